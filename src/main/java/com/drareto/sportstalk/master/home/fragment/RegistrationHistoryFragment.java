/*
 * Registration-history screen with three tabs, each a RegistrationHistoryListFragment built
 * through ARouter. Every tab gets the same activityTypeId and its own status: 0, 1 or 2. The
 * fragments go into a ViewPager through TabFragmentAdapter, and the tab strip is linked to the
 * pager with one title per fragment.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import databinding.RegistrationHistoryBinding;

import pager.TabFragmentAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.BackHandler;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/home/RegistrationHistoryFragment")
public class RegistrationHistoryFragment extends BackHandler<RegistrationHistoryBinding> {

    /**
     * Passed unchanged to all three tab fragments, so changing it after initData has no effect on
     * tabs that already exist.
     */
    public long activityTypeId;

    @Override
    public void initView() {
        setTitle("报名历史");
    }

    @Override
    public RegistrationHistoryBinding createBinding(LayoutInflater inflater) {
        return RegistrationHistoryBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initData() {
        List<Fragment> fragments = new ArrayList<>();
        // Status 0 is the first page and is paired with the first tab title. The list order here
        // must match the title array below.
        fragments.add((Fragment) ARouter.getInstance().build("/home/RegistrationHistoryListFragment")
                .withInt("status",0)
                .withLong("activityTypeId",activityTypeId)
                .navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/home/RegistrationHistoryListFragment").withInt("status",1).withLong("activityTypeId",activityTypeId)
                .navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/home/RegistrationHistoryListFragment").withInt("status",2).withLong("activityTypeId",activityTypeId)
                .navigation());

        TabFragmentAdapter adapter = new TabFragmentAdapter(this);
        adapter.setFragments(fragments);
        binding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count (3), so all three list fragments stay alive
        // while the user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        // Titles pair with pages by index: pending review for status 0, registered for status 1,
        // not approved for status 2.
        binding.tabLayout.setViewPager(binding.viewPager, new String[]{"待审核","已报名","不通过"});
    }
}
