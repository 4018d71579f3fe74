/*
 * Shows the after-sales screen: three tabs, each backed by an OrderRefundingGoodsListFragment
 * obtained by route with its own refundingType string. initView builds the fragment list and hands
 * it to a TabFragmentAdapter on the ViewPager2. It then links the sliding tab strip to that pager
 * with the matching titles.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BackHandler;
import mine.binding.OrderRefundingBinding;
import pager.TabFragmentAdapter;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/mine/OrderRefundingFragment")
public class OrderRefundingFragment extends BackHandler<OrderRefundingBinding> {
    @Override
    public OrderRefundingBinding createBinding(LayoutInflater layoutInflater) {
        return OrderRefundingBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("售后");

        // Title i labels fragment i: 全部 goes with "all", 处理中 with "ing" and 已完成 with "finish".
        // Reordering one list without the other mislabels the tabs.
        String[] titles = {"全部", "处理中", "已完成"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/OrderRefundingGoodsListFragment")
                .withString("refundingType", "all")
                .navigation());
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/OrderRefundingGoodsListFragment")
                .withString("refundingType", "ing")
                .navigation());
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/OrderRefundingGoodsListFragment")
                .withString("refundingType", "finish")
                .navigation());

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this);
        tabFragmentAdapter.setFragments(fragments);
        binding.viewPager2.setAdapter(tabFragmentAdapter);
        // The limit equals the page count, 3, so every list fragment is retained instead of
        // rebuilt when tabs switch.
        binding.viewPager2.setOffscreenPageLimit(tabFragmentAdapter.getItemCount());
        binding.slidingTabLayout2.setViewPager(binding.viewPager2, titles);
    }
}
