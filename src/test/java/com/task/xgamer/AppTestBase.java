package com.task.xgamer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;


import com.facebook.ads.LoadAdConfig;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.utils.Sdata;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Runs each test against the stub API server on the port of R.string.api_url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected android.app.Application app;

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        ApiStubServer.start(Uri.parse(app.getString(R.string.api_url)).getPort());
    }

    @After
    public void clearAds() {
        LoadAdConfig.failLoads = false;
    }

    /** Runs the main looper until the condition holds: CallApi answers on the main thread. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in from the launcher as a user does and returns the MainActivity it opens. */
    protected MainActivity login() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(() -> !new Sdata(app).getString("USER_ID").isEmpty());
        return open(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
