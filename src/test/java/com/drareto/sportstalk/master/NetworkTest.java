/*
 * Tests the DownloadRequest builder from start to finish. Each test builds a request, parses its
 * body into a bean with asClass, ties it to a MainActivity through
 * RequestTransformer.bindLifecycle, and subscribes with result::set and the shared callback. The
 * two AtomicReferences record whichever path fired, and waitFor polls them. Each test then asserts
 * that exactly one was filled, or, once the screen is destroyed, that neither was.
 */
package com.drareto.sportstalk.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import callback.ResponseCallback;
import com.drareto.sportstalk.master.common.bean.LoginBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;
import com.drareto.sportstalk.master.home.MainActivity;
import http.DownloadRequest;
import java.util.concurrent.atomic.AtomicReference;
import me.charity.basic.net.ErrorInfo;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import rx.RequestTransformer;

/**
 * The request facade that every presenter uses, against the API stand-in: parameters and the
 * log-in token reach the server, the envelope's data parses into the bean, and failures of either
 * kind reach the ResponseCallback; a request bound to a screen ends with it.
 */
public class NetworkTest extends AppTest {
    /**
     * JUnit 4 builds a new test object per method, so each test starts with both references empty.
     */
    private final AtomicReference<Object> result = new AtomicReference<>();
    private final AtomicReference<ErrorInfo> error = new AtomicReference<>();
    /**
     * error::set fits only because ResponseCallback has one abstract method taking the ErrorInfo;
     * a non-null error is how every failure is detected.
     */
    private final ResponseCallback callback = error::set;

    @Test
    public void aRequestCarriesItsParametersAndTheTokenAndItsDataParsesIntoTheBean() {
        signIn(USER, PASSWORD);
        MainActivity main = startApp();
        DownloadRequest.post("/api/user/profile").add("nickname", "晨跑者")
                .asClass(UserInfoBean.class)
                .to(RequestTransformer.bindLifecycle(main))
                .subscribe(result::set, callback);
        // Stops on either outcome, so an unexpected failure shows up in the asserts below instead
        // of as a timeout.
        waitFor("the answer", () -> result.get() != null || error.get() != null);

        assertNull(error.get());
        assertEquals("晨跑者", ((UserInfoBean) result.get()).getNickname());
        // Reads the profile back with a separate call, so the check covers what the server stored
        // for the token's user, not only what it answered.
        assertEquals("the server kept it for the token's user", "晨跑者",
                call("/api/user/index", "").getAsJsonObject("data").getAsJsonObject("userinfo").get("nickname").getAsString());
    }

    @Test
    public void failuresReachTheCallback() {
        MainActivity main = startApp();
        // Signed out, an endpoint that acts for a user refuses with the envelope's message.
        DownloadRequest.post("/api/user/index").asClass(LoginBean.class)
                .to(RequestTransformer.bindLifecycle(main)).subscribe(result::set, callback);
        waitFor("the refusal", () -> error.get() != null);
        assertNull(result.get());
        assertEquals(call("/api/user/index", "").get("msg").getAsString(), error.get().getErrorMsg());
        // newOrder in OrderJobsTest treats code 1 as success, so any other code here marks the
        // refusal.
        assertTrue(error.get().getErrorCode() != 1);

        // A server that can't be reached is a failure too.
        error.set(null);
        String baseUrl = DownloadRequest.getBaseUrl();
        // The base URL is global to the facade, so the finally block restores it; without that,
        // every later test would send its requests to a host that refuses them.
        DownloadRequest.setBaseUrl("http://127.0.0.1:1/");
        try {
            DownloadRequest.get("/addons/version/api/check").asClass(Object.class)
                    .to(RequestTransformer.bindLifecycle(main)).subscribe(result::set, callback);
            waitFor("the transport failure", () -> error.get() != null);
        } finally {
            DownloadRequest.setBaseUrl(baseUrl);
        }
        assertNull(result.get());
        // A transport failure has no envelope, so the test requires only some message, not a
        // particular code.
        assertFalse(error.get().getErrorMsg().isEmpty());
    }

    @Test
    public void aRequestEndsWhenItsScreenIsDestroyed() {
        signIn(USER, PASSWORD);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        DownloadRequest.post("/api/user/index").asClass(LoginBean.class)
                .to(RequestTransformer.bindLifecycle(screen.get())).subscribe(result::set, callback);
        // The screen is torn down right after subscribing, before the looper has delivered any
        // answer, so bindLifecycle has to drop it.
        screen.pause().stop().destroy();
        idle(500);
        pause(1000);
        assertNull("nothing reaches a destroyed screen", result.get());
        assertNull(error.get());
    }

    /** Gives the network threads real time while the main looper runs. */
    private static void pause(long millis) {
        try {
            // Real time passes here because the request runs off the main looper, which idle alone
            // would not wait for.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
        idle(100);
    }
}
