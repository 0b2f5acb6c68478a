/*
 * Robolectric tests of the mine tab's money screens: payouts and their methods, records and web
 * page, gold bar sales, invitation rewards and the level page. Most tests set up user 1001 and the
 * cashout settings in ApiData through host(), open a screen with MineTab and wait for the server's
 * answer to reach the views. They then check both the views and the ApiData rows that the screen's
 * requests changed. Activities started by clicks are taken with MineTab.start or StartTest.next.
 * After each test the progress dialog is dismissed and pending main-thread posts are run.
 */
package com.norletix.payouts;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norletix.R;
import com.norletix.invitation_reward.activity.InvitationRewardActivity;
import com.norletix.move_gold.activity.SellGoldActivity;
import com.norletix.recharge.MineTab;
import com.raltedex.hybrid.StartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiData;

/**
 * Payouts, gold bar sales, invitation rewards and the level page from the mine tab,
 * against the API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayoutsTest {

    /** The progress dialog is kept in a static field: none may outlive its test; nor may posts
     *  left on the main thread (a click's debounce is lifted by one). */
    @After
    public void closeProgress() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
        // A zero wait with a true condition, used to run what is still posted on the main thread.
        until(() -> true, 0);
    }

    /**
     * The signed-in user's row in ApiData; tests change it between clicks to alter what the server
     * answers next.
     */
    private JsonObject user;

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    /** User 1001, verified, who earned 5000 diamonds: $2.50 to cash out at these ratios. */
    private void host(boolean bound) throws Exception {
        // Signs in user 1001 with 100 diamonds; the invitation test's 120 after a claim of 20
        // rests on this.
        user = MineTab.signIn(100);
        user.addProperty("ticket", 5000);
        user.addProperty("is_authentication", 2);
        ApiData data = ApiData.get();
        // Each key is added into the shared cashout object; later tests overwrite single keys the
        // same way.
        json("{points_catty_ratio:0.1,ticket_catty_ratio:0.01,cashout_catty_ratio:0.5,"
                + "cashout_min:1,cashout_max:100,cashout_min_date:1,cashout_max_date:7,task_days:3,task_hours:10,"
                + "cashout_rule:'Paid out weekly',rule_list:[{points:100,bonus:5},{points:1000,bonus:20}]}")
                .entrySet().forEach(e -> data.cashout.add(e.getKey(), e.getValue()));
        // Method 3 with a 2% fee and an arrival time of 7200, shown as 2 hours.
        data.payoutMethods.add(json("{id:3,name:'Bank',logo:'',country:'ALL',service_charge:'2%',arrival_time:7200}"));
        // Bound: an account on method 3 for 1001, so the payouts screen shows AC-9; unbound leaves
        // the add entry showing instead.
        if (bound) {
            data.boundAccounts.add(json("{user_id:'1001',id:3,whatsapp:'+1 555',account:'AC-9'}"));
        }
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefusedAndOneItAllowsIsRecorded() throws Exception {
        host(true);
        PayoutsActivity screen = MineTab.open(R.id.rl_income, PayoutsActivity.class);
        // The screen's data arrives later; the asserts below rely on this wait having seen both
        // the balance and the account.
        until(() -> "2.50".equals(text(screen, R.id.payout_tv)) && "AC-9".equals(text(screen, R.id.context_tv)), 3000);
        assertEquals("500", text(screen, R.id.points_tv));
        assertEquals("Bank", text(screen, R.id.payout_method_title));
        assertEquals("Paid out weekly", text(screen, R.id.rules_tv));
        // the balance and the method's name, fee and account are on screen
        for (int id : new int[] {R.id.payout_tv, R.id.payout_method_title, R.id.fee_tv, R.id.context_tv}) {
            // isShown together with a visible rectangle: the view is drawn and some part of it
            // lies within the window.
            assertTrue(screen.findViewById(id).isShown() && screen.findViewById(id).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        View levels = screen.findViewById(R.id.level_fl);
        // Two levels, one for each rule_list entry.
        assertEquals(2, ((RecyclerView) levels.findViewById(R.id.recycler)).getAdapter().getItemCount());
        // the weekly claim, a help area, the levels below and the captions are brought on screen by scrolling
        for (int id : new int[] {R.id.claim_bt, R.id.days_need_bg, R.id.level_fl, R.id.Maximum_withdrawal_amount_label, R.id.rules_label, R.id.level_next_tv}) {
            View part = screen.findViewById(id);
            // Asks the scrolling parents to bring the view on screen before checking that it is
            // visible.
            part.requestRectangleOnScreen(new android.graphics.Rect(0, 0, part.getWidth(), part.getHeight()), true);
            assertTrue(part.getGlobalVisibleRect(new android.graphics.Rect()));
        }

        user.addProperty("ticket", 1000);   // spent meanwhile: $0.50 left
        screen.findViewById(R.id.withdraw_bt).performClick();
        // The condition is never true, so this waits the full 500 ms for any request to finish.
        until(() -> false, 500);
        assertTrue(ApiData.get().withdrawals.isEmpty());
        // Refused: no withdrawal row, and the screen stays open.
        assertFalse(screen.isFinishing());

        user.addProperty("ticket", 5000);
        screen.findViewById(R.id.withdraw_bt).performClick();
        // Success closes the screen; the whole 2.50 is recorded and the tickets drop to 0.
        until(screen::isFinishing, 3000);
        assertEquals(2.5, ApiData.get().withdrawals.get(0).get("money").getAsDouble(), 0.001);
        assertEquals(0, user.get("ticket").getAsLong());
    }

    @Test
    public void aWithdrawalWithoutTheBonusMustReachTheMinimumItself() throws Exception {
        host(true);
        // a bonus at the cap is not sent: only the $0.50 that 1000 diamonds give would be
        json("{cashout_max:5,bonus:5}").entrySet().forEach(e -> ApiData.get().cashout.add(e.getKey(), e.getValue()));
        user.addProperty("ticket", 1000);
        PayoutsActivity screen = MineTab.open(R.id.rl_income, PayoutsActivity.class);
        // On screen the bonus counts: 0.50 plus 5 makes 5.50.
        until(() -> "5.50".equals(text(screen, R.id.payout_tv)) && "AC-9".equals(text(screen, R.id.context_tv)), 3000);
        screen.findViewById(R.id.withdraw_bt).performClick();
        until(() -> false, 500);
        assertTrue(ApiData.get().withdrawals.isEmpty());
        // The toast names cashout_min 1 and the new cashout_max 5 as the range.
        assertEquals(screen.getString(R.string.Please_enter_withdraw_amount_Between, "1", "5"), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAccountIsBoundToAPayoutMethodAndChosenWithItsFee() throws Exception {
        host(false);
        PayoutsActivity payouts = MineTab.open(R.id.rl_income, PayoutsActivity.class);
        // With no bound account the add entry shows.
        until(() -> payouts.findViewById(R.id.add_payout_linear).getVisibility() == View.VISIBLE, 3000);
        payouts.findViewById(R.id.add_payout_linear).performClick();
        PayoutMethodActivity methods = MineTab.start(payouts, PayoutMethodActivity.class);
        RecyclerView list = methods.findViewById(R.id.recyclear);
        until(() -> list.getAdapter().getItemCount() == 1, 3000);
        // Measuring and laying out the list creates its view holders, so the first row can be
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bind_tv).performClick();

        BindActivity bind = MineTab.start(methods, BindActivity.class);
        ((EditText) bind.findViewById(R.id.account_edit)).setText("AC-1");
        ((EditText) bind.findViewById(R.id.whatsapp_edit)).setText("5550100");
        bind.findViewById(R.id.submit_tv).performClick();
        until(bind::isFinishing, 3000);
        assertEquals("AC-1", ApiData.get().boundAccounts.get(0).get("account").getAsString());

        // back on the payouts screen
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(payouts);
        until(() -> "AC-1".equals(text(payouts, R.id.context_tv)), 3000);
        // The fee text comes from the method's service_charge.
        assertEquals(payouts.getString(R.string.Fee) + ":2%", text(payouts, R.id.fee_tv));
        assertEquals(payouts.getString(R.string.Arrival_hours, "2"), text(payouts, R.id.arrival_tv));
    }

    @Test
    public void theWithdrawalRecordsListAndThePayoutsWebPageWithdraws() throws Exception {
        host(true);
        // A record of 12.349 for method 3.
        ApiData.get().withdrawals.add(json("{user_id:'1001',bind_id:3,money:12.349,create_time:1700000000,status:1}"));
        PayoutsActivity payouts = MineTab.open(R.id.rl_income, PayoutsActivity.class);
        android.view.ViewGroup bar = payouts.findViewById(R.id.title_bar);
        bar.getChildAt(bar.getChildCount() - 1).performClick();   // Record
        PayoutRecordActivity records = MineTab.start(payouts, PayoutRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recyclear);
        until(() -> list.getAdapter().getItemCount() == 1, 3000);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Two decimals are kept by cutting, not rounding: 12.349 shows as 12.34.
        assertEquals("$ 12.34", ((TextView) row.findViewById(R.id.amount_tv)).getText().toString());

        // The web page is opened on ApiServer's own address.
        Intent page = new Intent().putExtra("extra_url", apiserver.ApiServer.get().address() + "/h5/cashout?user_id=1001");
        PayoutsWebviewActivity web = Robolectric.buildActivity(PayoutsWebviewActivity.class, page).setup().get();
        until(() -> false, 500);
        // The script interface registered on the web view under that name, called as the page's
        // script would call it.
        Object js = org.robolectric.Shadows.shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getJavascriptInterface("norletix");
        ((com.norletix.lucky.NorletixJsInterface) js).H5Activity("{\"action\":\"withdrawNow\"}");
        until(() -> ApiData.get().withdrawals.size() == 2, 3000);
        // The second withdrawal is the full 2.50 balance.
        assertEquals(2.5, ApiData.get().withdrawals.get(1).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void goldBarsAreSoldToAnotherUserAndTheSaleIsListed() throws Exception {
        // No host() here: 1001 gets 100 diamonds and the gold sale flag directly.
        user = StartTest.server().users.get("1001");
        user.addProperty("diamonds", 100);
        user.addProperty("sell_gold", 1);
        JsonObject buyer = ApiData.get().addUser("1002", "Bob", "pw");
        // One preset amount fills the spinner; the custom choice is picked after it loads.
        ApiData.get().sellAmounts.add("30");
        SellGoldActivity screen = openCustomSale();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.gold_bar_edit).getVisibility());
        ((EditText) screen.findViewById(R.id.gold_bar_edit)).setText("25");
        ((EditText) screen.findViewById(R.id.id_edit)).setText("1002");
        screen.findViewById(R.id.bt).performClick();
        // Confirms in the dialog that the send button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.enter_tv).performClick();
        // 25 moves from 1001 to 1002, and 100 - 25 leaves 75.
        until(() -> buyer.get("diamonds").getAsLong() == 25, 3000);
        assertEquals(75, user.get("diamonds").getAsLong());

        ((com.flyco.tablayout.SlidingTabLayout) screen.findViewById(R.id.tab_layout)).setCurrentTab(1);
        until(() -> false, 300);
        RecyclerView list = null;
        // The records tab's fragment is found among the screen's fragments; if several matched,
        // the last one would win.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.norletix.move_gold.fragment.SellGoldRecordFragment) {
                list = f.getView().findViewById(R.id.recyclear);
            }
        }
        // Effectively final copy for the lambda.
        RecyclerView records = list;
        until(() -> records.getAdapter().getItemCount() == 1, 3000);
        records.measure(0, 0);
        records.layout(0, 0, 1000, 1000);
        assertEquals("25", ((TextView) records.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.gold_tv)).getText().toString());
    }

    /** Opens the gold bar sale from the Mine page, with a custom amount chosen. */
    private static SellGoldActivity openCustomSale() throws Exception {
        View mine = StartTest.mine(StartTest.logIn());
        assertTrue(StartTest.until(() -> mine.findViewById(R.id.ll_sell_gold).isShown(), 5000));
        mine.findViewById(R.id.ll_sell_gold).performClick();
        SellGoldActivity screen = (SellGoldActivity) StartTest.next();
        // Waits for the preset amounts to reach the spinner before choosing the custom amount.
        until(() -> ((android.widget.Spinner) screen.findViewById(R.id.gold_bar_spinner)).getAdapter() != null, 3000);
        screen.findViewById(R.id.customize_rb).performClick();
        return screen;
    }

    @Test
    public void aCustomGoldAmountTooLongForANumberIsAskedForAgain() throws Exception {
        StartTest.server().users.get("1001").addProperty("sell_gold", 1);
        ApiData.get().addUser("1002", "Bob", "pw");
        ApiData.get().sellAmounts.add("30");
        SellGoldActivity screen = openCustomSale();
        ((EditText) screen.findViewById(R.id.gold_bar_edit)).setText("99999999999");
        ((EditText) screen.findViewById(R.id.id_edit)).setText("1002");
        // An eleven-digit amount, more than an int holds; the send is refused with the prompt to
        // enter an amount.
        screen.findViewById(R.id.bt).performClick();
        assertEquals(screen.getString(R.string.Please_enter_the_amount_of_Gold_Bars), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theLevelEntryOpensTheGradesPageWithTheUsersLevel() throws Exception {
        StartTest.server().users.get("1001").addProperty("user_level", 7);
        View mine = StartTest.mine(StartTest.logIn());
        // No wait: the level entry is already shown when mine is.
        assertTrue(mine.findViewById(R.id.rl_level).isShown());
        mine.findViewById(R.id.rl_level).performClick();
        // The grades page's URL as last loaded into its web view.
        String url = org.robolectric.Shadows.shadowOf((android.webkit.WebView) StartTest.next().findViewById(R.id.webview)).getLastLoadedUrl();
        // Fetches the URL directly; the server's page names the user's level 7.
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            assertEquals("<html><body>Level 7</body></html>", new String(page.readAllBytes()));
        }
    }

    @Test
    public void invitationRewardsAreShownClaimedAndRanked() throws Exception {
        host(false);
        // 30 already received and 20 waiting to be claimed.
        user.addProperty("invite_received", 30);
        user.addProperty("invite_noreceive", 20);
        // Bob, invited by 1001, is the one person counted.
        ApiData.get().addUser("1002", "Bob", "pw").addProperty("inviter_id", "1001");
        InvitationRewardActivity screen = MineTab.open(R.id.ll_invitation, InvitationRewardActivity.class);
        until(() -> "20".equals(text(screen, R.id.available_diamonds_tv)), 3000);
        // the amount to claim and its button stand apart
        android.graphics.Rect amount = new android.graphics.Rect(), receive = new android.graphics.Rect();
        assertTrue(screen.findViewById(R.id.available_diamonds_tv).getGlobalVisibleRect(amount) && screen.findViewById(R.id.receive_bt).getGlobalVisibleRect(receive));
        assertFalse(android.graphics.Rect.intersects(amount, receive));
        assertEquals("30", text(screen, R.id.reward_tv));
        assertEquals("1", text(screen, R.id.people_tv));
        screen.findViewById(R.id.receive_bt).performClick();
        until(() -> "0".equals(text(screen, R.id.available_diamonds_tv)), 3000);
        // Claiming moves the 20 into diamonds, 100 + 20 = 120, and the received total becomes 30 +
        // 20 = 50.
        assertEquals(120, user.get("diamonds").getAsLong());
        assertEquals("50", text(screen, R.id.reward_tv));

        screen.findViewById(R.id.earning_ranking_rb).performClick();
        // The ranking radio button moves the pager to page 1.
        assertEquals(1, screen.viewPager.getCurrentItem());
        RecyclerView rank = screen.findViewById(R.id.recyclear);
        until(() -> rank.getAdapter() != null && rank.getAdapter().getItemCount() == 1, 3000);
        rank.measure(0, 0);
        rank.layout(0, 0, 1000, 1000);
        // The single row shows 50, the received total after the claim.
        assertEquals("50", ((TextView) rank.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.earning_tv)).getText().toString());
    }
}
