package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.helper.UserPrefs;
import base.BaseApplication;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.ApiServer;

/**
 * The start as a user meets it: the launcher opens the splash, a first start shows the user
 * agreement, and the main screen follows with its five tabs. Each screen reached is saved as a PNG
 * in target/screens (README's start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty(BaseApplication.BASE_URL_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshRouter() {
        // ARouter keeps its state in statics across tests; this app is new.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstStartShowsTheAgreementAndSubmittingItOpensTheMainScreen() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("the user agreement is shown", agreement);
        save(agreement.getWindow().getDecorView(), "1-agreement");

        agreement.findViewById(com.drareto.sportstalk.master.module.main.R.id.mMessageSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(false, UserPrefs.getPreferences().getBoolean("first_start_app", true));
        MainActivity main = openNext(splash, MainActivity.class);
        save(main.getWindow().getDecorView(), "2-main");
    }

    @Test
    public void laterStartSkipsTheAgreement() {
        UserPrefs.getPreferences().put("first_start_app", false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        assertNull("no agreement on a later start", ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        openNext(splash, MainActivity.class);
    }

    @Test
    public void choosingATabShowsThatTabsPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView tabs = main.findViewById(com.drareto.sportstalk.master.module.main.R.id.bottom_navigation_view);
        String[] routes = {"/home/HomeFragment", "/outlets/OutletsFragment", "/stamina/StaminaFragment",
                "/vip/VipFragment", "/mine/MineFragment"};
        for (int i = 0; i < routes.length; i++) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            Fragment page = shownPage(main);
            assertNotNull(routes[i] + " is shown", page);
            assertEquals(routes[i], ARouter.getInstance().build(routes[i]).navigation().getClass(), page.getClass());
            save(main.getWindow().getDecorView(), "3-tab-" + i);
        }
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Follows the activity that {@code from} started, as the system would. */
    private static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity is started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The resumed, visible page of the main screen's pager. */
    private static Fragment shownPage(FragmentActivity main) {
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(Fragment::isResumed));
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getView().isShown())
                .findFirst().orElse(null);
    }

    /** Runs the main looper until the condition holds or about five seconds pass. */
    private static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void save(View view, String name) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
