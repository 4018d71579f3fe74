package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import app.helper.UserPrefs;
import com.alibaba.android.arouter.launcher.ARouter;
import com.drareto.sportstalk.master.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Test;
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
        assertNull("no agreement on a later start", ShadowDialog.getLatestDialog());

        idle(2000);
        openNext(splash, MainActivity.class);
    }

    @Test
    public void choosingATabShowsThatTabsPage() {
        MainActivity main = build(MainActivity.class, null);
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
}
