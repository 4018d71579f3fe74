/*
 * Builds a tabbed pager of course lists from the child tabs passed in its arguments, one
 * SportsLeisureListFragment per tab. initData does all the work, and initView is empty. Titles and
 * fragments are filled in the same loop, so index i of each belongs to tab i, and the sliding tab
 * layout pairs them with the pager's pages.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import app.mvp.BackHandler;
import app.binding.SportsLeisureSecondaryBinding;
import pager.TabFragmentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.ChildTabItemBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/home/SportsLeisureSecondaryFragment")
public class SportsLeisureSecondaryFragment
        extends BackHandler<SportsLeisureSecondaryBinding> {

    public long tabId;
    public List<ChildTabItemBean> tabItemBeanList;

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // A null or empty list leaves the pager without an adapter, so no tabs appear.
        if (ObjectUtils.isNotEmpty(tabItemBeanList)
                && tabItemBeanList.size() > 0) {
            String[] titleArray = new String[tabItemBeanList.size()];
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < tabItemBeanList.size(); i++) {
                titleArray[i] = tabItemBeanList.get(i).getName();
                // Each list fragment is obtained through its route, with that tab's id passed as
                // "tabId".
                fragments.add((Fragment) ARouter
                        .getInstance().build("/home/SportsLeisureListFragment")
                        .withLong("tabId",
                                tabItemBeanList.get(i).getId())
                        .navigation());
            }
            TabFragmentAdapter tabPagerAdapter =
                    new TabFragmentAdapter(this);
            tabPagerAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(tabPagerAdapter);
            // Keeps every tab page alive; for example, three child tabs give a limit of 3.
            binding.viewPager.setOffscreenPageLimit(tabPagerAdapter.getItemCount());
            binding.slidingTabLayout.setViewPager(binding.viewPager, titleArray);
        }
    }

    @Override
    public SportsLeisureSecondaryBinding createBinding(LayoutInflater inflater) {
        return SportsLeisureSecondaryBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
