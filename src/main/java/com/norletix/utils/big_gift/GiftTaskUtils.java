/*
 * Downloads gift animations and head images into a private "big" directory and hands the results
 * to tagged callbacks. getGiftList fetches the list, queues a task per gif and per head image, and
 * setTask starts the first one. Each finished download or cache hit goes through setResult, which
 * polls the next queued task, so the queue drains one file at a time. A getFile call with a
 * callback registers it and skips downloading a URL that is already in loadingList. newInstance
 * returns one shared instance, so every caller shares the queue, the in-flight list and the
 * callbacks.
 */
package com.norletix.utils.big_gift;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.raltedex.hybrid.app.App;
import com.raltedex.library.utils.MD5Util;
import com.raltedex.live.common.HostManager;
import com.norletix.common.base.BaseModel;
import com.norletix.common.widget.ToastUtils;
import com.norletix.utils.http.JsonCallback;
import com.norletix.utils.http.OkHttpRequest;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.my.toolslib.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GiftTaskUtils extends BaseModel {
    private final String TAG = "AppHttpUtil";

    /**
     * This is computed when the class loads, so App.getApplication() must already be available by
     * then.
     */
    public static final String INNER_PATH = App.getApplication().getFilesDir().getAbsolutePath() + File.separator + "big";
    /**
     * FIFO queue of pending tasks, created lazily in addTask and drained by poll in setTask and
     * setResult.
     */
    private LinkedList<BigGiftListBean.BigGiftBean> giftStates;
    /**
     * URLs that are downloading now; the entry is removed in onFinish, and only requests that come
     * with a callback check it.
     */
    private List<String> loadingList = new ArrayList<>();//正在下载的项目url

    /**
     * Callbacks that still wait for a result; several can share a tag, and each is removed once it
     * has been called.
     */
    private List<CommonCallback> mCallback = new ArrayList<>();

    public void addCallback(CommonCallback callback) {
        mCallback.add(callback);
    }

    private static GiftTaskUtils giftTaskUtils;

    public GiftTaskUtils(OkHttpRequest httpRequest, Context context) {
        super(httpRequest, context);
    }

    /**
     * The lazy singleton is not synchronized, and it is built with a null request and a null
     * context.
     */
    public static GiftTaskUtils newInstance() {
        if (giftTaskUtils == null) {
            giftTaskUtils = new GiftTaskUtils(null, null);
        }
        return giftTaskUtils;
    }

    public void addTask(String remoteUrl, String id) {
        if (giftStates == null) {
            giftStates = new LinkedList<>();
        }
        BigGiftListBean.BigGiftBean downloadGiftState = new BigGiftListBean.BigGiftBean();
        downloadGiftState.setUrl(remoteUrl);
        downloadGiftState.setId(id);
        // Ids that contain "image" are head images (getGiftList appends "-image") and get an
        // extension guessed from the URL, e.g. ".../a.webp" becomes MD5 + ".webp", and a URL with
        // none of .jpg, .jpeg or .webp gets ".png".
        if (id.contains("image")) {
            String suffix = ".jpg";
            if (!remoteUrl.contains(".jpg")) {
                suffix = ".jpeg";
                if (!remoteUrl.contains(".jpeg")) {
                    suffix = ".webp";
                    if (!remoteUrl.contains(".webp")) {
                        suffix = ".png";
                    }
                }
            }
            downloadGiftState.setLoadName(MD5Util.MD5(remoteUrl) + suffix);
        } else {
            // Gifs are stored under the bare MD5 of their URL, which is the same name that
            // getFile(String) derives from a URL.
            downloadGiftState.setLoadName(MD5Util.MD5(remoteUrl));
        }
        downloadGiftState.setState(DownloadStateEnum.NO_LOAD_CODE.getCode());
        giftStates.add(downloadGiftState);
    }

    /**
     * Builds the same record as addTask but does not queue it, and it never adds an extension, not
     * even for images.
     */
    public BigGiftListBean.BigGiftBean getBigGiftBean(String remoteUrl, String id) {
        BigGiftListBean.BigGiftBean downloadGiftState = new BigGiftListBean.BigGiftBean();
        downloadGiftState.setUrl(remoteUrl);
        downloadGiftState.setId(id);
        downloadGiftState.setLoadName(MD5Util.MD5(remoteUrl));
        downloadGiftState.setState(DownloadStateEnum.NO_LOAD_CODE.getCode());
        return downloadGiftState;
    }

    private void setTask() {
        if (giftStates != null) {
            // poll returns null on an empty queue, and getFile returns at once on null, which ends
            // the chain.
            BigGiftListBean.BigGiftBean downloadGiftState = giftStates.poll();
            getFile(downloadGiftState, null);
        }
    }

    public void getFile(final DownloadGiftState state, final CommonCallback callback) {
        if (state == null) {
            return;
        }
        // Only requests with a callback are deduplicated; queued tasks pass a null callback and
        // download even if the URL is already in flight.
        if (callback != null) {
            addCallback(callback);
            if (loadingList.contains(state.getUrl())) {
                return;
            }
        }

        final File dir = new File(INNER_PATH);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // An existing file counts as cached, so its state is set and matching callbacks get it
        // without a network call.
        File file = new File(dir, state.getName());
        if (file.exists()) {
            // setResult also starts the next queued task, so a cache hit keeps the queue moving.
            file = setResult(file, state);
            if (callback != null) {
                Iterator<CommonCallback> iterator = mCallback.iterator();
                while (iterator.hasNext()) {
                    CommonCallback next = iterator.next();
                    // Every waiting callback with the same tag gets the file and is removed, not
                    // only the one passed in.
                    if (TextUtils.equals(next.tag, callback.tag)) {
                        next.callback(file);
                        iterator.remove();
                    }
                }
            }
        } else {
            // The URL is marked before the download starts, so a second request for it that comes
            // with a callback returns early at the check above.
            loadingList.add(state.getUrl());
            DownloadUtil downloadUtil = new DownloadUtil();
            state.setState(DownloadStateEnum.LOADING_CODE.getCode());
            downloadUtil.download(DOWNLOAD_GIF, dir, state.getLoadName(), state.getUrl(), new DownloadUtil.Callback() {
                @Override
                public void onSuccess(File file1) {
                    // The downloaded file is renamed to the load name without ".abs" (e.g.
                    // "abc.abs" becomes "abc"); renameTo's result is ignored, so a failed rename
                    // only shows when setResult finds that the target is missing.
                    file1 = setResult(renameFile(file1.getPath(), new File(dir, state.getLoadName().replace(".abs", "")).toString()), state);
                    if (callback != null) {
                        Iterator<CommonCallback> iterator = mCallback.iterator();
                        while (iterator.hasNext()) {
                            CommonCallback next = iterator.next();
                            if (next.tag != null && callback.tag != null
                                    && TextUtils.equals(next.tag, callback.tag)) {
                                // getFile(String) hashes the tag, so a callback is served only
                                // when the MD5 of its tag names the downloaded file, which happens
                                // when the tag is the URL and the name has no extension.
                                File file = getFile((String) callback.tag);
                                if (file.toString().equals(file1.getAbsolutePath())) {
                                    next.callback(file1);
                                    iterator.remove();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onFinish() {
                    // Clearing the in-flight mark lets a later request for this URL download it
                    // again.
                    loadingList.remove(state.getUrl());
                }

                @Override
                public void onError(Throwable e) {
                    // On failure, every waiting callback with this tag gets null and is removed.
                    if (callback != null) {
                        Iterator<CommonCallback> iterator = mCallback.iterator();
                        while (iterator.hasNext()) {
                            CommonCallback next = iterator.next();
                            if (TextUtils.equals(next.tag, callback.tag)) {
                                next.callback(null);
                                iterator.remove();
                            }
                        }
                    }
                    // Marks the state as failed and moves the queue on to the next task.
                    setResult(null, state);
                }
            });
        }
    }

    /**
     * Sets LOAD_SUCCESS or LOAD_FAIL, polls and starts the next queued task, and returns the file
     * as given, so null stays null; a file that is missing raises a "file does not exist" toast.
     */
    private File setResult(File file, DownloadGiftState state) {
        if (file != null) {
            if (!file.exists()) {
                ToastUtils.shortToast("文件不存在");
                state.setState(DownloadStateEnum.LOAD_FAIL.getCode());
            } else {
                state.setState(DownloadStateEnum.LOAD_SUCCESS.getCode());
            }
        } else {
            state.setState(DownloadStateEnum.LOAD_FAIL.getCode());
        }
        if (giftStates != null) {
            BigGiftListBean.BigGiftBean downloadGiftState = giftStates.poll();
            getFile(downloadGiftState, null);
        }
        return file;
    }

    /**
     * Returns null when StringUtils.isNull rejects either path; otherwise it returns the target
     * even if the rename failed.
     */
    private File renameFile(String sourceFileStr, String targetFileStr) {
        if (StringUtils.isNull(sourceFileStr)) {
            return null;
        }
        if (StringUtils.isNull(targetFileStr)) {
            return null;
        }
        File sourceFile = new File(sourceFileStr);
        File targetFile = new File(targetFileStr);
        sourceFile.renameTo(targetFile);
        return targetFile;
    }

    public void getGiftList() {
        HttpParams params = getParams();
        params.put("ctl", "app", new boolean[0]);
        params.put("act", "get_prop_list", new boolean[0]);
        ((PostRequest) ((PostRequest) OkGo.post(HostManager.getInstance().getApiUrl()).params(params)).tag(httpRequest))
                .execute(new JsonCallback<BigGiftListBean>() {
                    @Override
                    public void onSuccess(Response<BigGiftListBean> response) {
                        BigGiftListBean actModel = response.body();
                        // Each gift's gif task is queued before its head-image task, and setTask
                        // starts the chain once, after the whole list is queued.
                        if (actModel != null && actModel.list != null) {
                            for (int i = 0; i < actModel.list.size(); i++) {
                                addTask(actModel.list.get(i).pc_gif, actModel.list.get(i).id);
                                BigGiftListBean.BigGiftBean bigGiftBean = actModel.list.get(i);
                                String headImage = bigGiftBean.getHead_image();
                                if (!StringUtils.isNull(headImage)) {
                                    addTask(headImage, bigGiftBean.getId() + "-image");
                                }
                            }
                            setTask();
                        }
                        Log.i("", "");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void onError(Response<BigGiftListBean> response) {
                    }
                });
    }


    /**
     * Maps a key to the MD5 of the key, with no extension, inside the download directory; it does
     * not check that the file exists.
     */
    public static File getFile(String id) {
        File dir = new File(INNER_PATH);
        return new File(dir, MD5Util.MD5(id));
    }


    public static final String DOWNLOAD_GIF = "downloadGif";

    public void clearFile() {
        File dir = new File(INNER_PATH);
        if (dir.exists() && dir.isDirectory()) {
            // Deletes only the direct children; File.delete does not remove a subdirectory that is
            // not empty.
            File[] files = dir.listFiles();
            for (int i = 0; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    /**
     * Removes every waiting callback whose tag equals id; a download that is already running
     * carries on.
     */
    public void removeCallback(String id) {
        // Callbacks are identified by their tag
        Iterator<CommonCallback> iterator = mCallback.iterator();
        while (iterator.hasNext()) {
            if (TextUtils.equals(iterator.next().tag, id)) {
                iterator.remove();
            }
        }
    }

}
