/*
 * Fetches upload credentials for a directory as soon as it is constructed, then uploads local
 * files to an Aliyun OSS bucket. On a success response with status 1, the constructor's request
 * stores the returned model and an OSS client from AliyunOssManage, then notifies an optional
 * OssInitCall. uploadImage and uploadLog both depend on that stored state; called before it exists
 * they show a network toast and return null. uploadLog reports success to the BaseModel's
 * httpRequest under OSS_CODE and to an OssUploadCall. On failure it shows toasts and passes the
 * error to the overridable onOssFailure hook.
 */
package com.norletix.oss;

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

public class LogOSSAsyncModel extends BaseModel {


    /**
     * Code passed to httpRequest.nofityUpdateUi after a successful uploadLog.
     */
    public static final int OSS_CODE = 1008;
    /**
     * Sent with the credentials request only; object names use the directory returned in the
     * response, not this value.
     */
    private String dir;
    /**
     * Null until a status-1 response arrives; supplies the bucket, object directory and domain for
     * every upload.
     */
    private App_aliyun_stsActModel app_aliyun_stsActModel;

    private OSS mOss;
    /**
     * Stays null with the first constructor, so initSuccess is only called when the second
     * constructor was used.
     */
    private OssInitCall ossInitCall;

    /**
     * This constructor stores dir before the init request below is sent.
     */
    public LogOSSAsyncModel(OkHttpRequest httpRequest, String dir, Context context) {
        super(httpRequest, context);
        this.dir = dir;
        // The upload methods return null until this request's success callback has stored the
        // client and model.
        requestInitParams();
    }

    /**
     * Stores the callback before sending the request, so the success handler can reach it.
     */
    public LogOSSAsyncModel(OkHttpRequest okHttpRequest, Context context, String dir, OssInitCall ossInitCall) {
        super(okHttpRequest, context);
        this.ossInitCall = ossInitCall;
        this.dir = dir;
        requestInitParams();
    }

    private void requestInitParams() {
        CommonInterface.requestDirAliyunLog(dir, new AppRequestCallback<App_aliyun_stsActModel>() {
            @Override
            protected void onStart() {
                super.onStart();
            }

            @Override
            protected void onSuccess(SDResponse resp) {
                // Any other status leaves both fields null with no toast and no callback, so later
                // uploads take the network-error branch.
                if (actModel.getStatus() == 1) {
                    app_aliyun_stsActModel = actModel;
                    mOss = AliyunOssManage.getInstance().init(actModel);
                    if (ossInitCall != null) {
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


    /**
     * Builds the object name from the returned directory plus the current milliseconds and ".png",
     * e.g. dir "img/" at 123456 ms gives "img/123456.png", and uploads the local path in data; two
     * calls in the same millisecond get the same name. The caller's callback gets the result
     * directly, and no hooks in this class run.
     */
    public OSSAsyncTask uploadImage(String data, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        if (mOss != null && app_aliyun_stsActModel != null) {
            final String file_name = System.currentTimeMillis() + ".png";

            final String object_name = app_aliyun_stsActModel.getDir() + file_name;
            app_aliyun_stsActModel.getOss_domain();
            PutObjectRequest put = new PutObjectRequest(app_aliyun_stsActModel.getBucket(), object_name, data);
            return mOss.asyncPutObject(put, callback);
        } else {
            SDToast.showToast(App.getApplication().getString(R.string.live_the_network_is_not_norma));
            return null;
        }

    }

    /**
     * @param data     本地文件路径
     * @param uploadCall 成功回调
     */
    public OSSAsyncTask uploadLog(String data, OssUploadCall uploadCall) {
        // The object keeps the local file's name under the returned directory, e.g. dir "log/" and
        // data "/sdcard/x.log" give "log/x.log"; full_oss_path is the domain with that name
        // appended.
        if (mOss != null && app_aliyun_stsActModel != null) {
            final String object_name = app_aliyun_stsActModel.getDir() + new File(data).getName();
            final String oss_domain = app_aliyun_stsActModel.getOss_domain();
            final String full_oss_path = oss_domain + object_name;
            PutObjectRequest put = new PutObjectRequest(app_aliyun_stsActModel.getBucket(), object_name, data);
            OSSAsyncTask task = mOss.asyncPutObject(put,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // httpRequest comes from BaseModel and may be null, in which case only
                            // uploadCall hears of success.
                            if (httpRequest != null) {
                                httpRequest.nofityUpdateUi(OSS_CODE, null, null);
                            }
                            if(uploadCall!=null){
                                // serverPath receives the full domain-prefixed URL, and localPath
                                // receives the path recorded on the request.
                                uploadCall.uploadSuccess(full_oss_path,request.getUploadFilePath());
                            }
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            SDToast.showToast(SDLibrary.getInstance().getContext().getString(R.string.live_uploading_failed));
                            // Second toast shows the client message and the service error code
                            // joined by spaces, with "null" for whichever is absent.
                            SDToast.showToast((clientException != null ? clientException.getMessage() : null) + "     "
                                    + (serviceException != null ? serviceException.getErrorCode() : null));



                            // Subclasses override onOssFailure to react further; here it does
                            // nothing.
                            onOssFailure(request, clientException, serviceException);
                        }
                    });
            return task;
        } else {
            SDToast.showToast(App.getApplication().getString(R.string.live_the_network_is_not_norma));
            return null;
        }

    }

    protected void onOssSuccessPath(String object_name, String full_oss_path, String local_path) {

    }

    /**
     * Posts an EUpLoadImageComplete carrying the object name, full URL and local path to
     * SDEventManager subscribers.
     */
    protected void onOssSuccess(PutObjectRequest request, PutObjectResult result, String object_name, String full_oss_path, String local_path) {
        EUpLoadImageComplete e = new EUpLoadImageComplete();
        e.server_path = object_name;
        e.server_full_path = full_oss_path;
        e.local_path = local_path;
        SDEventManager.post(e);
    }

    protected void onOssFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {

    }


    /**
     * 初始化完成的监听
     */
    public interface OssInitCall {
        /**
         * Called only after a status-1 response has set up the client, so uploads started from
         * here pass the null check.
         */
        void initSuccess();
    }



    public  interface OssUploadCall {
        /**
         * serverPath is the domain plus the object name, not the bare object name.
         */
        void uploadSuccess(String serverPath, String localPath);
    }

}
