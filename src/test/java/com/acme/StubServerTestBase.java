/*
 * JUnit runs startStub before and stopStub after every test in a subclass, so each test talks to
 * its own ApiStubServer on a new port. Both ApiClient classes then see a changed BASE_URL and
 * build a new Retrofit on their next call.
 */
package com.acme;

import android.app.Dialog;
import android.app.ProgressDialog;

import com.acme.stubs.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in API server on a free port for each test and points both apps' ApiClient
 * at it, so every test begins with no request recorded.
 */
public abstract class StubServerTestBase {

    protected ApiStubServer stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStubServer.start(0);
        pointAppsAt(stub.baseUrl());
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    /**
     * Static so that a test can repoint both apps partway through, as the failure tests do; each
     * app's next getClient call rebuilds.
     */
    protected static void pointAppsAt(String baseUrl) {
        com.acme.hsrpotr.apicall.ApiClient.BASE_URL = baseUrl;
        com.acme.hsrpdealerinfo.apicall.ApiClient.BASE_URL = baseUrl;
    }

    /**
     * Runs the main looper until the screen's "Please wait..." dialog is closed, which every
     * Retrofit callback does first; fails after about 5 s.
     */
    protected static void waitForServer() throws InterruptedException {
        // 250 rounds of idle plus a 20 ms sleep make the 5 s. The sleep lets the HTTP call finish
        // off the main thread, and idle runs the callback that Retrofit posted to the main looper.
        for (int i = 0; i < 250; i++) {
            shadowOf(getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // This also returns after one idle when no ProgressDialog was ever shown, or when a
            // later dialog, such as a result alert, is the latest.
            if (!(dialog instanceof ProgressDialog) || !dialog.isShowing()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the server did not answer within 5 s");
    }
}
