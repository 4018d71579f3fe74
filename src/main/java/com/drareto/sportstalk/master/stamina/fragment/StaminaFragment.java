/*
 * Creates its own TabCategoryPresenter, shows loading in initData and asks that presenter for the
 * categories. The presenter answers through showTabItems, which hands the tabs, pager and tab
 * strip to TabFragmentAdapter together with a route chooser and reload as the retry action.
 */
package com.drareto.sportstalk.master.stamina.fragment;

import android.view.LayoutInflater;
import android.view.View;


import com.alibaba.android.arouter.facade.annotation.Route;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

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
        // A category with a null name gets the list route. The test is a substring match, so any
        // name that contains the text picks the grid.
        TabFragmentAdapter.showTabs(this, tabItems, binding.viewPager, binding.slidingTabLayout, this::reload,
                tab -> tab.getName() != null && tab.getName().contains("动作")
                        ? "/stamina/StaminaActionListFragment" : "/stamina/StaminaListFragment");
    }

    /**
     * Has View's signature so it can serve as a click handler; it repeats the steps of initData.
     */
    private void reload(View view) {
        showLoading();
        presenter.loadCategories();
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }
}
