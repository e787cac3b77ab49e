package com.lanvalor.wuche_shipper;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.stubserver.StubServer;
import com.lanvalor.wuche_shipper.common.UrlContent;

import org.junit.After;
import org.junit.Before;

import java.net.URI;
import java.util.function.BooleanSupplier;

/** Starts the stub server on UrlContent's address for each test, signed in as U1001 in list mode. */
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(URI.create(UrlContent.BASE_URL).getPort());
        UrlContent.USER_CODE = "U1001";
        UrlContent.CHOOSE_MAP = "0";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The server's state of that user. */
    protected JsonObject user(String code) {
        return server.state.getAsJsonObject("users").getAsJsonObject(code);
    }

    /** Runs the main looper until the condition holds, as the server's answers arrive. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Clicks, then lets the debounce re-enable clicks. */
    public static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
