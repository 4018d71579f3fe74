/*
 * Drives the outlets tab (main tab 1) and the stamina tab (main tab 2) through the running app.
 * Each test starts the app, picks a tab, and waits through page for the resumed list fragment. It
 * then polls until the adapter holds data, asserts names and category ids, and taps a row through
 * row. Outlet rows open an in-app details fragment, which openScreen returns. Stamina rows start
 * an activity, which is read back from the shadow application's queue of started intents. The
 * helpers poll instead of reading directly because fragments, tab titles and view holders appear
 * only after asynchronous loading and layout.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.drareto.sportstalk.master.home.MainActivity;
import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;
import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;
import com.drareto.sportstalk.master.stamina.fragment.StaminaActionListFragment;
import com.drareto.sportstalk.master.stamina.fragment.StaminaFragment;
import com.drareto.sportstalk.master.stamina.fragment.StaminaListFragment;
import container.OutletsContainerFragment;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of the outlets and stamina tabs: outlet lists per category and outlet
 * details with the map and hotline; stamina course lists and grids that open course details.
 * The host can't locate, so the lists run on the code's fallback of no location (0, 0).
 */
public class OutletsStaminaJobsTest extends AppTest {

    /** The outlets tab lists the outlets of its first category; a tap opens their details. */
    @Test
    public void outletsTabListsTheCategorysOutletsAndATapOpensDetails() {
        MainActivity main = startApp();
        OutletsContainerFragment host = (OutletsContainerFragment) tab(main, 1);
        OutletsListFragment list = page(host, OutletsListFragment.class);
        // The list loads asynchronously, so asserting the size before this wait would see an empty
        // adapter and fail.
        waitFor("outlets are listed", () -> !list.adapter.getData().isEmpty());
        assertEquals(1, list.adapter.getData().size());
        assertEquals("城市体育中心", list.adapter.getItem(0).getName());
        save(main.getWindow().getDecorView(), "outlets-list");

        // Tapping the first row must lead to the details of the outlet it shows.
        tap(row(list.binding.recyclerView, 0));
        OutletsDetailsFragment details = openScreen(OutletsDetailsFragment.class);
        // The tapped row's outlet, the only one in this category, carries id 1, and details must
        // have been handed that id.
        assertEquals(1, details.outletsId);
    }

    /** Second tab: another category lists its own outlets. */
    @Test
    public void anotherOutletCategoryListsItsOwnOutlets() {
        MainActivity main = startApp();
        OutletsContainerFragment host = (OutletsContainerFragment) tab(main, 1);
        // Tapping the second tab title switches the pager, so page then finds the second
        // category's list, whose tabId is 2.
        tap(tabTitle(host.binding.slidingTabLayout, 1));
        OutletsListFragment list = page(host, OutletsListFragment.class);
        assertEquals(2, list.tabId);
        waitFor("outlets are listed", () -> !list.adapter.getData().isEmpty());
        assertEquals("阳光少儿体能馆", list.adapter.getItem(0).getName());
    }

    /** The details show name, address, distance and hotline; tapping the hotline calls it. */
    @Test
    public void outletDetailsShowTheOutletAndTheHotlineCalls() {
        MainActivity main = startApp();
        OutletsListFragment list = page((OutletsContainerFragment) tab(main, 1), OutletsListFragment.class);
        waitFor("outlets are listed", () -> !list.adapter.getData().isEmpty());
        tap(row(list.binding.recyclerView, 0));
        OutletsDetailsFragment details = openScreen(OutletsDetailsFragment.class);
        // The details load after the screen opens, so this waits on the name; the assertions below
        // rely on that load having finished.
        waitFor("details are shown", () -> details.binding.outletsName.getText().toString().equals("城市体育中心"));
        assertEquals("北京市朝阳区体育路1号", details.binding.outletsAddress.getText().toString());
        // endsWith allows a label before the number; passing the text as the message shows the
        // actual value on failure.
        assertTrue(details.binding.outletsMobile.getText().toString(), details.binding.outletsMobile.getText().toString().endsWith("010-80000001"));
        // Distance from the fallback location (0, 0), as the server works it out.
        assertTrue(details.binding.outletsDistance.getText().toString(), details.binding.outletsDistance.getText().toString().endsWith("km"));
        save(details.requireActivity().getWindow().getDecorView(), "outlets-details");

        // Tapping the hotline must start a dial intent, not just show the number.
        tap(details.binding.outletsMobile);
        // getNextStartedActivity returns the most recently started activity's intent, or null if
        // none was started since the last read.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the hotline is called", call);
        // String.valueOf turns a missing data URI into "null", so the test fails on the assertion
        // instead of a NullPointerException.
        assertEquals("tel:010-80000001", String.valueOf(call.getData()));
    }

    /** The stamina tab lists its first category's courses; a tap opens the course details. */
    @Test
    public void staminaTabListsCoursesAndATapOpensCourseDetails() {
        MainActivity main = startApp();
        StaminaFragment host = (StaminaFragment) tab(main, 2);
        StaminaListFragment list = page(host, StaminaListFragment.class);
        // The first stamina category carries id 8, and the list fragment must have been built for
        // it.
        assertEquals(8, list.tabId);
        waitFor("courses are listed", () -> !list.adapter.getData().isEmpty());
        assertEquals("核心力量训练", list.adapter.getItem(0).getName());
        save(main.getWindow().getDecorView(), "stamina-list");

        tap(row(list.binding.recyclerView, 0));
        // Course id 12 belongs to the first course in category 8.
        assertCourseDetailsOpened(12);
    }

    /** The action category shows its courses as a grid; a tap opens the course details. */
    @Test
    public void staminaActionTabShowsTheGridAndATapOpensCourseDetails() {
        MainActivity main = startApp();
        StaminaFragment host = (StaminaFragment) tab(main, 2);
        // Index 1 is the action category, which uses the grid fragment instead of the list.
        tap(tabTitle(host.binding.slidingTabLayout, 1));
        StaminaActionListFragment grid = page(host, StaminaActionListFragment.class);
        // The second stamina category carries id 9.
        assertEquals(9, grid.tabId);
        waitFor("courses are listed", () -> !grid.adapter.getData().isEmpty());
        assertEquals("标准俯卧撑示范", grid.adapter.getItem(0).getName());
        save(main.getWindow().getDecorView(), "stamina-grid");

        tap(row(grid.binding.recyclerView, 0));
        // The first grid course, in category 9, has id 12 + 1 = 13.
        assertCourseDetailsOpened(13);
    }

    /**
     * Pops the next started intent and checks the target class by name and the long extra
     * "course_id". A missing extra reads as 0, so it fails the comparison instead of passing.
     */
    private static void assertCourseDetailsOpened(long courseId) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("course details are opened", next);
        assertEquals("com.drareto.sportstalk.master.home.activity.CourseDetailsActivity", next.getComponent().getClassName());
        assertEquals(courseId, next.getExtras().getLong("course_id"));
    }

    /** The shown page of a tab host's pager, once it is resumed. */
    private static <T extends Fragment> T page(Fragment host, Class<T> type) {
        // A pager's child manager can hold several pages of the same type, and filtering on
        // isResumed skips those that exist but are not resumed.
        waitFor(type.getSimpleName() + " is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> type.isInstance(f) && f.isResumed()));
        // This repeats the wait's filter; after a successful wait, get() only fails if the page
        // state changed in between.
        return type.cast(host.getChildFragmentManager().getFragments().stream()
                .filter(f -> type.isInstance(f) && f.isResumed()).findFirst().get());
    }

    private static View tabTitle(ViewGroup tabs, int index) {
        // The tab layout's first child holds one title view per tab, so index 1 needs a child
        // count of at least 2.
        waitFor("tab " + index + " is shown", () -> ((ViewGroup) tabs.getChildAt(0)).getChildCount() > index);
        return ((ViewGroup) tabs.getChildAt(0)).getChildAt(index);
    }

    private static View row(RecyclerView list, int position) {
        // The holder is null until the RecyclerView has laid out the position, so this polls
        // before reading itemView.
        waitFor("row " + position + " is shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
