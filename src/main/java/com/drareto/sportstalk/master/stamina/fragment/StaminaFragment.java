package com.drareto.sportstalk.master.stamina.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import java.util.ArrayList;
import java.util.List;

import app.mvp.MvpFragment;
import app.mvp.view.TabListView;

import course.presenter.TabCategoryPresenter;

import me.charity.basic.view.HintLayout;

import pager.TabFragmentAdapter;

import staminabinding.StaminaTabBinding;

/**
 * The stamina tab of the main screen (体适能): one course page per stamina category ("tsn"). A
 * category of action demonstrations (its name holds "动作") is shown as the three-column grid of
 * /stamina/StaminaActionListFragment, every other one as the list of /stamina/StaminaListFragment.
 */
@Route(path = "/stamina/StaminaFragment")
public class StaminaFragment extends MvpFragment<StaminaTabBinding, TabCategoryPresenter> implements TabListView {

    public StaminaFragment() {
        presenter = new TabCategoryPresenter();
    }

    @Override
    public boolean isTitleBarHidden() {
        // The layout has its own title bar.
        return true;
    }

    @Override
    public StaminaTabBinding createBinding(LayoutInflater inflater) {
        return StaminaTabBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        binding.titleBar.setTitle("体适能");
    }

    @Override
    public void initData() {
        showLoading();
        presenter.loadCategories();
    }

    @Override
    public void showTabItems(List<TabItemBean> tabItems) {
        if (tabItems == null) {
            showHintError(this::reload);
            return;
        }
        if (tabItems.isEmpty()) {
            showEmpty();
            return;
        }
        showComplete();
        // titles[i] belongs to fragments[i]: the tab strip maps titles onto pages by position.
        String[] titles = new String[tabItems.size()];
        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < tabItems.size(); i++) {
            TabItemBean tab = tabItems.get(i);
            titles[i] = tab.getName();
            String path = tab.getName() != null && tab.getName().contains("动作")
                    ? "/stamina/StaminaActionListFragment" : "/stamina/StaminaListFragment";
            fragments.add((Fragment) ARouter.getInstance()
                    .build(path)
                    .withLong("tabId", tab.getId())
                    .navigation());
        }
        TabFragmentAdapter.showPages(this, binding.viewPager, binding.slidingTabLayout, fragments, titles);
    }

    private void reload(View view) {
        showLoading();
        presenter.loadCategories();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }
}
