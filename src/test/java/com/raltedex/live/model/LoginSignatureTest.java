/*
 * Starts the local apiserver at the app's server_url, adds user 1001 and logs in through
 * CommonInterface.requestPasswordLogin, whose answer arrives while the main looper is idled. The
 * answer's user_info goes to UserModel.dealLoginSuccess, after which UserModelDao and
 * AppRuntimeWorker give back the id and the usersig. Only then is the IM SDK initialised and
 * AppRuntimeWorker.startContext run, so the IM login uses that signature; its callback records
 * "ok" or the error text.
 */
package com.raltedex.live.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.live.common.AppRuntimeWorker;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.dao.UserModelDao;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A login keeps the user and the IM signature it gave, with which the IM login then succeeds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LoginSignatureTest {

    @Test
    public void theSignatureOfTheLoginSignsInToIm() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        apiserver.ApiServer.start(app.getString(com.norletix.R.string.server_url));
        apiserver.ApiData.get().addUser("1001", "Ann", "secret");
        // A one-element array lets the anonymous callback hand out its result, since it may only
        // capture effectively final locals.
        final App_do_updateActModel[] answer = new App_do_updateActModel[1];
        CommonInterface.requestPasswordLogin("1001", "secret", new AppRequestCallback<App_do_updateActModel>() {
            @Override
            protected void onSuccess(SDResponse resp) {
                // actModel is inherited from AppRequestCallback and is not declared here.
                answer[0] = actModel;
            }
        });
        // Up to 100 waits of 30 ms; if the login never answers, answer[0] stays null and isOk
        // throws.
        for (int i = 0; i < 100 && answer[0] == null; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer[0].isOk());
        assertTrue(UserModel.dealLoginSuccess(answer[0].getUser_info(), true));
        assertEquals("1001", UserModelDao.getUserId());
        // The apiserver builds usersig as "sig.", the user id, a dot and a random UUID, so only
        // this prefix is fixed.
        assertTrue(AppRuntimeWorker.getUsersig().startsWith("sig.1001."));

        V2TIMManager.getInstance().initSDK(app, 0, null, null);
        final String[] im = new String[1];
        AppRuntimeWorker.startContext(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                im[0] = "ok";
            }

            @Override
            public void onError(int code, String desc) {
                im[0] = desc;
            }
        });
        // A single idle is used here, with no wait loop, so the IM callback must have been posted
        // to the main looper by this point for im[0] to be set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ok", im[0]);
        assertEquals("1001", V2TIMManager.getInstance().getLoginUser());
    }
}
