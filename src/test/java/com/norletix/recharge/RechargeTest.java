/*
 * Walks the recharge flows under Robolectric: diamond packages bought through Google Play billing
 * and two web channels, the first-recharge dialog on the main screen, VIP, the paid-room balance
 * lists, and the country chosen for channel 8. Each test seeds server data through shop() or
 * StartTest.server() and opens a screen from the mine tab. It then drives the package list and
 * PayMentChoiceDialog through choosePackage and checks the balance with diamonds(), which reads
 * the record that shop() keeps in user. Waits go through StartTest.until because loads, dialogs
 * and billing results arrive after clicks return, and closeProgress runs after every test.
 */
package com.norletix.recharge;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.norletix.R;
import com.norletix.buy_vip.activity.BuyVipActivity;
import com.norletix.recharge.activity.CallBackActivity;
import com.norletix.recharge.activity.CodaPayWebViewActivity;
import com.norletix.recharge.activity.RechargeActivity;
import com.norletix.recharge.view.FirstRechargeDialog;
import com.norletix.recharge.view.FirstRechargeHelpDialog;
import com.norletix.recharge.view.RechargeListDialog;
import com.raltedex.hybrid.StartTest;
import com.raltedex.hybrid.app.App;
import com.raltedex.live.activity.LiveUserHomeActivity;
import com.raltedex.pay.activity.PayBalanceActivity;
import com.raltedex.pay.dialog.PayMentChoiceDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import apiserver.ApiData;

/**
 * Recharges from the mine tab and the main screen, against the API stand-in and the
 * billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    /** The progress dialog is kept in a static field: none may outlive its test; nor may posts
     *  left on the main thread (a click's debounce is lifted by one). */
    @After
    public void closeProgress() {
        com.maning.mndialoglibrary.MProgressDialog.dismissProgress();
        until(() -> true, 0);
    }

    /**
     * Set by shop() to the signed-in user's record. diamonds() reads it, so the balance checks
     * rely on it following the server's changes.
     */
    private JsonObject user;

    /** User 1001 with 50 diamonds; one rule (120 diamonds for 4.99); Play and the web channels. */
    private void shop() throws Exception {
        user = MineTab.signIn(50);
        ApiData data = ApiData.get();
        // The package list shows exactly this one rule; its 120 diamonds give 50 + 120 = 170 after
        // a Play purchase.
        data.rechargeRules.add(json("{id:1,product_id:'gold_120',name:'100+20',money:4.99,money_name:'$4.99',diamonds:120}"));
        // The checked totals equal diamonds times discount: 120 × 2 = 240 on channel 9, and 60 ×
        // 1.5 = 90 for the first-recharge pack on channel 8.
        data.payChannels.add(json("{id:7,name:'Google Play',class_name:'Googlepay',discount:1}"));
        data.payChannels.add(json("{id:8,name:'CodaPay',class_name:'Coda',discount:1.5}"));
        data.payChannels.add(json("{id:9,name:'PayerMax',class_name:'PayerMax',discount:2}"));
        // This is channel 8's only country, so orders made there carry zone_id z1.
        data.codaCountries.add(json("{id:'z1',code:'US',country:'United States'}"));
    }

    private static JsonObject json(String text) {
        // Gson's parseString reads leniently, which lets the records above use unquoted keys and
        // single quotes.
        return com.google.gson.JsonParser.parseString(text).getAsJsonObject();
    }

    /** The recharge screen with its list loaded, its package tapped: the channel choice. */
    private PayMentChoiceDialog choosePackage(Activity screen, RecyclerView list) {
        // Waits for the single package the server holds.
        until(() -> list.getAdapter().getItemCount() == 1, 3000);
        // Measuring and laying out at 1000 by 1000 gives row 0 a view holder, which
        // findViewHolderForAdapterPosition needs before the click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof PayMentChoiceDialog, 2000);
        return (PayMentChoiceDialog) ShadowDialog.getLatestDialog();
    }

    /** The web page the screen opened (other screens it started, such as a permission request, skipped). */
    private static Intent page(Activity screen) {
        // A one-slot array lets the lambda keep the intent it finds across polls.
        Intent[] page = new Intent[1];
        until(() -> {
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Intents without data, such as a permission request, are passed over; the first one
            // with a data URI is kept and ends the wait.
            page[0] = next != null && next.getData() != null ? next : page[0];
            return page[0] != null;
        }, 5000);
        return page[0];
    }

    /** Where the view id lies in row. */
    private static android.graphics.Rect hit(View row, int id) {
        android.graphics.Rect rect = new android.graphics.Rect();
        // getHitRect fills in the view's rectangle in its parent's coordinates.
        row.findViewById(id).getHitRect(rect);
        return rect;
    }

    private long diamonds() {
        return user.get("diamonds").getAsLong();
    }

    @Test
    public void thePackagesComeFromTheServerAndAPlayPurchaseLeftUnpaidAddsNoCoins() throws Exception {
        shop();
        RechargeActivity screen = MineTab.open(R.id.rl_accout, RechargeActivity.class);
        PayMentChoiceDialog choice = choosePackage(screen, screen.findViewById(R.id.recycler));
        // The balance shows the 50 diamonds that shop() gave.
        assertEquals("50", ((TextView) screen.findViewById(R.id.tv_user_money)).getText().toString());
        // the balance is on screen, and a package's price stands clear of its diamonds
        assertTrue(screen.findViewById(R.id.tv_user_money).getGlobalVisibleRect(new android.graphics.Rect()));
        View row = ((RecyclerView) screen.findViewById(R.id.recycler)).getChildAt(0);
        // The price and the diamonds of the same row must not overlap.
        assertFalse(android.graphics.Rect.intersects(hit(row, R.id.tv_money), hit(row, R.id.tv_diamonds)));
        // the channel choice spans the screen (less its side paddings), wide enough for its buttons' words
        View window = choice.getWindow().getDecorView();
        // The dialog window gets its size only after it is shown, so a width of 0 means it is not
        // laid out yet.
        until(() -> window.getWidth() > 0, 2000);
        // Equal decor widths mean the dialog spans the whole screen.
        assertEquals(screen.getWindow().getDecorView().getWidth(), window.getWidth());

        choice.findViewById(R.id.ll_google_pay).performClick();
        choice.findViewById(R.id.btn_confirm).performClick();
        String cancelled = "Really want to cancel? Don't miss the special show!";
        // This toast appears when the Play flow ends without payment.
        until(() -> cancelled.equals(ShadowToast.getTextOfLatestToast()), 3000);

        assertEquals(cancelled, ShadowToast.getTextOfLatestToast());
        assertEquals(50, diamonds());
        // The order still exists on the server even though it was never paid, and the balance
        // stays at 50.
        assertEquals(1, ApiData.get().orders.size());
        assertTrue(BillingClient.getOwnedPurchases().isEmpty());
    }

    @Test
    public void aPlayPurchaseIsReportedThenConsumedAndItsCoinsShownOnlyOnce() throws Exception {
        shop();
        // a purchase Play made while the app was gone stays owned: the next Play choice reports it
        // to the order service and consumes it
        String earlier = "{\"orderId\":\"GPA.0\",\"productId\":\"gold_120\",\"purchaseToken\":\"tok-0\",\"purchaseState\":0,"
                + "\"purchaseTime\":" + System.currentTimeMillis() + ",\"obfuscatedAccountId\":\"1001\"}";
        BillingClient.setNextPurchase(new Purchase(earlier, "signature"));
        // Uses a separate client with an empty listener, so nothing in this step handles the
        // purchase it returns.
        BillingClient.newBuilder(App.getApplication()).setListener((result, purchases) -> { }).build().launchBillingFlow(null, null);
        RechargeActivity screen = MineTab.open(R.id.rl_accout, RechargeActivity.class);
        PayMentChoiceDialog choice = choosePackage(screen, screen.findViewById(R.id.recycler));
        String json = "{\"orderId\":\"GPA.1\",\"productId\":\"gold_120\",\"purchaseToken\":\"tok-1\",\"purchaseState\":0,"
                + "\"purchaseTime\":" + System.currentTimeMillis() + ",\"obfuscatedAccountId\":\"1001\"}";
        // Set just before the Play choice so that it is the purchase the new flow returns.
        BillingClient.setNextPurchase(new Purchase(json, "signature"));

        choice.findViewById(R.id.ll_google_pay).performClick();
        choice.findViewById(R.id.btn_confirm).performClick();
        // 170 is the starting 50 plus one 120-diamond package; an empty owned list means every
        // purchase was consumed.
        until(() -> diamonds() == 170 && BillingClient.getOwnedPurchases().isEmpty(), 5000);

        assertEquals(170, diamonds());
        assertTrue(BillingClient.getOwnedPurchases().isEmpty());
        assertEquals("170", ((TextView) screen.findViewById(R.id.tv_user_money)).getText().toString());
        until(() -> !ApiData.get().googleOrders.isEmpty(), 3000);
        // The first report is GPA.0, the earlier purchase, sent with uid 1001.
        assertEquals("GPA.0", ApiData.get().googleOrders.get(0).get("orderId").getAsString());
        assertEquals("1001", ApiData.get().googleOrders.get(0).get("uid").getAsString());
        // the same purchase reported again is refused
        com.norletix.utils.pay.google.GooglePayClient.newInstance().postGooglePay(new Purchase(json, "signature"), 0, null);
        until(() -> "purchase already credited".equals(ShadowToast.getTextOfLatestToast()), 3000);
        assertEquals(170, diamonds());
    }

    @Test
    public void theFirstRechargeDialogItsHelpAndTheChannelChoiceOpenFromTheMainScreen() throws Exception {
        shop();
        ApiData.get().firstRechargeRules.add(json("{id:2,product_id:'first_1',title:'Gift pack',name:'60',money:1.99,"
                + "money_name:'$1.99',diamonds:60,list:[{icon:'',name:'x1',title:'Car'}]}"));
        // Storing open_first_recharge = 1 in the init model before NavigationActivity is built is
        // what the test relies on for the dialog to appear.
        com.raltedex.hybrid.model.InitActModel init = com.raltedex.hybrid.dao.InitActModelDao.newInstance().query();
        init.open_first_recharge = 1;
        com.raltedex.hybrid.dao.InitActModelDao.newInstance().insertOrUpdate(init);
        org.robolectric.Robolectric.buildActivity(com.norletix.navigation.activity.NavigationActivity.class).setup();
        until(() -> ShadowDialog.getLatestDialog() instanceof FirstRechargeDialog, 3000);
        Dialog first = ShadowDialog.getLatestDialog();
        // One tab, for the one first-recharge rule added above.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) first.findViewById(R.id.tab_layout)).getTabCount());

        first.findViewById(R.id.help_img).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof FirstRechargeHelpDialog);
        // know_tv closes the help, and the first dialog stays open for the recharge tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.know_tv).performClick();

        first.findViewById(R.id.recharge_tv).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof PayMentChoiceDialog, 2000);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.ll_coda_pay).performClick();
        // With channel 8 picked, the first pack's 60 diamonds show as 90, which is 60 × 1.5.
        assertEquals(App.getApplication().getString(R.string.total_gold_bars, "90"),
                ((TextView) choice.findViewById(R.id.tv_all_money)).getText().toString());
        // The first-recharge dialog is gone once the channel choice opens.
        assertFalse(first.isShowing());
    }

    @Test
    public void theCodaPayAndPayerMaxPagesOpenWithTheOrderTheServerMade() throws Exception {
        shop();
        RechargeActivity screen = MineTab.open(R.id.rl_accout, RechargeActivity.class);
        PayMentChoiceDialog choice = choosePackage(screen, screen.findViewById(R.id.recycler));
        choice.findViewById(R.id.ll_coda_pay).performClick();
        choice.findViewById(R.id.btn_confirm).performClick();
        CodaPayWebViewActivity coda = MineTab.start(screen, CodaPayWebViewActivity.class);
        Intent page = page(coda);
        JsonObject order = ApiData.get().orders.values().iterator().next();
        assertEquals("z1", order.get("zone_id").getAsString());
        // The page URL ends with the server's order id, which ties the page to that order.
        assertTrue(page.getDataString().endsWith("order_id=" + order.get("order_id").getAsString()));

        // Taps the package again to make a second order, this time on channel 9.
        PayMentChoiceDialog choice2 = choosePackage(screen, screen.findViewById(R.id.recycler));
        choice2.findViewById(R.id.ll_payer_max).performClick();
        choice2.findViewById(R.id.btn_confirm).performClick();
        // Both the second order and the next started screen are awaited before that screen is
        // started.
        until(() -> ApiData.get().orders.size() == 2 && shadowOf(screen).peekNextStartedActivity() != null, 5000);
        CallBackActivity payerMax = MineTab.start(screen, CallBackActivity.class);
        JsonObject order2 = ApiData.get().orders.values().stream()
                .filter(o -> o.get("class_name").getAsString().equals("PayerMax")).findFirst().get();
        // 240 = 120 diamonds × discount 2.
        assertEquals(240, order2.get("diamonds").getAsLong());
        assertTrue(page(payerMax).getDataString().endsWith("order_id=" + order2.get("order_id").getAsString()));
    }

    @Test
    public void vipIsBoughtAtItsPriceAndWithTooFewDiamondsTheRechargeListOpens() throws Exception {
        shop();
        // A vipPrice of 30 against 50 diamonds means one purchase fits, leaving 20, and a second
        // one does not.
        ApiData.get().vipPrice = 30;
        BuyVipActivity screen = MineTab.open(R.id.get_vip_img, BuyVipActivity.class);
        TextView price = screen.findViewById(R.id.vip_price);
        until(() -> "30".equals(price.getText().toString()), 3000);
        screen.findViewById(R.id.buy_bt).performClick();
        // The button switches to the renew text once the purchase goes through.
        until(() -> screen.getString(R.string.renew_text).equals(((TextView) screen.findViewById(R.id.buy_bt)).getText().toString()), 3000);
        assertEquals(20, diamonds());
        assertEquals(1, user.get("my_vip").getAsInt());
        assertEquals(screen.getString(R.string.renew_text), ((TextView) screen.findViewById(R.id.buy_bt)).getText().toString());

        Thread.sleep(600);
        screen.findViewById(R.id.buy_bt).performClick();
        // 20 diamonds is short of 30, so the tap opens the recharge list and spends nothing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeListDialog);
        assertEquals(20, diamonds());
        // the list dialog's package leads to the channel choice
        assertTrue(choosePackage(screen, ShadowDialog.getLatestDialog().findViewById(R.id.recycler)).isShowing());
    }

    @Test
    public void thePaidRoomBalancesListTheExpensesAndIncomesOfEachKindOfRoom() throws Exception {
        shop();
        // type and live_pay_type decide which tab shows a record; there is one record per tab,
        // told apart by total_diamonds 15, 40 and 7.
        ApiData.get().payBalance.add(json("{user_id:'1001',type:0,live_pay_type:1,start_time:'2026-01-02',total_diamonds:15}"));
        ApiData.get().payBalance.add(json("{user_id:'1001',type:1,live_pay_type:1,start_time:'2026-01-03',total_diamonds:40}"));
        ApiData.get().payBalance.add(json("{user_id:'1001',type:0,live_pay_type:0,start_time:'2026-01-04',total_diamonds:7,total_time_format:'00:07'}"));
        PayBalanceActivity screen = MineTab.open(R.id.ll_pay, PayBalanceActivity.class);
        assertEquals(15, shownRecord(screen));   // scene rooms, expenses
        screen.findViewById(R.id.tab_right).performClick();
        assertEquals(40, shownRecord(screen));   // scene rooms, incomes
        screen.findViewById(R.id.tab_pay_time).performClick();
        assertEquals(7, shownRecord(screen));    // timed rooms, expenses
    }

    @Test
    public void aHomePageSubscriptionWithTooFewDiamondsOpensTheRechargeList() throws Exception {
        ApiData data = StartTest.server();
        // 100 diamonds against user 8's price of 20000.
        data.users.get("1001").addProperty("diamonds", 100);
        data.addUser("8", "Bob", "pw").addProperty("circle_price", 20000);
        // This only gift makes user 8 the sole ranked user, so homePage index 0 is user 8's page.
        data.gifts.add(json("{to_user_id:'8',coins:10,time:" + System.currentTimeMillis() / 1000 + "}"));
        LiveUserHomeActivity bob = StartTest.homePage(StartTest.logIn(), 0);
        until(() -> bob.findViewById(R.id.bt_view) != null, 5000);
        bob.findViewById(R.id.bt_view).performClick();
        // No subscription is made; the recharge list opens instead.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RechargeListDialog);
    }

    /** The geocoder places every location in Malaysia. */
    @Implements(Geocoder.class)
    public static class MalaysiaGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.ENGLISH);
            address.setCountryCode("MY");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = MalaysiaGeocoder.class)
    public void theCodaPayCountryIsTheOneTheDeviceIsIn() throws Exception {
        ApiData data = StartTest.server();
        data.rechargeRules.add(json("{id:1,product_id:'gold_120',name:'100+20',money:4.99,money_name:'$4.99',diamonds:120}"));
        data.payChannels.add(json("{id:8,name:'CodaPay',class_name:'Coda',discount:1.5}"));
        // Two countries with z1 listed first; the device's country has to select z2.
        data.codaCountries.add(json("{id:'z1',code:'ID',country:'Indonesia'}"));
        data.codaCountries.add(json("{id:'z2',code:'MY',country:'Malaysia'}"));
        App app = App.getApplication();
        // Location permissions are granted so the app can read the simulated location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(3.14);
        here.setLongitude(101.69);
        // Whatever location is reported resolves to MY through MalaysiaGeocoder.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        App.addressCode = null; // found once a process

        StartTest.mine(StartTest.logIn()).findViewById(R.id.rl_accout).performClick();
        // The mine tab's rl_accout row starts the recharge screen.
        RechargeActivity screen = (RechargeActivity) StartTest.next();
        PayMentChoiceDialog choice = choosePackage(screen, screen.findViewById(R.id.recycler));
        choice.findViewById(R.id.ll_coda_pay).performClick();
        choice.findViewById(R.id.btn_confirm).performClick();
        CodaPayWebViewActivity coda = MineTab.start(screen, CodaPayWebViewActivity.class);
        until(() -> data.orders.size() == 1, 5000);
        assertEquals("Malaysia", ((TextView) coda.findViewById(R.id.country_tv)).getText().toString());
        // The order carries z2, the zone whose code matches the geocoder's MY.
        assertEquals("z2", data.orders.values().iterator().next().get("zone_id").getAsString());
    }

    /** The diamonds of the one record the list on show holds (hidden tabs keep their lists). */
    private static long shownRecord(Activity screen) {
        ListView[] shown = new ListView[1];
        // The assignment inside the condition keeps the list it finds; the search repeats on each
        // poll because the shown list changes with the tab.
        until(() -> (shown[0] = shownList(screen.getWindow().getDecorView())) != null && shown[0].getCount() == 1, 3000);
        // The row's model item supplies total_diamonds.
        return ((com.raltedex.pay.model.App_pay_balanceActModel.Item) shown[0].getItemAtPosition(0)).total_diamonds;
    }

    private static ListView shownList(View view) {
        // isShown is false when the view or any ancestor is not visible, so lists on hidden tabs
        // are skipped.
        if (view instanceof ListView && view.isShown()) {
            return (ListView) view;
        }
        // Searches depth first with children in order; the instanceof test in the loop condition
        // ends the loop at once for a plain view.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            ListView list = shownList(((android.view.ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        // Returns null while no shown list exists, which keeps shownRecord waiting.
        return null;
    }
}
