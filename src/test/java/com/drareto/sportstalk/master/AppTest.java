/*
 * The base for Robolectric job tests. One ApiServer runs per test class, and its URL reaches the
 * app through the base-URL system property. Preferences and ARouter are reset before each test.
 * Tests drive the UI through tap and type, then use waitFor, which alternates main-looper time
 * with real sleeps because server answers come on real threads. Every activity made by build is
 * kept in built and closed after the test, newest first. openNext and openScreen take intents off
 * the started-activity queue, so each start is followed once, in order. call reaches the server
 * directly, with the saved token, for setup and for checks on the server side.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.helper.UserPrefs;
import base.BaseApplication;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.home.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import me.charity.basic.activity.ContainerActivity;
import me.charity.basic.view.HintLayout;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ApiServer;

/**
 * What every job test shares: the API stand-in on loopback with the app's base-URL setting pointed
 * at it, a fresh router, the start from the launcher, taps, typed text, waiting for the server's
 * answer, following the screen a tap opens, and a PNG of what is shown (target/screens).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTest {
    /** Seeded users of the API stand-in (stubs/server/seed.json). */
    public static final String USER = "13800000001", VIP_USER = "13800000002", PASSWORD = "123456";
    /**
     * Shared by all tests of a class; started before the first test and stopped after the last.
     */
    protected static ApiServer server;
    /**
     * Static, so that endScreens can close every controller that build added, whichever helper
     * built it.
     */
    protected static final List<ActivityController<?>> built = new ArrayList<>();
    /**
     * The action of a runtime permission request; intents with it are passed over when following
     * screens.
     */
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        // Set in @BeforeClass, so the URL is in place before any test builds an activity.
        System.setProperty(BaseApplication.BASE_URL_SETTING, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshApp() {
        // UserPrefs' SPUtils and ARouter keep their state in statics across tests; this app is new.
        UserPrefs.getPreferences().clear();
        // ARouter's destroy only acts in debug mode, and openDebug must come before init; init
        // then registers the routes for this test's application.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /** Ends the screens this test built, so that none answers a later test's events. */
    @After
    public void endScreens() {
        // The newest screen closes first, as back presses would close it; screens the app already
        // finished are passed over.
        for (int i = built.size() - 1; i >= 0; i--) {
            if (!built.get(i).get().isDestroyed()) {
                built.get(i).close();
            }
        }
        built.clear();
        // Lets messages posted during teardown run before the next test starts.
        idle(100);
    }

    /** Builds and shows an activity as the system would, to be ended after the test. */
    protected static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        built.add(controller);
        // setup takes the activity through create, start, post-create, resume and visible.
        return controller.setup().get();
    }

    protected static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** A later start from the launcher: the splash, then the main screen. */
    protected static MainActivity startApp() {
        // Marks the start as a later one, so the splash shows no agreement dialog.
        UserPrefs.getPreferences().put("first_start_app", false);
        Activity splash = build(SplashActivity.class, launcher());
        idle(2000);
        return openNext(splash, MainActivity.class);
    }

    /** Chooses bottom tab {@code index} (home, outlets, stamina, VIP, mine) and returns its page. */
    protected static Fragment tab(MainActivity main, int index) {
        BottomNavigationView tabs = main.findViewById(com.drareto.sportstalk.master.module.main.R.id.bottom_navigation_view);
        // Items are chosen by position in the menu, so index 4 means the fifth tab.
        tabs.setSelectedItemId(tabs.getMenu().getItem(index).getItemId());
        return shownPage(main);
    }

    /**
     * Signs in as the log-in screen does on success: the stand-in's password log-in, then the
     * app's UserPrefs.saveLoginState with the answer.
     */
    protected static void signIn(String mobile, String password) {
        JsonObject answer = call("/api/user/login", "account=" + mobile + "&password=" + password);
        assertEquals(answer.toString(), 1, answer.get("code").getAsInt());
        // The same save the log-in screen performs, so the app counts the user as signed in
        // without going through the UI.
        UserPrefs.saveLoginState(true, new Gson().fromJson(answer.get("data"), LoginBean.class));
    }

    /** A form POST to the API stand-in with the signed-in user's token; the envelope it answers. */
    protected static JsonObject call(String path, String form) {
        try {
            // A trailing slash is stripped from the base URL: a base ending in "/" plus
            // "/api/user/index" gives one slash, not two.
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl().replaceAll("/$", "") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // The token header is sent even when signed out; it then carries whatever
            // getAuthorization returns.
            c.setRequestProperty("token", UserPrefs.getAuthorization());
            try (OutputStream out = c.getOutputStream()) {
                // The form is written as given, so values in it must already be encoded, for
                // example with encode.
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(in, JsonObject.class);
            }
        } catch (IOException e) {
            // An IOException, which includes an HTTP error status met on getInputStream, fails the
            // test with its cause.
            throw new AssertionError(e);
        }
    }

    protected static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /**
     * Taps a view as a finger would: it must be shown, and not under a HintLayout's state cover
     * once the answer has come; then lets the main looper run what the tap posted.
     */
    protected static void tap(View view) {
        assertNotNull("a view to tap", view);
        assertTrue(view + " is shown", view.isShown());
        for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
            // Only a HintLayout directly above a view on the path is considered, so every cover
            // among the ancestors is checked.
            HintLayout cover = v.getParent() instanceof HintLayout ? (HintLayout) v.getParent() : null;
            // A view inside the cover's own hint view is tapped without waiting; a view in the
            // covered content waits for the hint to hide.
            if (cover != null && v != cover.getHintView()) {
                // A user waits for a loading cover to go; a state that stays fails the tap.
                waitFor(view + " is not under a state cover", () -> !cover.isShowingHint());
            }
        }
        // performClick returns false when no click listener is set, which fails the tap.
        assertTrue(view + " can be tapped", view.performClick());
        idle(100);
    }

    protected static void type(TextView field, String text) {
        // setText runs text watchers at once; the idle lets anything they posted run too.
        field.setText(text);
        idle(50);
    }

    /** Runs the main looper for about {@code millis} of app time. */
    protected static void idle(long millis) {
        // idleFor moves the paused main looper's clock on and runs the tasks that fall due, so
        // delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper, giving the network threads real time, until the condition holds or
     * about ten seconds pass; fails if it never holds.
     */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The condition is checked first, so a condition that already holds returns at once; at
        // most 200 rounds of 50 ms of looper time plus a 50 ms sleep, about 10 s.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle(50);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the loop goes on polling.
                Thread.currentThread().interrupt();
            }
        }
        // The condition is checked once more, so one that turns true after the last round still
        // passes.
        assertTrue(what, condition.getAsBoolean());
    }

    /** Follows the activity that {@code from} started, as the system would. */
    protected static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("an activity is started from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return build(type, next);
    }

    /**
     * Follows the container activity that the last tap started and returns the routed screen in
     * it, once it is resumed.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T openScreen(Class<T> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A permission request (the home tab asks for the location) is the system's dialog.
        while (next != null && PERMISSION_REQUEST.equals(next.getAction())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen is opened", next);
        // Every routed screen is hosted in a ContainerActivity.
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        ContainerActivity container = build(ContainerActivity.class, next);
        // fragmentRef and its fragment may still be unset just after build, so both are waited on,
        // along with the resumed state.
        waitFor(type.getSimpleName() + " is shown", () -> container.fragmentRef != null
                && container.fragmentRef.get() != null && container.fragmentRef.get().isResumed());
        Fragment screen = container.fragmentRef.get();
        // On a mismatch, the failure message is the route path of the started container.
        assertEquals(next.getStringExtra("routePath"), type, screen.getClass());
        return (T) screen;
    }

    /** The resumed, visible page among an activity's fragments. */
    protected static Fragment shownPage(FragmentActivity activity) {
        // A page counts as shown once it is resumed and its view is shown; when none qualifies,
        // null is returned.
        waitFor("a page is shown", () -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(Fragment::isResumed));
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isResumed() && f.getView() != null && f.getView().isShown())
                .findFirst().orElse(null);
    }

    /** The items of a list whose adapter is a BaseQuickAdapter. */
    protected static List<?> rows(RecyclerView list) {
        // The cast fails if the list's adapter is not a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The first view of this type in a view tree, or null. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Depth-first: the root is checked before its children, and the children in order.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A shown TextView in a view tree whose text is {@code text}, or null. */
    protected static View findText(View root, String text) {
        // contentEquals compares the characters only, so styled text still matches; a hidden match
        // is passed over, but its children are still searched.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing {@code text} in the newest shown dialog that has one, or null. */
    protected static View findInDialogs(String text) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog d = dialogs.get(i);
            // isShowing passes over dialogs that have already been dismissed.
            if (d.isShowing() && d.getWindow() != null) {
                View found = findText(d.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing {@code text} in the newest shown dialog that has one. */
    protected static void tapInDialog(String text) {
        waitFor("a dialog shows " + text, () -> findInDialogs(text) != null);
        // The view is looked up again after the wait, since the lambda's match is not kept.
        tap(findInDialogs(text));
    }

    /** The text of the last toast shown, or null. */
    protected static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // A toast with a custom view gives the text of its first TextView; otherwise the text
        // Robolectric recorded for the latest toast is used.
        TextView text = toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the last toast shown says {@code text}. */
    protected static void waitForToast(String text) {
        // The failure message holds the last toast as it was when the wait began.
        waitFor("toast " + text + " (last: " + lastToast() + ")", () -> text.equals(lastToast()));
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Draws a view at phone size into target/screens/{name}.png. */
    protected static void save(View view, String name) {
        // The view is measured and laid out at a fixed 1080×1920, so every PNG has the same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens under the working directory when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
