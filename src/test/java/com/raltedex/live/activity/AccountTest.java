/*
 * Robolectric tests that drive the app's account screens the way a user would and then check the
 * records in ApiData, the server's log, the local UserModelDao and the IM manager. Most tests
 * either sign in directly with signIn and build a screen with open, or walk from the program's
 * start through StartTest. When a click makes the app start another screen, started takes that
 * screen's intent from StartTest's queue and opened builds the screen from it, so the screen sees
 * the extras the app set. The server-side user JsonObject is the same object the server changes,
 * so tests wait on it with until and assert on it directly. The app works asynchronously, so every
 * wait is bounded at 5000 ms and a timeout fails the assertTrue around it.
 */
package com.raltedex.live.activity;

import static com.raltedex.hybrid.StartTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norletix.R;
import com.norletix.TestSession;
import com.norletix.authent.AuthentActivity;
import com.norletix.change_photo.ChangePhotoActivity;
import com.norletix.change_photo.ChangePhotoHelpActivity;
import com.norletix.delete_account.activity.DeleteAccountActivityThree;
import com.norletix.delete_account.activity.DeleteAccountActivityTwo;
import com.norletix.effect_info.activity.EffectInfoActivity;
import com.norletix.feedback.SetFeedbackActivity;
import com.norletix.navigation.activity.NavigationActivity;
import com.raltedex.hybrid.StartTest;
import com.raltedex.hybrid.activity.InitActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.dao.InitActModelDao;
import com.raltedex.hybrid.model.InitActModel;
import com.raltedex.library.utils.SDPackageUtil;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.dialog.common.AppDialogConfirm;
import com.raltedex.live.dao.UserModelDao;
import com.raltedex.live.model.custommsg.CustomMsgPrivateText;
import com.raltedex.live.utils.LanguageUtil;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;

import apiserver.ApiData;
import apiserver.ApiServer;

/** The account screens against the API and IM stand-ins (the right login: StartTest). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Signs user "1001" in through TestSession and returns the server's live record of that user.
     * It also stores a default InitActModel before any screen is built.
     */
    private static JsonObject signIn() throws Exception {
        JsonObject user = TestSession.start("1001", 0);
        InitActModelDao.newInstance().insertOrUpdate(new InitActModel());
        return user;
    }

    /**
     * setup() runs the activity through create, start and resume with a default intent that
     * carries no extras, so use opened for screens that need the app's intent.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen of that class that the app started last, opened. */
    private static <T extends Activity> T opened(Class<T> screen) {
        // The screen is built from the intent the app sent, so its extras (a chosen country, a
        // reason, a user id) reach it just as they would on a device.
        Intent intent = started(screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Intents for other classes are taken off StartTest's queue and dropped, so a later call will
     * not see them. Once the queue is empty, nextScreen's null ends the loop and the result is
     * null.
     */
    private static Intent started(Class<?> screen) {
        Intent intent;
        do {
            intent = StartTest.nextScreen();
        } while (intent != null && !screen.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** The settings screen, reached from the program's start: login, the Mine tab, its settings entry. */
    private static LiveUserSettingActivity settings() throws Exception {
        // The server has to be running before logIn, which reaches the main screen. The cast fails
        // if the settings entry does not lead straight to LiveUserSettingActivity.
        StartTest.server();
        StartTest.mine(StartTest.logIn()).findViewById(R.id.ll_setting).performClick();
        return (LiveUserSettingActivity) StartTest.next();
    }

    /**
     * Also reads EditText fields, since EditText extends TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's text watchers as typing would, so screens that react to edits see
     * the value.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Runs the main looper, its clock going on (the lists lay out), until done. */
    private static boolean frames(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The result of TestSession.until is not used; done is checked once more afterwards, so
        // the caller asserts on its final state.
        TestSession.until(done);
        return done.getAsBoolean();
    }

    private static File picture() throws Exception {
        // System.nanoTime makes each call write a new file in the app's cache directory, so two
        // pictures in one test never share a path.
        File file = new File(App.getApplication().getCacheDir(), "p" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A real 30×20 PNG is written so that anything decoding the chosen file gets a valid
            // image.
            Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void loginWrongPairAndEmptyFieldAreRefused() throws Exception {
        StartTest.server();
        Activity login = StartTest.start();
        assertTrue(login instanceof LoginIDActivity);
        StartTest.settle(); // the start's own answers (a toast among them) land before the tries
        // Each row holds an id, a password and the toast it should give: a known id with a wrong
        // password, then an empty id.
        String[][] tries = {{"1001", "nope", "Wrong ID or password"}, {"", "pw", "Please enter your ID and password"}};
        for (String[] t : tries) {
            type(login, R.id.id_edit, t[0]);
            type(login, R.id.pwd_edit, t[1]);
            // Clearing the toasts means the one awaited next comes from this click and not from
            // the previous try.
            ShadowToast.reset();
            login.findViewById(R.id.login_view).performClick();
            assertTrue(until(() -> ShadowToast.getLatestToast() != null, 5000));
            assertEquals(t[2], ShadowToast.getTextOfLatestToast());
        }
        // Neither refused try leaves a user stored locally.
        assertNull(UserModelDao.query());
    }

    @Test
    public void bindPhoneWithChosenCountryAndSentCode() throws Exception {
        JsonObject user = signIn();
        open(BindingPhoneActivity.class).findViewById(R.id.tv_select_country_code).performClick();
        // The chooser was started by the click above. Searching "indo" narrows the list so that
        // item 0 is the country checked below.
        ChooseCountryActivity choose = opened(ChooseCountryActivity.class);
        ((SearchView) choose.findViewById(R.id.et_searcha_country)).setQuery("indo", false);
        ((ListView) choose.findViewById(R.id.lv_country_list)).performItemClick(null, 0, 0);
        // Choosing a country makes the app start BindingPhoneActivity again. The screen checked
        // from here on is built from that intent, not the one opened first.
        BindingPhoneActivity bind = opened(BindingPhoneActivity.class);
        assertEquals("Indonesia", text(bind, R.id.tv_select_county_name));

        type(bind, R.id.et_mobile, "8123456");
        bind.findViewById(R.id.btn_send_code).performClick();
        // The server keys the code by the country's calling code followed by the typed number:
        // "62" + "8123456" gives "628123456".
        assertTrue(until(() -> ApiData.get().smsCodes.containsKey("628123456"), 5000));
        // The code typed back is the one the server recorded for that number.
        type(bind, R.id.et_code, ApiData.get().smsCodes.get("628123456"));
        bind.findViewById(R.id.tv_bingding_mobile).performClick();
        // user is the server's own record, so the binding shows up in it once the request is
        // answered.
        assertTrue(until(() -> user.has("mobile"), 5000));
        assertEquals("628123456", user.get("mobile").getAsString());
    }

    @Test
    public void chosenLanguageSwitchesTextsAndRestartsTheMainScreen() throws Exception {
        App app = App.getApplication();
        // The static language fields are saved so that the finally block can put them back even
        // when an assertion fails.
        String[] before = {LanguageConstants.language, LanguageConstants.language01, LanguageConstants.language02, LanguageUtil.payerMaxlanguage};
        try {
            settings().findViewById(R.id.ll_more_language).performClick();
            StartTest.next().findViewById(R.id.ll_language_es).performClick();
            // Resource strings now resolve in Spanish, and the choice is stored under
            // systemlanguagekey.
            assertEquals("Comentarios", app.getString(R.string.Feedback));
            assertEquals("es", App.sharedPreferences.getString("systemlanguagekey", null));
            // Switching the language also starts the main screen again.
            assertTrue(started(NavigationActivity.class) != null);
        } finally {
            LanguageUtil.switchLanguage(before[0], app);
            LanguageConstants.language01 = before[1];
            LanguageConstants.language02 = before[2];
            LanguageUtil.payerMaxlanguage = before[3];
        }
    }

    @Test
    public void c2cPageListsTheUsersMessageAndOpensTheirChat() throws Exception {
        signIn();
        CustomMsgPrivateText msg = new CustomMsgPrivateText();
        msg.setText("hello");
        // A text message from user 2002 to the signed-in user 1001, sent as the JSON of
        // CustomMsgPrivateText in bytes.
        IMServer.sendC2C("2002", "1001", new Gson().toJson(msg).getBytes());
        Activity page = open(LiveChatC2CActivity.class);
        // The list is reached by position: the second child of the first child of ll_content. A
        // change to that layout breaks this line.
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.ll_content)).getChildAt(0)).getChildAt(1);
        assertTrue(until(() -> list.getAdapter().getCount() == 1, 5000));
        // A null convertView makes the adapter build a fresh row, whose tv_content shows the
        // message text.
        assertEquals("hello", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_content)).getText().toString());
        list.performItemClick(null, 0, 0);
        // Clicking the conversation opens the private chat with the sender's id as extra_user_id.
        assertEquals("2002", started(LivePrivateChatActivity.class).getStringExtra("extra_user_id"));
    }

    @Test
    public void authenticationSendsCodeNumberAndCover() throws Exception {
        JsonObject user = signIn();
        // With a default cover on the server record, the screen loads it and hides the add-cover
        // icon. The wait below relies on that.
        user.addProperty("default_cover", "/uploads/c.png");
        AuthentActivity authent = open(AuthentActivity.class);
        assertTrue(until(() -> authent.findViewById(R.id.iv_cover_add).getVisibility() == View.GONE, 5000));
        authent.findViewById(R.id.whatapp_layout).performClick();
        // The intent is kept so the result can be delivered to the same request the screen made.
        Intent chooser = started(ChooseCountryActivity.class);
        ChooseCountryActivity choose = Robolectric.buildActivity(ChooseCountryActivity.class, chooser).setup().get();
        ((ListView) choose.findViewById(R.id.lv_country_list)).performItemClick(null, 0, 0);
        // Hands the chooser's result intent to AuthentActivity's onActivityResult as if the
        // chooser had finished.
        shadowOf(authent).receiveResult(chooser, Activity.RESULT_OK, shadowOf(choose).getResultIntent());

        type(authent, R.id.et_whatapp_number, "812345");
        ((CheckBox) authent.findViewById(R.id.agreement_check)).setChecked(true);
        authent.findViewById(R.id.btn_submit).performClick();
        assertTrue(until(authent::isFinishing, 5000));
        assertEquals(1, user.get("is_authentication").getAsInt());
        // The first country in the list gives "+61", which is joined to the typed number with a
        // space.
        assertEquals("+61 812345", user.get("whatsapp").getAsString());
    }

    @Test
    public void theFirstLoginsProfileUpdateKeepsTheUsersBirthday() throws Exception {
        JsonObject user = signIn();
        user.addProperty("birthday", "1990-05-01");
        // The birthday is stored in the local user model too, because the screen builds its update
        // from there.
        UserModelDao.insertOrUpdate(new Gson().fromJson(user, com.raltedex.live.model.UserModel.class));
        // With "type" 1, the screen sends user/do_update by itself once it opens, with no click.
        // Log entries begin with the path and a space.
        Robolectric.buildActivity(AuthentActivity.class, new Intent(App.getApplication(), AuthentActivity.class).putExtra("type", 1)).setup();
        assertTrue(until(() -> ApiServer.get().log.stream().anyMatch(l -> l.startsWith("user/do_update ")), 5000));
        String sent = ApiServer.get().log.stream().filter(l -> l.startsWith("user/do_update ")).findFirst().get();
        assertTrue(sent, sent.contains("birthday=1990-05-01"));
    }

    @Test
    public void coverPhotoChosenOnTheHelpPageIsUploadedForReview() throws Exception {
        JsonObject user = signIn();
        // Granting the permission beforehand keeps the picker from stopping to ask for it.
        shadowOf(App.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ChangePhotoActivity change = open(ChangePhotoActivity.class);
        assertTrue(until(() -> change.findViewById(R.id.change_bt).getVisibility() == View.VISIBLE, 5000));
        change.findViewById(R.id.change_bt).performClick();
        ChangePhotoHelpActivity help = opened(ChangePhotoHelpActivity.class);
        help.findViewById(R.id.change_bt).performClick();
        // Running the main looper lets the chooser dialog appear before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView items = ShadowDialog.getLatestDialog().findViewById(R.id.recyclear);
        // The second item in the dialog starts the gallery pick for a result. That request is
        // answered below with the picture's file Uri.
        items.getChildAt(1).performClick();
        Intent pick = shadowOf(help).getNextStartedActivityForResult().intent;
        shadowOf(help).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture())));

        assertTrue(until(help::isFinishing, 5000));
        change.findViewById(R.id.upload_bt).performClick();
        assertTrue(until(() -> user.has("cover_review"), 5000));
        assertTrue(user.get("cover_review").getAsString().endsWith(".png"));
    }

    @Test
    public void accountDeletedInThreeStepsAndTheDeletionCancelledAtLogin() throws Exception {
        settings().findViewById(R.id.ll_delete_account).performClick();
        // settings() has signed in 1001, and this is that user's server record, which the deletion
        // changes.
        JsonObject user = ApiData.get().users.get("1001");
        // The added reason and one further choice make up the two radio buttons awaited below.
        ApiData.get().deleteReasons.add("Too busy");
        StartTest.next().findViewById(R.id.delete_tv).performClick();
        DeleteAccountActivityTwo two = opened(DeleteAccountActivityTwo.class);
        ViewGroup reasons = two.findViewById(R.id.radio_group);
        assertTrue(until(() -> reasons.getChildCount() == 2, 5000));
        ((RadioButton) reasons.getChildAt(0)).setChecked(true);
        two.findViewById(R.id.next_bt).performClick();
        DeleteAccountActivityThree three = opened(DeleteAccountActivityThree.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        ((RadioButton) three.findViewById(R.id.radio)).setChecked(true);
        three.findViewById(R.id.delete_bt).performClick();
        // Confirms in the dialog that the delete click shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.enter_bt).performClick();
        assertTrue(until(() -> UserModelDao.query() == null, 5000));
        // A deleted account has is_effect "2" on the server and keeps the reason that was chosen.
        assertEquals("2", user.get("is_effect").getAsString());
        assertEquals("Too busy", user.get("delete_reason").getAsString());

        Activity login = StartTest.start();
        type(login, R.id.id_edit, "1001");
        type(login, R.id.pwd_edit, "pw");
        login.findViewById(R.id.login_view).performClick();
        // Logging in to an account awaiting deletion shows a dialog that has other_bt. Its
        // enter_bt cancels the deletion, sets is_effect back to "1" and leads to the main screen.
        assertTrue(until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.other_bt) != null, 5000));
        ShadowDialog.getLatestDialog().findViewById(R.id.enter_bt).performClick();
        assertTrue(until(() -> started(NavigationActivity.class) != null, 5000));
        assertEquals("1", user.get("is_effect").getAsString());
    }

    @Test
    public void theReasonTypedAfterChoosingOthersIsTheOneSent() throws Exception {
        signIn();
        ApiData.get().deleteReasons.add("Too busy");
        DeleteAccountActivityTwo two = open(DeleteAccountActivityTwo.class);
        ViewGroup reasons = two.findViewById(R.id.radio_group);
        // The second choice is the one whose typed text replaces the listed reason.
        assertTrue(until(() -> reasons.getChildCount() == 2, 5000));
        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        type(two, R.id.edit, "Moving away");
        two.findViewById(R.id.next_bt).performClick();
        assertEquals("Moving away", started(DeleteAccountActivityThree.class).getStringExtra("reason"));
    }

    @Test
    public void logOutClearsTheUserAndLeadsBackToTheLoginScreen() throws Exception {
        LiveUserSettingActivity settings = settings();
        // the main screen's answers land first: one that came after the log out would keep the user again
        StartTest.settle();
        settings.findViewById(R.id.tv_logout).performClick();
        // Logging out removes the local user and logs out of IM right away, and the next screen is
        // InitActivity.
        assertNull(UserModelDao.query());
        assertNull(V2TIMManager.getInstance().getLoginUser());
        assertTrue(StartTest.next() instanceof InitActivity);
        // a request of the main screen answered "not logged in" after the log out starts over too
        Activity next;
        while ((next = StartTest.next()) instanceof InitActivity) {
        }
        assertTrue(String.valueOf(next), next instanceof LoginIDActivity);
    }

    @Test
    public void checkForUpdatesSaysThisIsTheNewestThenOffersTheNewerOne() throws Exception {
        LiveUserSettingActivity settings = settings();
        // A server version equal to the installed version code gives the "latest version" toast.
        // One higher gives the AppDialogConfirm that offers the update.
        ApiData.get().init.addProperty("android_version", SDPackageUtil.getVersionCode());
        settings.findViewById(R.id.ll_update).performClick();
        assertTrue(until(() -> settings.getString(R.string.upgrade_latest_version).equals(ShadowToast.getTextOfLatestToast()), 5000));
        ApiData.get().init.addProperty("android_version", SDPackageUtil.getVersionCode() + 1);
        settings.findViewById(R.id.ll_update).performClick();
        assertTrue(until(() -> ShadowDialog.getLatestDialog() instanceof AppDialogConfirm, 5000));
    }

    @Test
    public void feedbackWithTypeTextAndUploadedPhotoIsSaved() throws Exception {
        signIn();
        ApiData.get().feedbackTypes.add(new Gson().fromJson("{id:'1',title:'Bug'}", JsonObject.class));
        ApiData.get().feedbackTypes.add(new Gson().fromJson("{id:'2',title:'Pay'}", JsonObject.class));
        shadowOf(App.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // Counts the app/aliyun_sts credential requests in the server log. The baseline taken next
        // keeps earlier requests in the same log from counting.
        java.util.function.LongSupplier sts = () -> ApiServer.get().log.stream().filter(l -> l.startsWith("app/aliyun_sts ")).count();
        long before = sts.getAsLong();
        SetFeedbackActivity feedback = open(SetFeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.type_recycler);
        RecyclerView photos = feedback.findViewById(R.id.photo_recycler);
        // Waits for both type rows and the single photo slot to be laid out and for a new
        // credential request to be sent.
        assertTrue(frames(() -> types.getChildCount() == 2 && photos.getChildCount() == 1
                && sts.getAsLong() > before));
        until(() -> false, 500); // the credentials' answer
        // Chooses the second type, "Pay" with id "2", which is what the saved feedback must carry.
        types.getChildAt(1).findViewById(R.id.bt).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the selector refuses a click within 600 ms of boot
        photos.getChildAt(0).findViewById(R.id.bg_view).performClick();
        // A LocalMedia for a freshly written PNG is delivered as the selector's result, as if it
        // had been picked in the gallery.
        LocalMedia media = LocalMedia.generateLocalMedia(feedback, picture().getPath());
        media.setRealPath(media.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        shadowOf(feedback).receiveResult(shadowOf(feedback).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(chosen));
        // The picked photo adds one row to the photo list.
        assertTrue(frames(() -> photos.getChildCount() == 2));

        type(feedback, R.id.edit, "The gift did not arrive");
        type(feedback, R.id.email_edit, "ann@example.com");
        type(feedback, R.id.phone_edit, "812345");
        feedback.findViewById(R.id.submit_bt).performClick();
        assertTrue(until(() -> !ApiData.get().feedbacks.isEmpty(), 5000));
        JsonObject saved = ApiData.get().feedbacks.get(0);
        assertEquals("2", saved.get("id").getAsString());
        // The mobile number is saved as "+62" followed by the typed number with no space, unlike
        // authentication's "+61 812345".
        assertEquals("+62812345", saved.get("mobile").getAsString());
        // The uploaded image's object key is "app-logs" followed by the img value saved with the
        // feedback.
        assertTrue(ApiData.get().ossObjects.containsKey("app-logs" + saved.get("img").getAsString()));
    }

    @Test
    public void effectInfoCountsTheMonthsLiveDays() throws Exception {
        signIn();
        // One effective day today: 2 effect hours, 3 live hours and 250 diamonds.
        ApiData.get().effectDays.add(new Gson().fromJson("{user_id:'1001',day:'" + LocalDate.now()
                + "',effect_hour:2,live_hours:3,diamonds:250}", JsonObject.class));
        ApiData.get().users.get("1001").addProperty("monthly_report", 1);
        EffectInfoActivity effect = open(EffectInfoActivity.class);
        // Expected: 1 effective day, total points of 2 (the effect hours, not the 3 live hours)
        // and 250 diamonds.
        assertTrue(until(() -> "1".equals(text(effect, R.id.effective_day_tv)), 5000));
        assertEquals("2", text(effect, R.id.total_points_tv));
        assertEquals("250", text(effect, R.id.total_diamonds_tv));
    }

    @Test
    public void startUpAdPageOpensOverTheLoginScreen() throws Exception {
        // Setting an ad_url in the init answer makes the start show the ad page.
        StartTest.server().init.addProperty("ad_url", ApiServer.get().address() + "/ad");
        Activity ad = StartTest.start();
        // The login screen is started as well, so the ad page opens over it. The ad page's WebView
        // loads the configured address.
        assertTrue(StartTest.next() instanceof LoginIDActivity);
        assertTrue(ad instanceof AdImgWebViewActivity);
        assertEquals(ApiServer.get().address() + "/ad", shadowOf((android.webkit.WebView) ad.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
