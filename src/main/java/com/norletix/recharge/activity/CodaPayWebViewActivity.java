/*
 * Shows a payment page for a chosen country and opens the payment link in a Custom Tab. onCreate
 * resolves a country code, taken either from the cached App.addressCode or geocoded on a
 * background thread from the last location, then asks RechargeModel for the country list. That
 * reply fills list, httpLoadFinal picks the matching entry or the first one, and a handler message
 * makes handleMessage label the country and request the link. A reply for any other request id is
 * opened as the link. Picking a country from the bottom menu repeats the handler step.
 */
package com.norletix.recharge.activity;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.raltedex.hybrid.activity.BaseTitleActivity;
import com.raltedex.hybrid.app.App;
import com.raltedex.lib.dialog.ISDDialogMenu;
import com.raltedex.lib.dialog.impl.SDDialogBase;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.common.LanguageConstants;
import com.raltedex.live.custom.CustomWebView;
import com.raltedex.live.dialog.common.AppDialogMenu;
import com.raltedex.live.googlemap.GoogleMapManager;
import com.raltedex.live.model.App_paypal_linkActModel;
import com.raltedex.live.utils.LanguageUtil;
import com.norletix.R;
import com.norletix.common.widget.LoadDialogUtils;
import com.norletix.recharge.model.CountryBean;
import com.norletix.recharge.model.RechargeModel;
import com.norletix.utils.http.LzyResponse;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.model.Progress;
import com.my.toolslib.StringUtils;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * coda 支付h5界面
 */

public class CodaPayWebViewActivity extends BaseTitleActivity implements OkHttpRequest {

    @ViewInject(R.id.webview)
    private WebView webView;
    @ViewInject(R.id.web_layout)
    private ViewGroup web_layout;
    @ViewInject(R.id.select_country)
    View select_country;
    @ViewInject(R.id.country_tv)
    private TextView country_tv;
    @ViewInject(R.id.all_diamonds_tv)
    TextView all_diamonds_tv;

    /**
     * Intent extra keys. ALLDIAMONDS holds the balance text shown by init; FIRST_RECHARGE and
     * PAY_ID are read as ints and forwarded to requestCodaPayLink.
     */
    public static final String ALLDIAMONDS="alldiamonds";
    public static final String FIRST_RECHARGE = "first_recharge";
    public static final String PAY_ID = "pay_id";
    /**
     * Holds only the most recent popup view created by onCreateWindow, so onCloseWindow removes
     * just this one view.
     */
    private CustomWebView newWebView;
    private RechargeModel rechargeModel;
    /**
     * Code used to preselect an entry in list. It starts empty and is set from App.addressCode in
     * onCreate, or from the first country's code if it is still empty when the list arrives.
     */
    private String countryCode = "";
    List<CountryBean.CountryList> list;
    /**
     * Stays null until a match or fallback is chosen; while null, handleMessage uses the Indonesia
     * label and a null country id.
     */
    private CountryBean.CountryList countryList; // 已经选择的国家的国家对象
    /**
     * Built on the first open in initTagPop and then reused, so its items are those of list at
     * that moment.
     */
    AppDialogMenu mAppDialogMenu;
    private String mUrl;
    private int first_recharge;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
        setContentView(R.layout.coda_webview);
        x.view().inject(this);
        first_recharge = getIntent().getIntExtra(FIRST_RECHARGE,0);
        select_country.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTagPop();
            }
        });
        initWebView(webView);
        // The loading dialog stays up until httpLoadFinal dismisses it.
        LoadDialogUtils.showDialog(this);

        // Geocoder.getFromLocation blocks, so it runs off the main thread. The result is cached in
        // App.addressCode, so later opens skip this step.
        if (StringUtils.isNull(App.addressCode)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    Location location = GoogleMapManager.getInstance().getLastLocation(CodaPayWebViewActivity.this);
                    Geocoder geocoder = new Geocoder(App.getApplication(), Locale.getDefault());
                    List<Address> addresses = null;
                    try {
                        // A null location throws inside this try. Like any geocoder failure or an
                        // empty result, it falls back to the code "ID". Only the first of up to
                        // three addresses is used.
                        addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 3);
                        if (!addresses.isEmpty()) {
                            App.addressCode = addresses.get(0).getCountryCode();
                        } else {
                            App.addressCode = "ID";
                        }
                    } catch (Exception e) {
                        App.addressCode = "ID";
                    }
                    // In both branches the country request starts only after countryCode is set,
                    // so the list reply can be matched against it.
                    countryCode = App.addressCode;
                    rechargeModel = new RechargeModel(CodaPayWebViewActivity.this,CodaPayWebViewActivity.this);
                    rechargeModel.getCodaPayCountry();
                }
            }.start();
        } else {
            countryCode = App.addressCode;
            rechargeModel = new RechargeModel(CodaPayWebViewActivity.this,CodaPayWebViewActivity.this);
            rechargeModel.getCodaPayCountry();
        }
        init();
    }

    private void init() {
        String alldiamonds = getIntent().getStringExtra(ALLDIAMONDS);
        // String.valueOf turns a missing extra into the text "null" inside the total_gold_bars
        // format.
        String all_diamonds = String.format(getString(R.string.total_gold_bars),String.valueOf(alldiamonds));
        all_diamonds_tv.setText(all_diamonds);
    }

    private void initWebView(WebView webView) {
        // Applies the same client and settings to the main view and to each popup view, because
        // onCreateWindow calls this method again on the new view.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mTitle.setMiddleTextTop(view.getTitle());
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // When a page opens a new window, a CustomWebView is added to web_layout and set
                // up through initWebView. Handing it back through the WebViewTransport and sending
                // resultMsg lets the page load into it. Returning true tells WebView that the
                // window was created.
                newWebView = new CustomWebView(CodaPayWebViewActivity.this);
                initWebView(newWebView);
                web_layout.addView(newWebView);
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);
                if (newWebView != null) {
                    web_layout.removeView(newWebView);

                }
            }
        });
        // Script-opened windows and multiple-window support must both be on for onCreateWindow to
        // be called.
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        CookieManager.getInstance().setAcceptCookie(true);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reapplies the stored language when the user comes back, such as after closing the Custom
        // Tab.
        LanguageUtil.switchLanguage(LanguageConstants.language, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The screen pauses each time the Custom Tab opens over it, and each pause re-requests the
        // user's own info through CommonInterface.
        CommonInterface.requestMyUserInfo(null);
    }

    @Override
    public void httpLoadFinal(int url_id) {
        // Request id 21 is the country-list reply, and this step relies on list having already
        // been filled by nofityUpdateUi. Example: countryCode "PH" with codes ["ID","PH"] selects
        // index 1; with no match, the first entry is selected.
        if (url_id == 21){
            // 请求国家列表完成之后，默认选择当前定位的国家
            if (list!=null&&list.size()>0){
                int position = -1;
                for (int i =0;i<list.size();i++){
                    if (list.get(i).code.equals(countryCode)){
                        countryList = list.get(i);
                        position = i;
                        break;
                    }
                }
                if (position==-1){
                    countryList = list.get(0);
                    countryCode = list.get(0).country;
                }
            }
            // handler is null after onDestroy, so a reply that arrives late posts no link request.
            if (handler!=null){
                handler.sendEmptyMessage(1);
            }

        }
        // Dismissed after every finished request, whatever its id.
        LoadDialogUtils.dissmiss();
    }

    /**
     * Created with the no-argument constructor while the activity is built, so it uses the main
     * thread's looper and handleMessage runs there. It ignores msg.what; any message triggers a
     * link request.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // PAY_ID is read again on every message and defaults to 0.
            int payid = getIntent().getIntExtra(PAY_ID,0);
            // countryList stays null when the country list was empty or missing. The link is then
            // requested with a null country id under the label Indonesia.
            if (countryList==null){
                country_tv.setText("Indonesia");
                rechargeModel.requestCodaPayLink(first_recharge,payid,null);
            }else{
                country_tv.setText(countryList.country);
                rechargeModel.requestCodaPayLink(first_recharge,payid,countryList.id);
            }

        }
    };


    @Override
    public void nofityUpdateUi(int url_id, LzyResponse response, View rootView) {
        // Any request id other than 21 is treated as the payment-link reply.
        if (url_id ==21){
            CountryBean countryBean = (CountryBean) response.data;
            list = countryBean.list;
            // countryCode is empty here only if no code was found before the request. The first
            // country's code then becomes the default used for matching in httpLoadFinal.
            if (StringUtils.isNull(countryCode)){
                if (list!=null&&list.size() > 0) {
                    countryCode = list.get(0).code;
                    Log.i("","");
                }
            }

        }else {

            App_paypal_linkActModel actModel = (App_paypal_linkActModel) response.data;
            // Nothing opens when the reply is not ok or the URL is empty. Otherwise the page opens
            // in a Custom Tab outside this WebView.
            if (actModel.isOk()) {
                String url = actModel.getRedirect_url();
                if (!StringUtils.isNull(url)) {
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(this, Uri.parse(url));
                }
            }
        }
    }

    private void initTagPop() {
        // The menu cannot open before the country list has arrived.
        if (list==null||list.isEmpty()){
            return;
        }
        if (mAppDialogMenu == null) {
            mAppDialogMenu = new AppDialogMenu(this);
            mAppDialogMenu.setItems(list.toArray());
            mAppDialogMenu.setCancelable(true);
            mAppDialogMenu.setCanceledOnTouchOutside(true);
            mAppDialogMenu.setTextCancel(getString(R.string.user_center_cancel));
            mAppDialogMenu.setCallback(new ISDDialogMenu.Callback() {
                @Override
                public void onClickCancel(View v, SDDialogBase dialog) {
                }

                @Override
                public void onClickItem(View v, int index, SDDialogBase dialog) {
                    // The chosen country replaces the current selection and immediately triggers a
                    // new link request.
                    countryList = list.get(index);
                    countryCode = countryList.code;
                    handler.sendEmptyMessage(1);
                }
            });
        }
        mAppDialogMenu.showBottom();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(null);
        handler = null;
        // rechargeModel can still be null here if the background geocoding thread has not created
        // it yet.
        if (rechargeModel!=null){
            rechargeModel.clear();
        }
    }

    /**
     * This and the remaining OkHttpRequest callbacks do nothing on this screen.
     */
    @Override
    public void tokenInvalid() {

    }

    @Override
    public void onProgress(Progress progress) {

    }

    @Override
    public void httpLoadFail(String url_id) {

    }

    @Override
    public void httpLoadFail(String url_id, int endState) {

    }

    @Override
    public void downLoadFinish(File file) {

    }
}
