/*
 * Shows the user's orders in five tabs, each an order list fragment fetched by route with its own
 * orderType, and opens on the tab matching orderState.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import pager.TabFragmentAdapter;

import app.mine2.HiltMyOrderFragment;

import mine.binding.MyOrderBinding;

@Route(path = "/mine/MyOrderFragment")
public class MyOrderFragment extends HiltMyOrderFragment<MyOrderBinding> {

    public String orderState;

    @Override
    public MyOrderBinding createBinding(LayoutInflater inflater) {
        return MyOrderBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("我的订单");
        // Titles and fragments are in the same order: index i of one labels index i of the other.
        String[] mTitles = new String[]{"全部", "待支付",
            "待发货", "待收货", "待评价"};
        List<Fragment> fragments = new ArrayList<>();
        // Each child gets an orderType string that also appears as a case of the switch below.
        fragments.add((Fragment) ARouter.getInstance().build("/mine/MyOrderListFragment").withString("orderType", "all").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/MyOrderListFragment").withString("orderType", "nopay").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/MyOrderListFragment").withString("orderType", "nosend").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/MyOrderListFragment").withString("orderType", "noget").navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/mine/MyOrderListFragment").withString("orderType", "nocomment").navigation());

        TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(this);
        pagerAdapter.setFragments(fragments);

        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, 5, so all five lists stay created when the user
        // switches tabs.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getItemCount());
        binding.slidingTabLayout.setViewPager(binding.viewPager, mTitles);
        // Maps the order state to its tab index, e.g. "noget" selects tab 3; an unlisted value
        // leaves the current tab in place.
        switch (orderState) {
            case "nosend":
                binding.slidingTabLayout.setCurrentTab(2, false);
                break;
            case "nocomment":
                binding.slidingTabLayout.setCurrentTab(4, false);
                break;
            case "all":
                binding.slidingTabLayout.setCurrentTab(0, false);
                break;
            case "noget":
                binding.slidingTabLayout.setCurrentTab(3, false);
                break;
            case "nopay":
                binding.slidingTabLayout.setCurrentTab(1, false);
                break;
            default:
                break;
        }
    }
}
