/*
 * Receives OkServer download events and acts on just two of them. On an error it prints the stack
 * trace of progress.exception when there is one; when a download finishes it shows a long toast
 * with the saved file path. Start, progress and remove events are ignored.
 */
package com.norletix.utils.http;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norletix.common.widget.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

public class ListDownloadListener extends DownloadListener {

    private Context context;
    private RecyclerView.ViewHolder holder;
    private Object tag;

    /**
     * Package-private, so only code in this package can create it; the tag is handed to
     * DownloadListener.
     */
    ListDownloadListener(Object tag, RecyclerView.ViewHolder holder, Context context) {
        super(tag);
        this.holder = holder;
        this.context = context;
    }

    ListDownloadListener(Object tag, Context context) {
        super(tag);
        this.context = context;
    }

    @Override
    public void onStart(Progress progress) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
        Throwable throwable = progress.exception;
        if (throwable != null) throwable.printStackTrace();
    }

    @Override
    public void onFinish(File file, Progress progress) {
        ToastUtils.longToast("下载完成:" + progress.filePath);
    }

    @Override
    public void onRemove(Progress progress) {
    }
}
