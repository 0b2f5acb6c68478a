/*
 * Fetches Aliyun OSS credentials when constructed and then uploads local files to the bucket and
 * directory they name. The constructor requests the STS settings when type is 0 and the log
 * settings otherwise. On a status 1 reply, the reply model and an OSS client are stored in fields
 * that both upload methods require, and only the log path reports readiness through OssInitCall.
 * Because the request is asynchronous, an upload started before it succeeds shows a network toast
 * and returns null. Log uploads report success through the HTTP request's UI notification and
 * OssUploadCall, and report failure through toasts and onOssFailure.
 */
package com.norletix.feedback;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.raltedex.hybrid.app.App;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.library.SDLibrary;
import com.raltedex.library.adapter.http.model.SDResponse;
import com.raltedex.library.toast.SDToast;
import com.raltedex.live.common.AliyunOssManage;
import com.raltedex.live.common.CommonInterface;
import com.raltedex.live.model.App_aliyun_stsActModel;
import com.norletix.R;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.OkHttpRequest;
import com.sunday.eventbus.SDEventManager;

import event.EUpLoadImageComplete;

import java.io.File;

public class OSSAsyncModel extends BaseModel {

    /**
     * Passed as the code of httpRequest.nofityUpdateUi when a log upload succeeds, so the UI side
     * can tell this notification apart from others.
     */
    public final static int OSS_CODE=1008;

    private OSS mOss;
    /**
     * The credential reply holding the bucket, directory and domain. It stays null until a status
     * 1 response arrives, and both upload methods refuse to run while it or mOss is null.
     */
    private App_aliyun_stsActModel app_aliyun_stsActModel;
    /**
     * 0 selects the STS credential request; any other value selects the log credential request and
     * enables the OssInitCall notice.
     */
    private int type=0;
    private OssInitCall ossInitCall;

    /**
     * Leaves type at 0 with no init callback, so the STS credentials are fetched and readiness is
     * never signalled; callers see a missing client only when uploadImage returns null.
     */
    public OSSAsyncModel(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);

        this.requestInitParams();
    }

    public OSSAsyncModel(OkHttpRequest httpRequest, Context context,int type,OssInitCall ossInitCall) {
        super(httpRequest, context);

        this.type = type;
        this.ossInitCall = ossInitCall;
        this.requestInitParams();
    }

    private void requestInitParams() {

        if (type==0)
        {
            CommonInterface.requestAliyunSts(new AppRequestCallback<App_aliyun_stsActModel>() {
                @Override
                protected void onStart() {
                    super.onStart();

                }

                @Override
                protected void onSuccess(SDResponse resp) {
                    // A status other than 1 leaves both fields null, so every later upload stops
                    // at the guard.
                    if(actModel.getStatus()==1)
                    {
                        app_aliyun_stsActModel = actModel;

                        mOss = AliyunOssManage.getInstance().init(actModel);
                    }
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                    // A failed request only shows a toast; requestInitParams runs only from the
                    // constructors, so this instance cannot upload afterwards.
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.load_fail_text));
                }
            });

        } else {

            CommonInterface.requestAliyunLog(new AppRequestCallback<App_aliyun_stsActModel>() {
                @Override
                protected void onStart() {
                    super.onStart();

                }

                @Override
                protected void onSuccess(SDResponse resp) {
                    if(actModel.getStatus()==1)
                    {
                        app_aliyun_stsActModel = actModel;

                        mOss = AliyunOssManage.getInstance().init(actModel);

                        // Fires only after mOss has been set, so an upload started from
                        // initSuccess finds the client ready.
                        if (ossInitCall!=null)
                        {
                            ossInitCall.initSuccess();
                        }
                    }
                }

                @Override
                protected void onFinish(SDResponse resp) {
                    super.onFinish(resp);
                }

                @Override
                protected void onError(SDResponse resp) {
                    super.onError(resp);
                    ToastUtils.longToast(App.getApplication().getResources().getString(R.string.load_fail_text));
                }
            });

        }

    }


    public OSSAsyncTask uploadImage(String image, OSSCompletedCallback callback) {
        // Guards against uploading before the credential reply has arrived or after it failed; the
        // toast is the only feedback, and the caller gets null instead of a task.
        if (mOss == null || app_aliyun_stsActModel == null) {

            SDToast.showToast(App.getApplication().getString(R.string.live_the_network_is_not_norma));
            return null;
        }

        // The object key is the reply's directory plus the current time in milliseconds and a .png
        // suffix; for example, dir "feedback/" at time 1234 gives "feedback/1234.png".
        String fileName = System.currentTimeMillis() + ".png";
        String fuilpath = app_aliyun_stsActModel.getDir() + fileName;
        String full_oss_path = app_aliyun_stsActModel.getOss_domain() + fuilpath;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(app_aliyun_stsActModel.getBucket(), fuilpath, image);

        // The caller's callback goes straight to the SDK, so success and failure handling for
        // images is left entirely to the caller.
        OSSAsyncTask task = mOss.asyncPutObject(put, callback);

        return task;
    }

    public OSSAsyncTask uploadLog(String local_path, OssUploadCall uploadCall) {
        if (mOss == null || app_aliyun_stsActModel == null) {

            SDToast.showToast(App.getApplication().getString(R.string.live_the_network_is_not_norma));
            return null;
        }


        long t =System.currentTimeMillis();
        // Unlike uploadImage, the key keeps the local file's own name; for example, a local path
        // ending in a.log with dir "logs/" becomes "logs/a.log".
        String fileName = new File(local_path).getName();
        String fuilpath = app_aliyun_stsActModel.getDir() + fileName;
        // The public URL handed to OssUploadCall on success: the reply's domain followed by the
        // key.
        String full_oss_path = app_aliyun_stsActModel.getOss_domain() + fuilpath;
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(app_aliyun_stsActModel.getBucket(), fuilpath, local_path);
        OSSAsyncTask task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

            // On success, the request object is notified first with OSS_CODE and no payload, and
            // then OssUploadCall receives the public URL and the local path read back from the
            // request.
            @Override
            public void onSuccess(PutObjectRequest put, PutObjectResult result) {
                // 请求成功
                if (httpRequest!=null) httpRequest.nofityUpdateUi(OSS_CODE,null,null);

                if (uploadCall!=null)
                {
                    uploadCall.uploadSuccess(full_oss_path,put.getUploadFilePath());
                }
            }

            // Shows a generic failure toast, then a second toast with the client message and the
            // service error code, using an empty string for whichever is absent, and then
            // delegates to onOssFailure.
            @Override
            public void onFailure(PutObjectRequest put, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                SDToast.showToast(SDLibrary.getInstance().getContext().getString(R.string.live_uploading_failed));
                SDToast.showToast((clientException != null ? clientException.getMessage() : "")+"     "
                        +(serviceException != null ? serviceException.getErrorCode() : ""));

                onOssFailure(put,clientException,serviceException);
            }
        });

        return task;
    }

    /**
     * Packs the remote path, the full remote URL and the local path into an EUpLoadImageComplete
     * event and posts it on the app's event bus for any subscriber.
     */
    protected void onOssSuccess(PutObjectRequest put, PutObjectResult result, String full_oss_path, String oss_full_path, String local_url)
    {
        EUpLoadImageComplete e = new EUpLoadImageComplete();
        e.server_path = full_oss_path;
        e.server_full_path = oss_full_path;
        e.local_path = local_url;

        SDEventManager.post(e);
    }

    protected void onOssSuccessPath(String full_oss_path, String oss_full_path, String localurl)
    {

    }

    /**
     * Called from uploadLog's failure callback after the toasts; the base version does nothing.
     */
    protected void onOssFailure(PutObjectRequest put, ClientException clientException, ServiceException serviceException)
    {

    }


    /**
     * Implemented by callers that construct with a non-zero type, so they learn when uploads may
     * start.
     */
    public interface OssInitCall
    {
        void initSuccess();
    }
    /**
     * Receives the public OSS URL and the local file path of a finished log upload.
     */
    public interface OssUploadCall
    {
        void uploadSuccess(String oss_url,String localurl);
    }
}
