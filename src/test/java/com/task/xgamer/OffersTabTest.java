/*
 * Logs in, then taps each HomeFragment tile inside MainActivity and checks what follows. The
 * checks cover interstitial cadence, the daily, spin and scratch credits, watch-and-earn and its
 * daily counter, the refer dialog and the offerwall link. Helpers click a tile and open the
 * activity its intent names, read a bonus screen's amount, and count interstitials. Balances are
 * read back through balance(), so each credit is shown to reach the server.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.LoadAdConfig;
import com.task.xgamer.activity.DailyBonusActivity;
import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.activity.NoNetworkActivity;
import com.task.xgamer.activity.ScratchActivity;
import com.task.xgamer.activity.SpinActivity;
import com.task.xgamer.utils.Sdata;
import com.task.xgamer.utils.StorePref;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The tiles of HomeFragment, each tapped inside MainActivity after a login.
 */
public class OffersTabTest extends AppTestBase {

    private static long fullScreenAds() {
        // The exact-class test leaves out AlertDialog and other subclasses, so message and loader
        // dialogs are not counted.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.getClass() == Dialog.class).count();
    }

    private static <T extends android.app.Activity> T tapTile(MainActivity main, int tile, Class<T> screen) {
        click(main, tile);
        // Taking the intent consumes it, so the next tap's intent is the one found next time.
        return open(screen, shadowOf(main).getNextStartedActivity());
    }

    private static String amountOn(android.app.Activity bonus) {
        return ((TextView) bonus.findViewById(R.id.amounts)).getText().toString();
    }

    @Test
    public void everyThirdTapShowsAnInterstitialBeforeTheScreen() {
        MainActivity main = login();
        // The first tap shows an ad, the next two do not, and the fourth does again: counted per
        // tap, the totals go +1, +0, +0, +1.
        boolean[] expected = {true, false, false, true};
        for (boolean adShown : expected) {
            long before = fullScreenAds();
            click(main, R.id.dailu_bonus);
            assertEquals(adShown ? before + 1 : before, fullScreenAds());
            // Every tap still starts DailyBonusActivity, ad or not, and reading the intent here
            // clears it for the next round.
            assertEquals(DailyBonusActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void dailyBonusIsCreditedOncePerDay() {
        MainActivity main = login();
        DailyBonusActivity bonus = tapTile(main, R.id.dailu_bonus, DailyBonusActivity.class);
        assertEquals("10", amountOn(bonus));
        click(bonus, R.id.addToWallet);
        waitFor(() -> "10 Coins added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        // After one credit the button is disabled, so the second attempt below comes from a newly
        // opened screen.
        assertFalse(bonus.findViewById(R.id.addToWallet).isEnabled());
        click(tapTile(main, R.id.dailu_bonus, DailyBonusActivity.class), R.id.addToWallet);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("You have already collected today's Daily Bonus", latestDialogMessage());
        assertEquals(10, balance(main));
    }

    @Test
    public void spinAndScratchCreditTheirRandomReward() {
        MainActivity main = login();
        SpinActivity spin = tapTile(main, R.id.spin, SpinActivity.class);
        int spinAmount = Integer.parseInt(amountOn(spin));
        assertTrue(java.util.Arrays.asList(5, 10, 20, 50).contains(spinAmount));
        click(spin, R.id.addToWallet);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ScratchActivity scratch = tapTile(main, R.id.scratch_and_win, ScratchActivity.class);
        int scratchAmount = Integer.parseInt(amountOn(scratch));
        // Resetting toasts keeps the wait below from passing on the spin screen's toast.
        ShadowToast.reset();
        click(scratch, R.id.addToWallet);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(spinAmount + scratchAmount, balance(main));
    }

    @Test
    public void watchAndEarnPaysFiveUpToTheDailyLimit() {
        MainActivity main = login();
        for (int video = 1; video <= 2; video++) {
            click(main, R.id.watch);
            assertEquals("Congratulations you won 5 Coins", latestDialogMessage());
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The lambda needs an effectively final copy of video. After video 1 the balance must
            // reach 5, and after video 2 it must reach 10.
            int expected = 5 * video;
            waitFor(() -> balance(main) == expected);
        }
        // A third tap after two rewarded videos gets the limit toast instead of a reward dialog.
        click(main, R.id.watch);
        assertEquals("Today Limit is Over", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoRewardOfflineOpensNoNetworkAndClosesTheLoader() {
        MainActivity main = login();
        click(main, R.id.watch);
        // The network is removed after the reward dialog is up and before its button is pressed,
        // so the offline branch runs on the credit request.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The loader opened for the request must end up dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void videoCounterResetsOnANewDay() {
        StorePref storePref = new StorePref(app);
        // A past last-watch date with a counter of 2 is expected to make MainActivity's start
        // reset the counter to 0.
        storePref.setString("watch_video_last_date", "2000/01/01");
        storePref.setInt("WATCH_VIDEO_COUNTER", 2);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(0, storePref.getInt("WATCH_VIDEO_COUNTER"));
    }

    @Test
    public void failedVideoLoadShowsItsToast() {
        MainActivity main = login();
        LoadAdConfig.failLoads = true;
        click(main, R.id.watch);
        assertEquals("Video ad not available please try again after some time. ", ShadowToast.getTextOfLatestToast());
        // A failed load does not count toward the daily limit.
        assertEquals(0, new StorePref(main).getInt("WATCH_VIDEO_COUNTER"));
    }

    @Test
    public void referDialogIsShownOnceToANewUser() {
        MainActivity main = login();
        Dialog refer = ShadowDialog.getLatestDialog();
        assertTrue(refer.isShowing());
        assertNotNull(refer.findViewById(R.id.refer_code));
        refer.findViewById(R.id.btn_continue).performClick();
        assertEquals("Please enter Refer Code", latestDialogMessage());

        // A second MainActivity for the same user adds no dialog, so the refer dialog is offered
        // only once.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void referCodeIsSentAndAnswered() {
        MainActivity main = login();
        Dialog refer = ShadowDialog.getLatestDialog();
        ((EditText) refer.findViewById(R.id.refer_code)).setText(new Sdata(main).getString("USER_ID"));
        refer.findViewById(R.id.btn_continue).performClick();
        waitFor(() -> "You cannot use your own refer code".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void offerwallOpensWhenInitialised() {
        MainActivity main = login();
        click(main, R.id.Ayet_Reward);
        Intent offerwall = shadowOf(app).getNextStartedActivity();
        assertNotNull(offerwall);
        Uri uri = offerwall.getData();
        assertEquals("xgamer", uri.getQueryParameter("adslot"));
        assertEquals(new Sdata(main).getString("USER_ID"), uri.getQueryParameter("user_id"));
    }

    @Test
    public void offerwallWithoutInitIsNotAvailable() {
        // This is built directly, without login() first, and the offerwall tile then only shows a
        // toast.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.Ayet_Reward);
        assertEquals("Offer Not Available", ShadowToast.getTextOfLatestToast());
    }
}
