/*
 * Sends CallApi requests to the stub server and checks the status codes and balances that come
 * back. Each test pins one server rule: a credit adds to the balance, a refer code works once and
 * never for its own user, the daily bonus pays once, and a redeem above the balance is refused. It
 * also covers an unknown user getting status 2 and a stopped server reaching onError.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.utils.Sdata;
import com.task.xgamer.utils.StorePref;

import org.junit.Test;

import stubserver.ApiStubServer;

/**
 * CallApi against the stub API server, and the server's rules that the jobs rest on.
 */
public class ApiTest extends AppTestBase {

    @Test
    public void creditRaisesTheBalance() {
        MainActivity main = login();
        assertEquals(1, status(call(main, 1005, "title", "Spin Bonus", "amount", "20")));
        assertEquals(20, balance(main));
    }

    @Test
    public void referCodeRefusals() {
        MainActivity main = login();
        String ownCode = new Sdata(main).getString("USER_ID");
        assertEquals(0, status(call(main, 1001, "code", ownCode)));
        assertEquals(0, status(call(main, 1001, "code", "999999999")));

        // another device's user: its code works once, and both get the bonus
        new Sdata(main).clearData(main);
        new StorePref(main).setString("DEVICE_ID", "");
        MainActivity other = login();
        assertEquals(1, status(call(other, 1001, "code", ownCode)));
        // A second use of the same code by the same user is refused, and the balance shows a
        // single 20-coin bonus.
        assertEquals(0, status(call(other, 1001, "code", ownCode)));
        assertEquals(20, balance(other));
    }

    @Test
    public void secondDailyBonusIsRefused() {
        MainActivity main = login();
        assertEquals(1, status(call(main, 1005, "title", "Daily Bonus", "amount", "10")));
        assertEquals(0, status(call(main, 1005, "title", "Daily Bonus", "amount", "10")));
        assertEquals(10, balance(main));
    }

    @Test
    public void redeemNeedsEnoughCoins() {
        MainActivity main = login();
        // A fresh user's balance is 0, so redeeming 100 coins must fail with the message below and
        // leave the balance unchanged.
        String answer = call(main, 1009, "method", "Paytm", "number", "9876543210", "coins", "100", "amount", "10");
        assertEquals(0, status(answer));
        assertTrue(answer.contains("Not enough coins"));
        assertEquals(0, balance(main));
    }

    @Test
    public void unknownUserGetsCodeTwo() {
        Activity main = login();
        // An id the server never issued makes the next call answer with status 2.
        new Sdata(main).setString("USER_ID", "123");
        assertEquals(2, status(call(main, 1005, "title", "Spin Bonus", "amount", "5")));
    }

    @Test
    public void serverDownCallsOnError() throws Exception {
        Activity main = login();
        ApiStubServer.stop();
        try {
            assertTrue(call(main, 1002).startsWith("error: "));
        } finally {
            ApiStubServer.start(Uri.parse(app.getString(R.string.api_url)).getPort());
        }
    }
}
