/*
 * Builds one TextView per title in a horizontal scroll row and keeps their highlight in step with
 * a ViewPager2. Taps go through setCurrentTab to the pager, and page changes come back through the
 * registered callback. Both paths end in updateTabs, which recolours every tab, records the index
 * and scrolls the row to the chosen tab.
 */
package me.charity.basic.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A row of tab titles that follows a ViewPager2: tapping a title shows its page, and the title of
 * the page shown is highlighted.
 */
public class SlidingTabLayout2 extends HorizontalScrollView {

    /**
     * The scroll view's only child; the tab count is its child count.
     */
    private final LinearLayout tabsContainer;
    private ViewPager2 viewPager;
    /**
     * Only updateTabs sets it, so it follows the last tap, page change or setViewPager.
     */
    private int currentTab;
    private final int selectedColor = Color.parseColor("#333333");
    private final int unselectedColor = Color.parseColor("#999999");

    public SlidingTabLayout2(@NonNull Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Fill-viewport stretches the row to the view's width when the tabs are narrower, so the
        // weights below can share out the space.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows one tab per title and ties the tabs to the pager's pages, in order. */
    public void setViewPager(ViewPager2 pager, String[] titles) {
        viewPager = pager;
        tabsContainer.removeAllViews();
        // 12dp of side padding in pixels, 36 on a 3x screen.
        int side = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(side, 0, side, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            final int index = i;
            tab.setOnClickListener(v -> setCurrentTab(index, true));
            // Weight 1 splits spare width evenly when the tabs fit; when they do not fit, the row
            // scrolls.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateTabs(position);
            }
        });
        // Marks the pager's current page right away, without waiting for a page change.
        updateTabs(pager.getCurrentItem());
    }

    /** Selects a tab and shows its page. */
    public void setCurrentTab(int index, boolean smoothScroll) {
        if (viewPager != null) {
            viewPager.setCurrentItem(index, smoothScroll);
        }
        // Updates the tabs even when no pager is set; with a pager, its callback updates them
        // again.
        updateTabs(index);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabsContainer.getChildCount();
    }

    private void updateTabs(int position) {
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? selectedColor : unselectedColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        // An index outside the tabs clears every highlight and does not scroll.
        if (position >= 0 && position < tabsContainer.getChildCount()) {
            smoothScrollTo(tabsContainer.getChildAt(position).getLeft(), 0);
        }
    }
}
