/*
 * Works on the outlets tab of the started app, where each category page lists outlets and each row
 * opens a details screen inside a container activity. Category pages are found by their tabId,
 * which is the tab's index plus one, and are used only once they are resumed and hold data. Opened
 * screens are taken from the application's queue of started intents and built with Robolectric, so
 * their lifecycle can be driven by hand. One test points the download base URL at an unreachable
 * address to force an error, then restores it before tapping retry.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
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
import container.OutletsContainerFragment;
import http.DownloadRequest;
import me.charity.basic.activity.ContainerActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The rules of the screens' base layer that the jobs rest on, through the outlets tab: a
 * presenter is injected and attached while its screen lives and detached when it goes, a paged
 * list asks for the next page and stops at the last, and a page shows loading, then its content
 * or an error whose retry loads it again.
 */
public class BaseLayerTest extends AppTest {

    @Test
    public void aPresenterIsAttachedWhileItsScreenLivesAndDetachedWhenItGoes() {
        OutletsListFragment list = outletsPage(startApp(), 0);
        // The presenter's view field must refer back to the very fragment it was injected into,
        // checked by identity.
        assertSame("the injected presenter is attached", list, list.presenter.view);
        tap(row(list.binding.recyclerView, 0));

        ActivityController<ContainerActivity> screen = openContainer();
        // fragmentRef holds the fragment the container shows, which for this intent is the
        // outlet's details.
        OutletsDetailsFragment details = (OutletsDetailsFragment) screen.get().fragmentRef.get();
        assertSame(details, details.presenter.view);
        // Driving the activity to destroyed, in the order the lifecycle requires, is what makes
        // the presenter drop its view.
        screen.pause().stop().destroy();
        assertNull("detached when the screen goes", details.presenter.view);
    }

    @Test
    public void pagingAsksForTheNextPageAndStopsAtTheLast() {
        // The third category holds 12 outlets; the server pages them by 10.
        OutletsListFragment list = outletsPage(startApp(), 2);
        // 12 outlets paged by 10 give page 1 with 10 rows and page 2 with the remaining 2.
        waitFor("the first page is listed", () -> list.adapter.getData().size() == 10);
        assertEquals(1, list.page);

        // autoLoadMore answers true here because a further page exists and loading it begins.
        assertTrue("there is a next page", list.binding.refreshLayout.autoLoadMore());
        waitFor("the second page is added", () -> list.adapter.getData().size() == 12);
        assertEquals(2, list.page);
        assertEquals("社区球场12号", list.adapter.getItem(11).getName());
        // The wait lets the second load finish before asking again, so the false below comes from
        // the last page having been reached.
        idle(1000);
        assertFalse("no page after the last", list.binding.refreshLayout.autoLoadMore());
    }

    @Test
    public void aPageShowsLoadingThenAnErrorWhoseRetryLoadsItsContent() {
        OutletsListFragment list = outletsPage(startApp(), 0);
        tap(row(list.binding.recyclerView, 0));
        String baseUrl = DownloadRequest.getBaseUrl();
        // Nothing listens on port 1 of the loopback address, so every request of the details page
        // fails while this base URL is set.
        DownloadRequest.setBaseUrl("http://127.0.0.1:1/");
        OutletsDetailsFragment details;
        try {
            details = (OutletsDetailsFragment) openContainer().get().fragmentRef.get();
            assertTrue("loading covers the page", details.binding.hintLayout.isShowingHint());
            // The error view is told apart from the loading view by the click listener that
            // retries.
            waitFor("the error is shown", () -> details.binding.hintLayout.getHintView().hasOnClickListeners());
        } finally {
            // The URL is restored before the retry below, so the retry reaches the server; doing
            // it in finally keeps later tests on the right address even when a wait fails.
            DownloadRequest.setBaseUrl(baseUrl);
        }
        // The name stays empty because the content never loaded.
        assertEquals("", details.binding.outletsName.getText().toString());

        tap(details.binding.hintLayout.getHintView());
        waitFor("the content is shown", () -> !details.binding.hintLayout.isShowingHint());
        assertEquals("城市体育中心", details.binding.outletsName.getText().toString());
    }

    /** The outlets tab's list page of category {@code index}, once it is listed. */
    private static OutletsListFragment outletsPage(MainActivity main, int index) {
        OutletsContainerFragment host = (OutletsContainerFragment) tab(main, 1);
        // Category 0 is the tab shown first, so only later categories need a tap.
        if (index > 0) {
            // Child 0 of the sliding tab layout holds the tab views, so index 2 taps the third tab
            // in it.
            tap(((ViewGroup) host.binding.slidingTabLayout.getChildAt(0)).getChildAt(index));
        }
        // Several list pages can exist at once, so the match needs both the right tabId, e.g. 3
        // for index 2, and a resumed page.
        waitFor("the list page is shown", () -> host.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof OutletsListFragment && f.isResumed() && ((OutletsListFragment) f).tabId == index + 1));
        OutletsListFragment list = (OutletsListFragment) host.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OutletsListFragment && ((OutletsListFragment) f).tabId == index + 1)
                .findFirst().get();
        // Returning only once the adapter has rows lets callers tap rows or count pages straight
        // away.
        waitFor("outlets are listed", () -> !list.adapter.getData().isEmpty());
        return list;
    }

    /** The container activity that the last tap started, created and resumed. */
    private static ActivityController<ContainerActivity> openContainer() {
        // The intent is consumed here, so one tap cannot be opened as a screen twice.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("a screen is opened", next);
        // setup takes the activity through create, start and resume; the controller is then kept
        // in built with the other screens the tests make.
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, next).setup();
        built.add(screen);
        Fragment shown = screen.get().fragmentRef.get();
        assertNotNull(shown);
        return screen;
    }

    private static View row(RecyclerView list, int position) {
        // A view holder exists only once the list has laid out that position, so the lookup is
        // retried until it has.
        waitFor("row " + position + " is shown", () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
