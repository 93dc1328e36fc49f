/*
 * Opens the task and survey offer lists from the Offers tab, plus the detail screen for an offer,
 * and checks their rows, taps and credits. offers() taps a tile, starts the screen its intent
 * names and waits until the shared offers_task_recycle list has rows. Row helpers lay the list out
 * to reach a row's title or detail button. leaveAndReturn pauses and stops the screen, advances
 * the main looper's clock, then brings it back. install() adds a package to the shadow
 * PackageManager so the app sees it as installed.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.adapter.OfferAdapter;
import com.task.xgamer.activity.NoNetworkActivity;
import com.task.xgamer.activity.OfferDetailActivity;
import com.task.xgamer.activity.SurveyOfferActivity;
import com.task.xgamer.activity.TaskOfferActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The task and survey offer lists opened from the Offers tab, and the offer detail screen.
 */
public class TaskOffersTest extends AppTestBase {

    private static <T extends TaskOfferActivity> ActivityController<T> offers(MainActivity main, int tile, Class<T> screen) {
        click(main, tile);
        ActivityController<T> controller = start(screen, shadowOf(main).getNextStartedActivity());
        // Rows come from a server request, so the list stays empty until its answer is handled on
        // the main looper.
        waitFor(() -> list(controller.get()).getAdapter().getItemCount() > 0);
        return controller;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.offers_task_recycle);
    }

    private static String title(Activity activity, int position) {
        return ((TextView) row(list(activity), position).findViewById(R.id.app_title_mt)).getText().toString();
    }

    private static void tap(Activity activity, int position) {
        row(list(activity), position).findViewById(R.id.btn_app_detail_mt).performClick();
        idle();
    }

    private void install(String packageName) {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = packageName;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
    }

    /** The user leaves the screen, time passes, and the user comes back. */
    private static void leaveAndReturn(ActivityController<?> controller, int seconds) {
        controller.pause().stop();
        // idleFor moves the looper's clock, so timers posted by the screen see the whole absence
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        controller.restart().resume();
        idle();
    }

    @Test
    public void taskListDropsInstalledAppsAndPlacesAdRows() {
        TaskOfferActivity offers = offers(login(), R.id.task_offer, TaskOfferActivity.class).get();
        RecyclerView.Adapter<?> adapter = list(offers).getAdapter();
        // Eight rows, six offers and ad rows at positions 3 and 7; view type 1 marks an ad row and
        // 2 an offer row.
        assertEquals(8, adapter.getItemCount());
        String[] titles = {"Puzzle Quest", "Visit Game News", "Play Puzzle Quest", null, "Watch Trailer", "Daily Quiz", "Racing Stars Championship", null};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i] == null ? 1 : 2, adapter.getItemViewType(i));
            if (titles[i] != null) {
                assertEquals(titles[i], title(offers, i));
            }
        }
        ViewGroup adView = row(list(offers), 3).findViewById(R.id.nativeBannerAdView);
        // The native banner fills after an idle, and its first child's text is then expected to
        // read Ad.
        idle();
        assertEquals("Ad", ((TextView) adView.getChildAt(0)).getText().toString());

        OfferAdapter offerAdapter = (OfferAdapter) adapter;
        // One type-2 holder bound to row 6 and then row 0 shows that rebinding resets visibility.
        // Row 6 shows second_layout, and row 0 must show first_layout and hide second_layout
        // again.
        RecyclerView.ViewHolder holder = offerAdapter.createViewHolder(list(offers), 2);
        offerAdapter.bindViewHolder(holder, 6);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.second_layout).getVisibility());
        offerAdapter.bindViewHolder(holder, 0);
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.first_layout).getVisibility());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.second_layout).getVisibility());
    }

    @Test
    public void eachOfferTypeActsOnTap() {
        TaskOfferActivity offers = offers(login(), R.id.task_offer, TaskOfferActivity.class).get();
        // Row 0 opens OfferDetailActivity with the app's package, and rows 1 and 4 open their
        // link. Row 2 shows an AlertDialog without starting anything, and row 5 only shows a
        // toast.
        tap(offers, 0);
        Intent detail = shadowOf(offers).getNextStartedActivity();
        assertEquals(OfferDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.puzzlequest", detail.getStringExtra("appPackage_name"));
        tap(offers, 1);
        assertEquals("https://example.com/news", shadowOf(offers).getNextStartedActivity().getDataString());
        tap(offers, 4);
        assertEquals("https://example.com/trailer", shadowOf(offers).getNextStartedActivity().getDataString());
        tap(offers, 2);
        assertEquals(AlertDialog.class, ShadowDialog.getLatestDialog().getClass());
        assertNull(shadowOf(offers).getNextStartedActivity());
        tap(offers, 5);
        assertEquals("No Offer Available.", ShadowToast.getTextOfLatestToast());
        // With no active network, a link row opens NoNetworkActivity instead of its link.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(offers, 1);
        assertEquals(NoNetworkActivity.class.getName(), shadowOf(offers).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyACountdownFinishedAwayIsCreditedOnce() {
        MainActivity main = login();
        ActivityController<TaskOfferActivity> controller = offers(main, R.id.task_offer, TaskOfferActivity.class);
        install("com.example.puzzlequest");
        tap(controller.get(), 5);
        // Thirty-one seconds pass with the screen still in front; the balance check below shows
        // nothing was credited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        tap(controller.get(), 2);
        // Two absences of 30 and 31 seconds after one tap on row 2 each fall short, so the balance
        // stays 0.
        leaveAndReturn(controller, 30);
        leaveAndReturn(controller, 31);
        assertEquals(0, balance(main));
        tap(controller.get(), 2);
        // A single 61-second absence after a new tap credits 15 coins.
        leaveAndReturn(controller, 61);
        waitFor(() -> "15 Coins added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // Another long absence without a new tap must credit nothing: no toast, and the balance
        // stays 15.
        leaveAndReturn(controller, 61);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(15, balance(main));
    }

    @Test
    public void detailCreditsOnceTheAppIsInstalled() {
        MainActivity main = login();
        TaskOfferActivity offers = offers(main, R.id.task_offer, TaskOfferActivity.class).get();
        tap(offers, 6);
        ActivityController<OfferDetailActivity> controller = start(OfferDetailActivity.class, shadowOf(offers).getNextStartedActivity());
        OfferDetailActivity detail = controller.get();
        // The prompt toast appears as soon as the detail screen opens.
        assertEquals("Install App Now To Get reward", ShadowToast.getTextOfLatestToast());
        assertEquals("Racing Stars Championship", ((TextView) detail.findViewById(R.id.appTitle)).getText().toString());
        assertEquals("Install", ((TextView) detail.findViewById(R.id.installButton)).getText().toString());
        click(detail, R.id.installButton);
        assertEquals("https://example.com/apps/racingstars", shadowOf(detail).getNextStartedActivity().getDataString());
        // Returning before the package is installed credits nothing.
        leaveAndReturn(controller, 1);
        assertEquals(0, balance(main));
        install("com.example.racingstars");
        // Once the package is installed, the next return credits 80 coins, and a further return
        // adds no toast.
        leaveAndReturn(controller, 1);
        waitFor(() -> "80 Coins added to your wallet".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        leaveAndReturn(controller, 1);
        assertNull(ShadowToast.getTextOfLatestToast());
        // Reopening the detail screen keeps the balance at 80 and shows the install prompt again
        // after an idle.
        tap(offers, 6);
        start(OfferDetailActivity.class, shadowOf(offers).getNextStartedActivity());
        assertEquals(80, balance(main));
        idle();
        assertEquals("Install App Now To Get reward", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void surveyListShowsTheSurveyOffers() {
        SurveyOfferActivity surveys = offers(login(), R.id.survay_offer, SurveyOfferActivity.class).get();
        // The survey screen uses the same list id, which lets offers() and title() serve it too.
        assertEquals(2, list(surveys).getAdapter().getItemCount());
        assertEquals("Gaming Habits Survey", title(surveys, 0));
        assertEquals("Favourite Genres", title(surveys, 1));
    }
}
