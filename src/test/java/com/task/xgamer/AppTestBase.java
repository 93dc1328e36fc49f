/*
 * Gives every test a stub API server plus helpers that work the app the way a user does. A test
 * logs in with login(), then sends requests with call() or taps views with click(). CallApi
 * answers on the main thread after network work, so the helpers pump the main looper through
 * waitFor() or idle() until the answer or view state appears. status() and balance() read the JSON
 * that call() returns.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import com.facebook.ads.LoadAdConfig;
import com.google.gson.Gson;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.interfaces.ResponseListener;
import com.task.xgamer.pojo.AdCoinPojo;
import com.task.xgamer.pojo.UserPojo;
import com.task.xgamer.service.CallApi;
import com.task.xgamer.utils.Sdata;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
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
        // failLoads is static, so resetting it keeps one test's failing ad loads from reaching the
        // next test.
        LoadAdConfig.failLoads = false;
    }

    /** Runs the main looper until the condition holds: CallApi answers on the main thread. */
    protected static void waitFor(BooleanSupplier condition) {
        // The 10-second deadline turns a request that never answers into a test failure rather
        // than a hang.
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
        // The condition reads the stored USER_ID, so an id left from earlier makes this return at
        // once; ApiTest clears it when it needs a new user.
        waitFor(() -> !new Sdata(app).getString("USER_ID").isEmpty());
        return open(MainActivity.class, shadowOf(login).getNextStartedActivity());
    }

    protected static void showTab(Activity activity, int pager, int position) {
        ((ViewPager) activity.findViewById(pager)).setCurrentItem(position, false);
        idle();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return start(type, intent).get();
    }

    protected static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        // The intent must exist and target the requested class, so a tap that opened a different
        // screen fails here rather than later.
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    /** Sends one request through CallApi, as the app does, and returns the answer's text. */
    protected static String call(Activity activity, int code, String... fields) {
        // Fields are read as key, value pairs: ("title", "Spin Bonus", "amount", "20") gives
        // {title=Spin Bonus, amount=20}. An odd count makes fields[i + 1] run past the end.
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        // A one-element array lets the anonymous listener store the answer; it stays null until
        // either callback runs, which is what waitFor polls.
        String[] answer = new String[1];
        new CallApi().handleData(activity, code, map, new ResponseListener() {
            @Override
            public void onLoad(Object object) {
                answer[0] = object.toString();
            }

            @Override
            public void onError(Object object) {
                answer[0] = "error: " + object;
            }
        });
        waitFor(() -> answer[0] != null);
        return answer[0];
    }

    protected static int status(String answer) {
        // Any answer is read through AdCoinPojo only for its status code, so this works for every
        // request whose JSON carries that status.
        return new Gson().fromJson(answer, AdCoinPojo.class).getStatus().getCode();
    }

    /** The balance the server holds for the stored user. */
    protected static int balance(Activity activity) {
        // The balance arrives as a string and is parsed, so a non-numeric value throws
        // NumberFormatException.
        return Integer.parseInt(new Gson().fromJson(call(activity, 1002), UserPojo.class).getData().getBalance());
    }

    /** Lays the list out and returns the row at position. */
    protected static View row(RecyclerView list, int position) {
        // A fixed 1080 by 8000 layout makes the RecyclerView bind its rows. A position outside
        // that height gets no holder, and the line below then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String latestDialogMessage() {
        // Idling first lets a dialog queued by the last step appear before its message is read.
        idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
        idle();
    }
}
