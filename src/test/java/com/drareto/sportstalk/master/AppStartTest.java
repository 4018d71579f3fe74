/*
 * Starts the app from the launcher intent the way a user does, then checks what follows. A first
 * start shows the agreement dialog, and a later start, with first_start_app false, skips it. An
 * older install is offered the update, and each bottom tab shows its page. idle(2000) lets the
 * splash's wait run out before openNext takes the started MainActivity. Each screen reached is
 * drawn to a PNG by save.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.helper.UserPrefs;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.security.Permission;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start as a user meets it: the launcher opens the splash, a first start shows the user
 * agreement, and the main screen follows with its five tabs. Each screen reached is saved as a PNG
 * in target/screens (README's start command runs this class).
 */
public class AppStartTest extends AppTest {
    @Test
    public void firstStartShowsTheAgreementAndSubmittingItOpensTheMainScreen() {
        Activity splash = build(SplashActivity.class, launcher());
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("the user agreement is shown", agreement);
        save(agreement.getWindow().getDecorView(), "1-agreement");

        // Submitting must store first_start_app as false; if nothing is written, the getBoolean
        // default of true fails the assertion below.
        agreement.findViewById(com.drareto.sportstalk.master.module.main.R.id.mMessageSubmit).performClick();
        idle(2000);

        assertEquals(false, UserPrefs.getPreferences().getBoolean("first_start_app", true));
        MainActivity main = openNext(splash, MainActivity.class);
        save(main.getWindow().getDecorView(), "2-main");
    }

    @Test
    public void laterStartSkipsTheAgreement() {
        UserPrefs.getPreferences().put("first_start_app", false);
        Activity splash = build(SplashActivity.class, launcher());
        // No dialog at all was shown during the splash start, so the latest dialog is null.
        assertNull("no agreement on a later start", ShadowDialog.getLatestDialog());

        idle(2000);
        openNext(splash, MainActivity.class);
    }

    @Test
    public void anOlderAppIsOfferedTheUpdateAndInstallsItOnceDownloaded() {
        // The installed app is older than the newest version the server has.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        // After starting the install the app ends its process (AppUtils.exitApp): that exit is stood in for.
        System.setSecurityManager(new SecurityManager() {
            // With a security manager installed, only checkExit refuses; the empty checkPermission
            // lets everything else go on as before.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                // The app's process exit becomes an exception, so the test process keeps running
                // after the install starts.
                throw new SecurityException("the process exits");
            }
        });
        try {
            // versionCode 0 sets the install below the server's newest version, so the start meets
            // the update dialog.
            startApp();
            tapInDialog("立即更新");
            Intent[] install = new Intent[1];
            waitFor("the install is started", () -> {
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // Started activities are taken one by one, and only an ACTION_VIEW intent is kept;
                // the array holds it across polls, since a lambda cannot assign a local.
                install[0] = next != null && Intent.ACTION_VIEW.equals(next.getAction()) ? next : install[0];
                return install[0] != null;
            });
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            // The APK is offered through the app's file provider, whose authority this is.
            assertEquals("com.drareto.sportstalk.master.utilcode.fileprovider", install[0].getData().getAuthority());
        } finally {
            // The manager is removed even when an assertion fails, so later tests run without it.
            System.setSecurityManager(null);
        }
    }

    @Test
    public void choosingATabShowsThatTabsPage() {
        // MainActivity is built directly, with no splash and a null intent.
        MainActivity main = build(MainActivity.class, null);
        BottomNavigationView tabs = main.findViewById(com.drareto.sportstalk.master.module.main.R.id.bottom_navigation_view);
        String[] routes = {"/home/HomeFragment", "/outlets/OutletsFragment", "/stamina/StaminaFragment",
                "/vip/VipFragment", "/mine/MineFragment"};
        for (int i = 0; i < routes.length; i++) {
            tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
            Fragment page = shownPage(main);
            assertNotNull(routes[i] + " is shown", page);
            // For a fragment route, ARouter's navigation() returns a new instance, and its class
            // is compared with the shown page's class.
            assertEquals(routes[i], ARouter.getInstance().build(routes[i]).navigation().getClass(), page.getClass());
            save(main.getWindow().getDecorView(), "3-tab-" + i);
        }
    }
}
