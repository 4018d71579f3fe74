/*
 * Shows the sports-and-leisure home page as tabs over a pager. initData puts the page into its
 * loading state and asks the presenter for categories. showTabItems, the SecondaryTabView
 * callback, ends loading and then either builds one page per category or shows the empty state.
 * Each page is a fragment fetched by ARouter route and keyed by the category id. A category with
 * sub-categories gets a secondary fragment carrying those children; any other category gets a list
 * fragment.
 */
package app.home.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.binding.SportsLeisureTopBinding;

import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import app.mvp.view.SecondaryTabView;

import java.util.ArrayList;
import java.util.List;

import me.charity.basic.view.HintLayout;

import pager.TabFragmentAdapter;

import app.presenter.TyxxCategoryPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import hint.PageStateView;

/**
 * 主页-体育休闲
 */
@Route(path = "/home/SportsLeisureTopFragment")
public class SportsLeisureTopFragment extends HiltSportsLeisureTopFragment<SportsLeisureTopBinding, TyxxCategoryPresenter> implements SecondaryTabView, PageStateView {

    @Override
    public void initView() {
        setTitle("体育休闲");
    }

    @Override
    public void initData() {
        showLoading();
        presenter.loadTyxxCategories();
    }

    @Override
    public void showTabItems(List<TabItemBean> tabItemBeanList) {
        showComplete();
        // A null or empty list ends in showEmpty, after showComplete has already cleared the
        // loading state.
        if (ObjectUtils.isNotEmpty(tabItemBeanList) && tabItemBeanList.size() > 0) {
            String[] mTitles = new String[tabItemBeanList.size()];
            List<Fragment> fragments = new ArrayList<>();

            // Titles and fragments are filled in the same index order, so tab i's title matches
            // page i. For example, three categories where only the second has children give pages
            // list, secondary, list.
            for (int i = 0; i < tabItemBeanList.size(); i++) {
                mTitles[i] = tabItemBeanList.get(i).getName();
                if (ObjectUtils.isNotEmpty(tabItemBeanList.get(i).getLower()) && tabItemBeanList.get(i).getLower().size() > 0) {
                    // navigation() returns Object, so each route must resolve to a Fragment or
                    // this cast fails.
                    Fragment sportsLeisureSecondaryFragment =
                            (Fragment)
                                    ARouter.getInstance().build("/home/SportsLeisureSecondaryFragment")
                                            .withLong("tabId", tabItemBeanList.get(i).getId())
                                            .withObject("childTabItemBeanList", tabItemBeanList.get(i).getLower())
                                            .navigation();

                    fragments.add(sportsLeisureSecondaryFragment);
                } else {
                    Fragment sportsLeisureListFragment =
                            (Fragment) ARouter.getInstance().build("/home/SportsLeisureListFragment")
                                    .withLong("tabId", tabItemBeanList.get(i).getId())
                                    .navigation();
                    fragments.add(sportsLeisureListFragment);
                }
            }
            TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this);
            pagerAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(pagerAdapter);
            // With the limit equal to the page count, every page falls inside the offscreen range,
            // so all tabs are built and kept, not just the neighbours of the current one.
            binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
            binding.slidingTabLayout.setViewPager(binding.viewPager, mTitles);
        } else {
            showEmpty();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    @Override
    public SportsLeisureTopBinding createBinding(LayoutInflater inflater) {
        // The passed inflater is ignored; requireContext throws if the fragment is not attached
        // yet.
        return SportsLeisureTopBinding.inflate(LayoutInflater.from(requireContext()));
    }

}
