/*
 * Shows the coupon screen: a titled page whose ViewPager2 holds three coupon-list fragments under
 * a sliding tab strip. Each fragment is fetched by route with its own integer couponType. initView
 * builds the fragment list, wraps it in a TabFragmentAdapter, and then links the tab layout to the
 * pager.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.mvp.BackHandler;
import mine.binding.CouponBinding;
import pager.TabFragmentAdapter;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/mine/CouponFragment")
public class CouponFragment extends BackHandler<CouponBinding> {
    @Override
    public CouponBinding createBinding(LayoutInflater layoutInflater) {
        return CouponBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("优惠券");

        // Titles pair by index with the fragments below: 未使用 shows couponType 1, 已使用 type 2, 已过期
        // type 3. Both lists must keep the same order and length.
        String[] titles = {"未使用", "已使用", "已过期"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/CouponListFragment")
                .withInt("couponType", 1)
                .navigation());
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/CouponListFragment")
                .withInt("couponType", 2)
                .navigation());
        fragments.add((Fragment) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/CouponListFragment")
                .withInt("couponType", 3)
                .navigation());

        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(this);
        tabFragmentAdapter.setFragments(fragments);
        binding.viewPager2.setAdapter(tabFragmentAdapter);
        // The limit equals the page count, 3, so every list is kept rather than recreated when
        // tabs switch.
        binding.viewPager2.setOffscreenPageLimit(tabFragmentAdapter.getItemCount());
        binding.slidingTabLayout2.setViewPager(binding.viewPager2, titles);
    }
}
