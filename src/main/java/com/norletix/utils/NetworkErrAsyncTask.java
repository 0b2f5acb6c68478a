/*
 * Runs a network diagnosis off the main thread after a request fails, and reports the outcome to
 * the Bugly crash reporter as a caught exception. The caller passes a tag and the request URL.
 * doInBackground stores the URL in url and returns the tag joined to a summary of basic
 * connection, DNS and public internet checks. onPostExecute then picks exception types by which
 * host substring the URL contains. For app init calls, three of the branches also bump the shared
 * FirebaseAnalyticsUtil changeUrlIndex and append a label to changeFlag.
 */
package com.norletix.utils;

import android.os.AsyncTask;

import com.raltedex.hybrid.app.App;
import com.raltedex.live.common.HostManager;
import com.norletix.utils.exception.Init2bErr;
import com.norletix.utils.exception.Init2bFail;
import com.norletix.utils.exception.InitCodebaseFail;
import com.norletix.utils.exception.InitGogoErr;
import com.norletix.utils.exception.InitGogoFail;
import com.norletix.utils.exception.InitIpErr;
import com.norletix.utils.exception.InitIpFail;
import com.norletix.utils.exception.InitWoodFail;
import com.norletix.utils.exception.NetworkDiagnoser;
import com.tencent.bugly.crashreport.CrashReport;

public class NetworkErrAsyncTask extends AsyncTask<String, Void, String> {
    /**
     * This initial value is overwritten in doInBackground. onPostExecute reads the overwritten
     * value, relying on AsyncTask running it only after doInBackground returns.
     */
    private String url= HostManager.getInstance().getApiUrl();
    @Override
    protected String doInBackground(String... strings) {
        // At least two arguments are required, the tag and then the URL; fewer throw
        // ArrayIndexOutOfBoundsException.
        String tag=strings[0];
        url=strings[1];
        NetworkDiagnoser.DiagnosisResult diagnosisResult= NetworkDiagnoser.INSTANCE.diagnose(App.getApplication());
        String reason="BasicConn="+diagnosisResult.getHasBasicConnection()+", DNS="+diagnosisResult.getDnsWorks()+", PublicNet="+diagnosisResult.getPublicInternetWorks();
        // The result always begins with the tag, so the init checks below act mainly on the
        // caller's tag text.
        return tag+"="+reason;
    }

    @Override
    protected void onPostExecute(String result) {
        // The first host substring that matches decides the branch, so reordering these checks can
        // change which exception is reported.
        if(url.contains("first-api.example")){
            // An init request, marked by both ctl=app and act=init, gets an extra report carrying
            // the Bugly session id and the incremented switch index.
            if(result.contains("ctl=app")&&result.contains("act=init")){
                FirebaseAnalyticsUtil.changeUrlIndex++;
                FirebaseAnalyticsUtil.changeFlag+="2b";
                LogUtil.debugi("CourseFirebaseEvent=init-2b",FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result);
                CrashReport.postCatchedException(new Init2bFail(FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result));
            }
            // The general error is posted on every pass through this branch, on top of any
            // init-specific report above.
            CrashReport.postCatchedException(new Init2bErr(result));
        }else if(url.contains("primary.example")){
            if(result.contains("ctl=app")&&result.contains("act=init")){
                FirebaseAnalyticsUtil.changeUrlIndex++;
                FirebaseAnalyticsUtil.changeFlag+="gogo";
                CrashReport.postCatchedException(new InitGogoFail(FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result));
                LogUtil.debugi("CourseFirebaseEvent=init-go",FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result);
            }
            CrashReport.postCatchedException(new InitGogoErr(result));
        }else if(url.contains("backup-api.example")){
            if(result.contains("ctl=app")&&result.contains("act=init")){
                // Unlike the first two branches, this branch and the next leave changeUrlIndex and
                // changeFlag untouched, so the index they report is the current one.
                CrashReport.postCatchedException(new InitWoodFail(FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result));
            }
            CrashReport.postCatchedException(new InitWoodFail(result));
        }else if(url.contains("mirror-api.example")){
            if(result.contains("ctl=app")&&result.contains("act=init")){
                CrashReport.postCatchedException(new InitCodebaseFail(FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result));
            }
            CrashReport.postCatchedException(new InitCodebaseFail(result));
        }else{
            if(result.contains("ctl=app")&&result.contains("act=init")){
                FirebaseAnalyticsUtil.changeUrlIndex++;
                FirebaseAnalyticsUtil.changeFlag+="ip";
                CrashReport.postCatchedException(new InitIpFail(FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result));
                LogUtil.debugi("CourseFirebaseEvent=init-ip",FirebaseAnalyticsUtil.buglySessionId+"-"+FirebaseAnalyticsUtil.changeUrlIndex+"-"+result);
            }
            CrashReport.postCatchedException(new InitIpErr(result));
        }
    }
}
