/*
 * Robolectric tests of the wallet screens: coins are credited with call(main, 1005, "title", …,
 * "amount", …), and the resulting balances, lists and dialog messages are then read back from the
 * views. The private helpers read TextView text from an activity or from a RecyclerView row, and
 * wait until a list's adapter holds an expected count. The payment helper opens PaymentActivity
 * straight from intent extras. The main redeem test walks MainActivity, RedeemActivity,
 * RedeemOptionDetailActivity and PaymentActivity by opening each next started intent itself. It
 * then builds a fresh MainActivity to check that the history and balance were kept.
 */
package com.task.xgamer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.task.xgamer.activity.MainActivity;
import com.task.xgamer.activity.PaymentActivity;
import com.task.xgamer.activity.RedeemActivity;
import com.task.xgamer.activity.RedeemOptionDetailActivity;
import com.task.xgamer.adapter.RedeemHistoryAdapter;
import com.task.xgamer.pojo.RedeemHistoryPojo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The Wallet tab: balance, redeem history, transactions, and a redeem down to PaymentActivity.
 */
public class WalletTest extends AppTestBase {

    /**
     * The found view is cast to TextView, so the id must name one; an id missing from the layout
     * fails with a NullPointerException on getText.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    /**
     * Waits until the adapter holds exactly count items, so a list that ends up longer or shorter
     * never satisfies the wait; the adapter must already be set or the check throws.
     */
    private static RecyclerView loadedList(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /**
     * Opens PaymentActivity as if a Paytm option had been picked, skipping the redeem screens;
     * coins and amount go in as strings, e.g. "100" and "10" for the 100 Coins = 10 option.
     */
    private static PaymentActivity payment(Activity activity, String coins, String amount) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra("REDEEM_TYPE", "Paytm");
        intent.putExtra("REDEEM_ICON", "");
        intent.putExtra("REDEEM_COIN_NEW", coins);
        intent.putExtra("REDEEM_AMOUNT_IN_RS", amount);
        return open(PaymentActivity.class, intent);
    }

    /**
     * The number is typed before the click, so passing an empty string exercises the
     * missing-number message.
     */
    private static void submit(PaymentActivity payment, String number) {
        ((EditText) payment.findViewById(R.id.number)).setText(number);
        click(payment, R.id.submit);
    }

    @Test
    public void redeemFromTheWalletTab() {
        MainActivity main = login();
        // 150 credited coins minus the 100-coin option picked below leaves the 50 asserted after
        // the redeem.
        call(main, 1005, "title", "Spin Bonus", "amount", "150");
        showTab(main, R.id.mainPager, 2);
        waitFor(() -> text(main, R.id.current_balance).equals("150"));

        click(main, R.id.btn_redeem_now);
        // Each screen only starts the next one, so the test takes the next started intent and
        // opens that activity itself.
        RedeemActivity redeem = open(RedeemActivity.class, shadowOf(main).getNextStartedActivity());
        row(loadedList(redeem, R.id.redeem_option, 3), 0).performClick();
        RedeemOptionDetailActivity amounts = open(RedeemOptionDetailActivity.class, shadowOf(redeem).getNextStartedActivity());
        RecyclerView amountList = loadedList(amounts, R.id.redeem_option_details, 2);
        assertEquals("100Coins = 10", text(amountList, 0, R.id.text_method));
        row(amountList, 0).performClick();
        // Runs the work queued by the click, so the payment intent has been started before it is
        // read.
        idle();
        PaymentActivity payment = open(PaymentActivity.class, shadowOf(amounts).getNextStartedActivity());
        // The detail row shows "100Coins = 10" while the payment screen shows "100 Coins = 10";
        // both strings are asserted as they are.
        assertEquals("100 Coins = 10", text(payment, R.id.amount));
        submit(payment, "9876543210");
        // The answer to the submit arrives asynchronously, so the test waits for the dialog
        // instead of asserting at once.
        waitFor(() -> latestDialogMessage().equals("Redeem request submitted, it is pending"));
        assertEquals(50, balance(main));

        // A new MainActivity loads everything again, so the one Pending row and the balance of 50
        // prove the redeem was kept and was not only shown on the old screen.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        showTab(again, R.id.mainPager, 2);
        RecyclerView history = loadedList(again, R.id.rec_redeem_history, 1);
        assertEquals("Pending", text(history, 0, R.id.status));
        // tv_amount holds the amount in Rs (10), not the 100 coins spent.
        assertEquals("10", text(history, 0, R.id.tv_amount));
        waitFor(() -> text(again, R.id.current_balance).equals("50"));
    }

    @Test
    public void emptyNumberIsAnError() {
        submit(payment(login(), "100", "10"), "");
        // Read right after submit with no wait, so this message must already be showing when the
        // click returns.
        assertEquals("Please enter your number", latestDialogMessage());
    }

    @Test
    public void tooFewCoinsShowsTheServersRefusal() {
        // A fresh login has 0 coins, so the 500-coin option is refused with both counts in the
        // message.
        submit(payment(login(), "500", "50"), "9876543210");
        waitFor(() -> latestDialogMessage().equals("Not enough coins: you need 500 Coins and have 0"));
    }

    @Test
    public void redeemStatusesInTheirColours() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Statuses "0", "1" and "2" correspond in order to the words and colour resources checked
        // below.
        List<RedeemHistoryPojo.DataBean> beans = new Gson().fromJson("[{\"status\":\"0\"},{\"status\":\"1\"},{\"status\":\"2\"}]",
                new TypeToken<List<RedeemHistoryPojo.DataBean>>() { }.getType());
        RecyclerView list = new RecyclerView(activity);
        // Without a layout manager the RecyclerView lays out no rows, and row() could not fetch
        // them by position.
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RedeemHistoryAdapter(activity, new ArrayList<>(beans)));
        String[] words = {"Pending", "Success", "Failed"};
        int[] colours = {R.color.redeem_pending, R.color.redeem_success, R.color.redeem_failed};
        for (int i = 0; i < 3; i++) {
            TextView status = row(list, i).findViewById(R.id.status);
            assertEquals(words[i], status.getText().toString());
            // The colour resource is resolved through the activity, so it is compared as the same
            // int the TextView reports.
            assertEquals(activity.getColor(colours[i]), status.getCurrentTextColor());
        }
    }

    @Test
    public void transactionsShowCreditsAndSwipeReloads() throws Exception {
        MainActivity main = login();
        // A single 20-coin credit makes the transaction list hold exactly one row.
        call(main, 1005, "title", "Spin Bonus", "amount", "20");
        showTab(main, R.id.mainPager, 2);
        // main_pager, not mainPager, is a second pager; its page 1 holds rec_transaction_history.
        showTab(main, R.id.main_pager, 1);
        RecyclerView transactions = loadedList(main, R.id.rec_transaction_history, 1);
        assertEquals("Spin Bonus", text(transactions, 0, R.id.txt_title));
        assertEquals("20", text(transactions, 0, R.id.txt_coin));

        // This credit stays off the list until a refresh, which the next lines trigger.
        call(main, 1005, "title", "Scratch Bonus", "amount", "5");
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) transactions.getParent();
        // No swipe gesture is simulated: the private mListener field of SwipeRefreshLayout is read
        // by reflection and onRefresh is called directly; if that field is renamed,
        // getDeclaredField throws.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        loadedList(main, R.id.rec_transaction_history, 2);
        // The newest entry comes first, so after the reload row 0 is the 5-coin Scratch Bonus.
        assertEquals("Scratch Bonus", text(transactions, 0, R.id.txt_title));
    }
}
