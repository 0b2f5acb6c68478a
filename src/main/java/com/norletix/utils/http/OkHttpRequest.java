/*
 * Callback contract for HTTP requests keyed by requestCode: completion, failure, data for a view,
 * download progress and file, and token invalidation.
 */
package com.norletix.utils.http;

import android.view.View;

import com.lzy.okgo.model.Progress;

import java.io.File;

public interface OkHttpRequest {
    void httpLoadFinal(int requestCode);

    void httpLoadFail(String message, int requestCode);

    void httpLoadFail(String noNetwork);

    void nofityUpdateUi(int requestCode, LzyResponse responseObj, View view);

    void onProgress(Progress progress);

    void downLoadFinish(File file);

    void tokenInvalid();
}
