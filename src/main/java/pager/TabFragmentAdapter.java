/*
 * Backs a ViewPager2 with a list of fragments created in advance, and builds such a pager from a
 * list of categories. showTabs sets the host's page state from the list, creates one fragment per
 * category through ARouter, fills an adapter through setFragments, and links the pager to the tab
 * strip. createFragment and getFragment both return the stored instance, so this list holds the
 * pages' fragments.
 */
package pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.common.bean.TabItemBean;

import hint.PageStateView;
import me.charity.basic.tablayout.SlidingTabLayout2;

import java.util.ArrayList;
import java.util.List;

/** Pages of a ViewPager2, one fragment per page, in the order of the list given. */
public class TabFragmentAdapter extends FragmentStateAdapter {

    /**
     * Position i is page i; only setFragments replaces the contents.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Shows one page per category in the host's pager, all kept alive, the category's name on the
     * tab strip: the fragment at the route that {@code pageRoute} gives, with the category's id as
     * "tabId". A failed load (null) shows the error with retry, no categories the empty state.
     */
    public static <H extends Fragment & PageStateView> void showTabs(H host, List<TabItemBean> items, ViewPager2 pager,
            SlidingTabLayout2 tabs, View.OnClickListener retry, Function<TabItemBean, String> pageRoute) {
        if (items == null) {
            host.showHintError(retry);
            return;
        }
        if (items.isEmpty()) {
            host.showEmpty();
            return;
        }
        host.showComplete();
        // titles[i] belongs to pages[i]: the tab strip maps titles onto pages by position.
        String[] titles = new String[items.size()];
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            titles[i] = items.get(i).getName();
            // The route's result is cast to Fragment, so pageRoute must give fragment routes. Each
            // category's id travels as the long argument "tabId".
            pages.add((Fragment) ARouter.getInstance()
                    .build(pageRoute.apply(items.get(i)))
                    .withLong("tabId", items.get(i).getId())
                    .navigation());
        }
        // Built on host, so the pages live under host's child fragment manager and lifecycle.
        TabFragmentAdapter adapter = new TabFragmentAdapter(host);
        adapter.setFragments(pages);
        pager.setAdapter(adapter);
        // A limit equal to the page count keeps every page alive: with 4 categories, all four stay
        // created whichever page is showing.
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
        // Clearing first means a null list leaves the pager with no pages. notifyDataSetChanged
        // then makes the pager read the count and fragments again.
        fragments.clear();
        if (list != null) {
            fragments.addAll(list);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than a new one, so a position re-created by the
        // pager gets the same fragment object.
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
