/*
 * Routed fragment that loads course categories and shows each as a tab with its own list page.
 * initData shows the loading state and asks the presenter for categories. showTabItems clears that
 * state, then either puts one routed list fragment per category into the ViewPager and tab strip
 * or shows the empty state. Loading, complete, error and empty states are drawn into contentLayout
 * through PageStateHelper.
 */
package app.home.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import hint.PageStateView;
import pagestate.PageStateHelper;

import java.util.ArrayList;
import java.util.List;

import app.mvp.view.TabListView;

import app.binding.SportsExaminationBinding;

import pager.TabFragmentAdapter;

import app.presenter.CourseCategoryPresenter;

import me.charity.basic.view.HintLayout;

@Route(path = "/home/SportsExaminationFragment")
public class SportsExaminationFragment extends HiltSportsExaminationFragment<SportsExaminationBinding, CourseCategoryPresenter> implements TabListView, PageStateView {
    @Override
    public void initView() {
        setTitle("体育中考");
    }

    @Override
    public void initData() {
        // Shows the loading state while the categories load.
        showLoading();
        presenter.loadCategories();
    }

    @Override
    public void showTabItems(List<TabItemBean> tabItems) {
        hideLoading();
        // Null or empty lists fall to the else branch and show the empty state.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(tabItems) && tabItems.size() > 0) {
            // 获取所有标签对应的页面Fragment
            String[] titles = new String[tabItems.size()];
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < tabItems.size(); i++) {
                titles[i] = tabItems.get(i).getName();
                // 获取对应的页面Fragment
                Fragment fragment = (Fragment) ARouter.getInstance()
                        .build("/home/SportsExaminationListFragment")
                        .withLong("tabId", tabItems.get(i).getId())
                        .navigation();
                fragments.add(fragment);
            }
            // 标签对应页面
            TabFragmentAdapter tabAdapter = new TabFragmentAdapter(this);
            tabAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(tabAdapter);
            // Keeps every page alive off screen; with 4 categories, all 4 list fragments stay
            // created while the user switches tabs.
            binding.viewPager.setOffscreenPageLimit(tabAdapter.getItemCount());
            // 标签切换对应集合
            binding.slidingTabLayout.setViewPager(binding.viewPager,
                    titles);
        } else {
            showEmpty();
        }
    }

    @Override
    public HintLayout getHintLayout() {
        // PageStateHelper draws loading, error and empty states into this layout.
        return binding.contentLayout;
    }

    @Override
    public SportsExaminationBinding createBinding(LayoutInflater inflater) {
        return SportsExaminationBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        // Showing the complete state is how loading is hidden.
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        PageStateHelper.showHintError(this, listener);
    }
}
