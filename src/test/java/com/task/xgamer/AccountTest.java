/*
 * Robolectric tests for the account flow, built on helpers inherited from AppTestBase: login,
 * showTab, click, open, waitFor and app. They check five things. Login stores settings in Sdata
 * and StorePref, and the profile tab shows the stored name and email. A stored USER_ID skips
 * login. Logout and a code-2 credit both clear the session and start LoginActivity. Offline login
 * routes through NoNetworkActivity until the network returns. The invite and profile buttons copy,
 * share or open the expected values. Shadows stand in for the clipboard, connectivity, dialogs,
 * toasts and started intents.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.task.xgamer.activity.DailyBonusActivity;
import com.task.xgamer.activity.LoginActivity;
import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.activity.NoNetworkActivity;
import com.task.xgamer.utils.Sdata;
import com.task.xgamer.utils.StorePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Login, the stored session, logout, the no-network screen, and the Invite and Profile tabs.
 */
public class AccountTest extends AppTestBase {

    @Test
    public void loginStoresTheUserAndProfileShowsIt() {
        MainActivity main = login();
        Sdata sdata = new Sdata(main);
        // One setting is stored as an int in Sdata and another as text in StorePref, so both files
        // are filled at login.
        assertEquals(3, sdata.getInt("AD_FREQUENCY"));
        assertEquals("2", new StorePref(main).getString("WATCH_AND_EARN_LIMIT"));
        assertFalse(sdata.getString("SHARE_MSG").isEmpty());
        showTab(main, R.id.mainPager, 3);
        // The profile fields are compared with the stored values rather than with fixed text.
        assertTrue(sdata.getString("name").startsWith("Player "));
        assertEquals(sdata.getString("name"), ((TextView) main.findViewById(R.id.profileUserName)).getText().toString());
        assertEquals(sdata.getString("email"), ((TextView) main.findViewById(R.id.profileEmail)).getText().toString());
    }

    @Test
    public void storedSessionSkipsLogin() {
        // Seeding USER_ID before LoginActivity starts should make it finish and open MainActivity
        // without any input.
        new Sdata(app).setString("USER_ID", "100001");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndLoginWorksAgain() {
        MainActivity main = login();
        String userId = new Sdata(main).getString("USER_ID");
        showTab(main, R.id.mainPager, 3);
        click(main, R.id.logout);
        // "" is Sdata's value for an unset key, so this shows logout removed USER_ID.
        assertEquals("", new Sdata(main).getString("USER_ID"));
        assertTrue(main.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        login();
        // A second login must give back the same id as the first, so logout does not create a new
        // account.
        assertEquals(userId, new Sdata(app).getString("USER_ID"));
    }

    @Test
    public void unknownUserOnCreditLogsOut() {
        MainActivity main = login();
        // Replaces the stored id with "1", which the test treats as unknown, so the credit that
        // follows hits the logout branch.
        new Sdata(main).setString("USER_ID", "1");
        click(main, R.id.watch);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls because the response arrives on a worker thread and is then posted to the main
        // looper.
        waitFor(main::isFinishing);
        assertEquals("", new Sdata(main).getString("USER_ID"));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownUserOnBonusClosesEveryScreen() {
        MainActivity main = login();
        new Sdata(main).setString("USER_ID", "1");
        // dailu_bonus is the id as it stands in the layout.
        click(main, R.id.dailu_bonus);
        DailyBonusActivity bonus = open(DailyBonusActivity.class, shadowOf(main).getNextStartedActivity());
        click(bonus, R.id.addToWallet);
        waitFor(bonus::isFinishing);
        Intent login = shadowOf(bonus).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The CLEAR_TASK flag shows the whole task is dropped, not just the bonus screen.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void offlineLoginOpensNoNetworkUntilOnline() {
        ConnectivityManager connectivityManager = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivityManager.getActiveNetworkInfo();
        // A null active network makes Constants.isNetworkAvailable return false.
        shadowOf(connectivityManager).setActiveNetworkInfo(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);
        NoNetworkActivity noNetwork = open(NoNetworkActivity.class, shadowOf(login).getNextStartedActivity());
        click(noNetwork, R.id.try_again);
        // While still offline, try_again shows a toast and the screen stays open.
        assertEquals("Still no network connection", ShadowToast.getTextOfLatestToast());
        assertFalse(noNetwork.isFinishing());
        // Restores the network info saved earlier, after which try_again closes NoNetworkActivity.
        shadowOf(connectivityManager).setActiveNetworkInfo(online);
        click(noNetwork, R.id.try_again);
        assertTrue(noNetwork.isFinishing());
    }

    @Test
    public void inviteCopiesTheCodeAndSharesTheMessage() {
        MainActivity main = login();
        String userId = new Sdata(main).getString("USER_ID");
        showTab(main, R.id.mainPager, 1);
        click(main, R.id.refer_code);
        // The refer code copied to the clipboard is the stored USER_ID.
        assertEquals(userId, app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        click(main, R.id.btn_inv);
        Intent share = shadowOf(main).getNextStartedActivity();
        // The share intent is limited to one package and carries the SHARE_MSG setting as its
        // text.
        assertEquals("com.whatsapp", share.getPackage());
        assertEquals(new Sdata(main).getString("SHARE_MSG"), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void profileLinkOpensItsPage() {
        MainActivity main = login();
        showTab(main, R.id.mainPager, 3);
        click(main, R.id.telegram);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link opens ACTION_VIEW with the stored TELEGRAM setting as its data string.
        assertEquals(new Sdata(main).getString("TELEGRAM"), intent.getDataString());
    }
}
