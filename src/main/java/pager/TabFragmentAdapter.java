package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import me.charity.basic.tablayout.SlidingTabLayout2;

import java.util.ArrayList;
import java.util.List;

/** Pages of a ViewPager2, one fragment per page, in the order of the list given. */
public class TabFragmentAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Shows {@code pages} in the host's pager, all kept alive, with {@code titles[i]} on the tab
     * strip for page i.
     */
    public static void showPages(Fragment host, ViewPager2 pager, SlidingTabLayout2 tabs, List<? extends Fragment> pages, String[] titles) {
        TabFragmentAdapter adapter = new TabFragmentAdapter(host);
        adapter.setFragments(pages);
        pager.setAdapter(adapter);
        pager.setOffscreenPageLimit(adapter.getItemCount());
        tabs.setViewPager(pager, titles);
    }

    public TabFragmentAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public TabFragmentAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    public void setFragments(List<? extends Fragment> list) {
        fragments.clear();
        if (list != null) {
            fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    /** The fragment of the page at {@code position}. */
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
