/*
 * Drives two screens of the signed-in app, both reached from the mine tab, to check what the
 * aspect does on them. The click test opens the about page and counts the activities the
 * application queues: two clicks in a row start one, and a click made after more time starts
 * another. The permission test opens the profile, taps the avatar, and refuses the permission
 * dialog. It then grants the permissions directly and taps again to reach the picture selector.
 * Each test empties the started-activity queue first, so earlier navigation cannot satisfy its
 * assertions.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.mine2.AboutUsFragment;
import app.mine2.PersonalDataFragment;
import com.drareto.sportstalk.master.home.MainActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/**
 * The app's aspect as the woven screens reach it: a quick second click on the same view is
 * dropped, and a method that needs permissions runs only once they are granted.
 */
public class AspectsTest extends AppTest {

    @Test
    public void aQuickSecondClickIsDroppedAndALaterOneGoesThrough() {
        signIn(USER, PASSWORD);
        MainActivity main = startApp();
        // Tab 4 of the main screen is the mine page, whose about-us row leads to the screen tested
        // here.
        com.drareto.sportstalk.master.mine.MineFragment mine = (com.drareto.sportstalk.master.mine.MineFragment) tab(main, 4);
        tap(mine.requireView().findViewById(com.drareto.sportstalk.master.mine.R.id.user_about_us));
        AboutUsFragment about = openScreen(AboutUsFragment.class);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

        // getNextStartedActivity consumes intents one at a time, so the queue is emptied here to
        // leave only what the two clicks start.
        app.clearNextStartedActivities();
        about.binding.userAgreement.performClick();
        about.binding.userAgreement.performClick();
        // No time passes between the two clicks, which puts the second well inside the window in
        // which the aspect drops a repeat.
        idle(100);
        assertNotNull("the first click opens the agreement", app.getNextStartedActivity());
        assertNull("the second click is dropped", app.getNextStartedActivity());

        // Advancing 600 more takes the next tap past that window, so it is not treated as a repeat
        // of the earlier clicks.
        idle(600);
        tap(about.binding.userAgreement);
        assertNotNull("a later click goes through", app.getNextStartedActivity());
    }

    @Test
    public void aMethodThatNeedsPermissionsRunsOnlyWhenTheyAreGranted() {
        signIn(USER, PASSWORD);
        MainActivity main = startApp();
        com.drareto.sportstalk.master.mine.MineFragment mine = (com.drareto.sportstalk.master.mine.MineFragment) tab(main, 4);
        tap(mine.requireView().findViewById(com.drareto.sportstalk.master.mine.R.id.user_info_layout));
        PersonalDataFragment profile = openScreen(PersonalDataFragment.class);
        ShadowActivity screen = shadowOf(profile.requireActivity());
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();

        tap(profile.binding.avatarLayout);
        ShadowActivity.PermissionsRequest asked = screen.getLastRequestedPermission();
        assertNotNull("the camera and storage are asked for", asked);
        // Requesting permissions itself starts an activity with this action; reading it here
        // consumes it, so the next check sees only what the refusal leads to.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", app.getNextStartedActivity().getAction());
        answer(profile, asked, PackageManager.PERMISSION_DENIED);
        assertNull("refused: the picture selector is not opened", app.getNextStartedActivity());

        // Once granted (in the system's settings), the same tap opens the picture selector.
        app.grantPermissions(asked.requestedPermissions);
        // The second avatar tap comes after this pause so the click aspect does not drop it as a
        // quick repeat of the first one.
        idle(600);
        tap(profile.binding.avatarLayout);
        Intent picker = app.getNextStartedActivity();
        assertNotNull("granted: the picture selector is opened", picker);
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", picker.getComponent().getClassName());
    }

    /** Answers a permission request as the system's dialog would. */
    private static void answer(androidx.fragment.app.Fragment screen, ShadowActivity.PermissionsRequest request, int result) {
        // Every permission in the request gets the same answer, e.g. both the camera and the
        // storage entries set to PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        // The result reuses the request's own code and permission list, so it matches the request
        // that is still pending.
        screen.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(100);
    }
}
