package app.home.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.s_2;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import hint.PageStateView;

import app.mvp.view.PrimaryTabView;
import app.binding.ChildrenTrainingBinding;
import app.presenter.SepxCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

import pager.TabFragmentAdapter;

import route.Route;

import me.charity.basic.view.HintLayout;

import router.Router;

/**
 * 少儿培训
 */
@Route(path = "/home/ChildrenTrainingFragment")
public class ChildrenTrainingFragment extends HiltPresenterFragment<ChildrenTrainingBinding, SepxCategoryPresenter> implements PrimaryTabView, PageStateView {

    @Override
    public ChildrenTrainingBinding inflateBinding(LayoutInflater inflater) {
        return ChildrenTrainingBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("少儿培训");

    }

    /**
     * Hides loading before the request starts, and showTabItems shows it again once tabs arrive.
     */
    @Override
    public void loadData() {
        hideLoading();
        mPresenter.loadSepxCategories();
    }

    @Override
    public void showTabItems(List<TabItemBean> tabs) {
        // showLoading runs on every result, so the page state switches to loading here for both
        // outcomes.
        showLoading();
        // Tabs are built only when s_2.e accepts the list and it has at least one item; otherwise
        // the empty view replaces the page.
        if (s_2.e(tabs)
                && tabs.size() > 0) {

            String[] tabStrings = new String[tabs.size()];

            // 创建Fragment集合
            List<Fragment> fragments = new ArrayList<>();
            // Tab titles and pages share index i, so title i names page i.
            for (int i = 0; i < tabs.size(); i++) {
                tabStrings[i] = tabs.get(i).getName();
                fragments.add((Fragment) Router.getInstance()
                        .build("/home/ChildrenTrainingListFragment")
                        .withLong("tabId", tabs.get(i).getId())
                        .navigation());
            }

            TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(this);
            fragmentAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(fragmentAdapter);

            // Keeps every tab page alive offscreen; with 4 tabs the limit is 4.
            binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getItemCount());

            binding.slidingTabLayout.n(binding.viewPager, tabStrings);
        }else {
            showEmptyView();
        }
    }

    /**
     * Gives PageStateView the layout on which loading and empty states are drawn.
     */
    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }
}
