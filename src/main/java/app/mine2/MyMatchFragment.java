/*
 * Shows the user's matches in two tabs. Each tab is a MyMatchListFragment obtained through ARouter
 * and told by its matchStatus argument which list to load. Both pages go into a pager that the
 * sliding tab layout labels.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import pager.TabFragmentAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.mvp.BackHandler;
import com.alibaba.android.arouter.launcher.ARouter;
import mine.binding.MyMatchBinding;

/**
 * 我的赛事。
 */
@Route(path = "/mine/MyMatchFragment")
public class MyMatchFragment extends BackHandler<MyMatchBinding> {

    @Override
    public void initView() {
        setTitle("我的赛事");
        String[] titles = {"已参加", "已结束"};
        List<Fragment> lists = new ArrayList<>();
        // matchStatus 1 backs the first title and 2 the second; titles and fragments are paired by
        // index, so the two orders must stay in step.
        lists.add((Fragment) ARouter.getInstance()
                .build("/mine/MyMatchListFragment")
                .withInt("matchStatus", 1)
                .navigation());

        lists.add((Fragment) ARouter.getInstance()
                .build("/mine/MyMatchListFragment")
                .withInt("matchStatus", 2)
                .navigation());

        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(this);
        fragmentAdapter.setFragments(lists);

        binding.viewPager.setAdapter(fragmentAdapter);
        // The limit equals the page count, here 2, so neither tab is dropped when the other is
        // shown.
        binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getItemCount());
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles);
    }

    @Override
    public MyMatchBinding createBinding(LayoutInflater inflater) {
        return MyMatchBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
