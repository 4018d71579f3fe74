package app.home.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import hint.PageStateView;

import app.mvp.view.PrimaryTabView;
import app.binding.ChildrenTrainingBinding;
import app.presenter.SepxCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

import pager.TabFragmentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import me.charity.basic.view.HintLayout;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 少儿培训
 */
@Route(path = "/home/ChildrenTrainingFragment")
public class ChildrenTrainingFragment extends HiltChildrenTrainingFragment<ChildrenTrainingBinding, SepxCategoryPresenter> implements PrimaryTabView, PageStateView {

    @Override
    public ChildrenTrainingBinding createBinding(LayoutInflater inflater) {
        return ChildrenTrainingBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("少儿培训");

    }

    /**
     * Shows loading before the request starts, and showTabItems ends it once tabs arrive.
     */
    @Override
    public void initData() {
        showLoading();
        presenter.loadSepxCategories();
    }

    @Override
    public void showTabItems(List<TabItemBean> tabs) {
        // showComplete runs on every result, so the page state leaves loading here for both
        // outcomes.
        showComplete();
        // Tabs are built only when ObjectUtils.isNotEmpty accepts the list and it has at least one item; otherwise
        // the empty view replaces the page.
        if (ObjectUtils.isNotEmpty(tabs)
                && tabs.size() > 0) {

            String[] tabStrings = new String[tabs.size()];

            // 创建Fragment集合
            List<Fragment> fragments = new ArrayList<>();
            // Tab titles and pages share index i, so title i names page i.
            for (int i = 0; i < tabs.size(); i++) {
                tabStrings[i] = tabs.get(i).getName();
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/home/ChildrenTrainingListFragment")
                        .withLong("tabId", tabs.get(i).getId())
                        .navigation());
            }

            TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(this);
            fragmentAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(fragmentAdapter);

            // Keeps every tab page alive offscreen; with 4 tabs the limit is 4.
            binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getItemCount());

            binding.slidingTabLayout.setViewPager(binding.viewPager, tabStrings);
        }else {
            showEmpty();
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
