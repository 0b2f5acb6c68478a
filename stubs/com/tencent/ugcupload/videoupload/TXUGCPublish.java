// Stand-in for the TXUGC video upload SDK (com.tencent.ugcupload), whose upload service cannot be
// had: publishVideo sends the video and its cover, with the signature, to the app's API server
// (ctl "vod", act "upload") through OkHttp, reporting the bytes sent and then the addresses the
// server gives, on the main thread.
package com.tencent.ugcupload.videoupload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltedex.hybrid.http.AppRequestCallback;
import com.raltedex.live.common.HostManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class TXUGCPublish {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String userId;
    private TXUGCPublishTypeDef.ITXVideoPublishListener listener;

    public TXUGCPublish(Context context, String userId) {
        this.userId = userId;
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        this.listener = listener;
    }

    /** Starts the upload; 0 when it started, -1 when the video file is missing. */
    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        File video = param.videoPath == null ? null : new File(param.videoPath);
        if (video == null || !video.isFile()) {
            return -1;
        }
        File cover = param.coverPath == null ? null : new File(param.coverPath);
        // Each call uploads on a new thread of its own.
        new Thread(() -> upload(param.signature, video, cover)).start();
        return 0;
    }

    private void upload(String signature, File video, File cover) {
        TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        try {
            long total = video.length() + (cover != null && cover.isFile() ? cover.length() : 0);
            long[] sent = {0};
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("ctl", "vod")
                    .addFormDataPart("act", "upload")
                    .addFormDataPart("signature", String.valueOf(signature))
                    .addFormDataPart("user_id", String.valueOf(userId))
                    .addFormDataPart("video", video.getName(), counted(video, sent, total));
            if (cover != null && cover.isFile()) {
                body.addFormDataPart("cover", cover.getName(), counted(cover, sent, total));
            }
            Request request = new Request.Builder().url(HostManager.getInstance().getApiUrl()).post(body.build()).build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                // The reply carries an encrypted "output" field; once decrypted, status 1 means
                // stored and supplies video_url and, if present, cover_url.
                String output = JsonParser.parseString(response.body().string()).getAsJsonObject().get("output").getAsString();
                JsonObject answer = JsonParser.parseString(AppRequestCallback.decryptData(output)).getAsJsonObject();
                if (answer.get("status").getAsInt() == 1) {
                    result.retCode = 0;
                    result.videoURL = answer.get("video_url").getAsString();
                    result.coverURL = answer.has("cover_url") ? answer.get("cover_url").getAsString() : "";
                } else {
                    result.retCode = answer.has("code") ? answer.get("code").getAsInt() : 1;
                    result.descMsg = answer.get("error").getAsString();
                }
            }
        } catch (Exception e) {
            // Any failure, including an unreadable reply or a missing field, ends as retCode 1
            // with the exception's text.
            result.retCode = 1;
            result.descMsg = String.valueOf(e);
        }
        main.post(() -> listener.onPublishComplete(result));
    }

    private RequestBody counted(File file, long[] sent, long total) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws java.io.IOException {
                byte[] buf = new byte[8192];
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buf)) > 0; ) {
                        sink.write(buf, 0, n);
                        sent[0] += n;
                        long now = sent[0];
                        // Progress is posted after each chunk of up to 8192 bytes, counting the
                        // video and then the cover against their combined size.
                        main.post(() -> listener.onPublishProgress(now, total));
                    }
                }
            }
        };
    }
}
