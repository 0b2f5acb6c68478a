/*
 * Shares content to other apps in two ways: an instance wraps the Facebook share dialog for link
 * sharing, and static helpers fill an Android share intent with text and an optional image and can
 * limit it to one app package. The constructor has to run before share, because it creates the
 * dialog, registers the callback and creates the link builder that share fills. Images are always
 * re-encoded as a new PNG under the app's external files directory and handed over as a
 * FileProvider content URI with read permission granted. The Instagram variant loads its image
 * through Picasso and starts the intent only from the load callback, so it returns before anything
 * is shared.
 */
package com.raltedex.live.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.raltedex.hybrid.app.App;
import com.norletix.common.widget.ToastUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ShareUtil {
    /**
     * Request code under which the constructor registers the Facebook callback with the callback
     * manager.
     */
    public static final int SHARE_REQUEST_CODE = 0x111;
    private Activity mActivity;
    private ShareDialog shareDialog;
    /**
     * One builder for the whole instance, reused by every share call, so a URL set in an earlier
     * call stays in the content when a later call passes a null or empty URL.
     */
    private ShareLinkContent.Builder shareLinkContentBuilder;

    private CallbackManager callBackManager;


    /**
     * Facebook标题
     */
    private static final String FACEBOOK_TITLE = "facebook";
    /**
     * Whatsapp在Android上面的包名
     */
    private static final String WHATSAPP_PACKAGENAME = "com.whatsapp";
    /**
     * Whatsapp标题
     */
    private static final String WHATSAPP_TITLE = "whatsapp";
    /**
     * Instagram在Android上面的包名
     */
    private static final String INSTAGRAM_PACKAGENAME = "com.instagram.android";
    /**
     * Instagram在Android上面的zpfx包名
     */
    private static final String INSTAGRAMZPFX_PACKAGENAME = "com.instagram.androidzpfx";
    /**
     * Instagram标题
     */
    private static final String INSTAGRAM_TITLE = "instagram";


    /**
     * The callback receives the outcome of shares from shareDialog, and the results are routed
     * through the given callback manager.
     */
    public ShareUtil(Activity activity, CallbackManager callBackManager, FacebookCallback callback) {
        this.mActivity = activity;
        this.callBackManager = callBackManager;
        shareDialog = new ShareDialog(mActivity);
        shareDialog.registerCallback(callBackManager, callback, SHARE_REQUEST_CODE);
        shareLinkContentBuilder = new ShareLinkContent.Builder();

    }

    /**
     * 通过Facebook分享对话框分享链接，只使用链接URL
     *
     * @param url 链接URL
     */
    public void share(String imageUrl, String title, String content, String url) {
        if (title != null && !"".equals(title)) {
        }
        if (content != null && !"".equals(content)) {
        }
        if (imageUrl != null && !"".equals(imageUrl)) {
        }
        if (url != null && !"".equals(url)) {
            shareLinkContentBuilder.setContentUrl(Uri.parse(url));
        }
        // The built content carries whatever the shared builder holds at this point, including a
        // URL left from an earlier call.
        ShareLinkContent linkContent = shareLinkContentBuilder.build();
        // When the dialog cannot show link content, the method returns without sharing and gives
        // the user no feedback.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareDialog.show(mActivity, linkContent);
        }
    }

    /**
     * 调用android原生的分享，注意传入使用的Activity的context
     *
     * @param sharePackageName 不设置时不限定分享的app，<code>ShareUtil.WHATSAPP_PACKAGENAME</code>分享到whatsapp
     *                         <code>ShareUtil.INSTAGRAM_PACKAGENAME</code>分享到instagram。
     */
    public static void nativeShare(Activity activity, Intent intent, String title, String content, String imagePath, String sharePackageName, String shareUrl) {

        // A null or empty package name leaves the intent open to any app that handles it.
        if (sharePackageName != null && !"".equals(sharePackageName)) {

            intent.setPackage(sharePackageName);
        }


        if (imagePath == null || "".equals(imagePath)) {
            intent.setType("text/plain"); // 纯文本
        } else {
            File f = new File(imagePath);
            // The path must name an existing regular file; a missing path or a directory falls
            // back to a plain-text share.
            if (f.exists() && f.isFile()) {
                intent.setType("image/*");
                // The file is decoded and then saved again as a new PNG copy, so the receiver gets
                // a content URI rather than the original path; u stays null when the file cannot
                // be decoded as an image.
                Bitmap bmp = BitmapFactory.decodeFile(f.getPath());
                Uri u = bmp != null ? getLocalBitmapUri(bmp, activity) : null;
                intent.putExtra(Intent.EXTRA_STREAM, u);
                // Without this grant the receiving app could not open the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setType("text/plain");
            }
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // Content and URL are joined with no separator, so content "Watch: " and URL "x" give the
        // text "Watch: x".
        intent.putExtra(Intent.EXTRA_TEXT, content + shareUrl);

        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // This is reached when no app can handle the intent; any package other than WhatsApp,
            // including no package at all, gets the Instagram message.
            if (WHATSAPP_PACKAGENAME.equals(sharePackageName)) {
                ToastUtils.longToast("Not installed WhatsApp");
            } else {
                ToastUtils.longToast("Not installed Instagram");
            }
        }
    }

    /**
     * 调用android原生的分享，注意传入使用的Activity的context,instagram分享
     * 有图片时先下载网络图片并保存到本地，再以uri分享
     *
     * @param sharePackageName 不设置时不限定分享的app，<code>ShareUtil.WHATSAPP_PACKAGENAME</code>分享到whatsapp
     *                         <code>ShareUtil.INSTAGRAM_PACKAGENAME</code>分享到instagram。
     */
    public static void nativeInstagramShare(Activity activity, Intent intent, String title, String content, String imagePath, String sharePackageName, String shareUrl) {

        if (sharePackageName != null && !"".equals(sharePackageName)) {
            intent.setPackage(sharePackageName);
        }

        try {
            // Without an image, this shares text at once and synchronously, the same way
            // nativeShare does.
            if (imagePath == null || "".equals(imagePath)) {
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, title);
                intent.putExtra(Intent.EXTRA_TEXT, content + shareUrl);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    if (WHATSAPP_PACKAGENAME.equals(sharePackageName)) {
                        ToastUtils.longToast("Not installed WhatsApp");
                    } else {
                        ToastUtils.longToast("Not installed Instagram");
                    }
                }

            } else {
                // Takes the text after the last dot, so "a/b.jpg" gives "jpg"; a path without a
                // dot gives the whole string, because lastIndexOf returns -1.
                String houzui = imagePath.substring(imagePath.lastIndexOf(".") + 1, imagePath.length());

                // Final copies let the anonymous Target below capture these values.
                final String finalSharePackageNameTemp = sharePackageName;
                final String finalShareUrl = shareUrl;
                try {
                    // Each call builds a new Picasso instance, and load accepts either a network
                    // URL or a local path string.
                    Picasso.Builder builder = new Picasso.Builder(activity);
                    builder.build()
                            .load(imagePath)
                            .into(new Target() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                    // Picasso calls this on the main thread, so startActivity
                                    // below runs there after the download finishes.
                                    if (bitmap != null) {
                                        intent.setType("image/*");
                                        Uri u = getLocalBitmapUri(bitmap, activity);

                                        intent.putExtra(Intent.EXTRA_STREAM, u);
                                    } else {
                                        intent.setType("text/plain");
                                    }
                                    intent.putExtra(Intent.EXTRA_SUBJECT, title);
                                    intent.putExtra(Intent.EXTRA_TEXT, content + finalShareUrl);
                                    // The read grant is added in both branches, so it is also set
                                    // on a plain-text share.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    try {
                                        activity.startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        if (WHATSAPP_PACKAGENAME.equals(finalSharePackageNameTemp)) {
                                            ToastUtils.longToast("Not installed WhatsApp");
                                        } else {
                                            ToastUtils.longToast("Not installed Instagram");
                                        }
                                    }
                                }

                                @Override
                                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                    Log.e("tag", "图片保存出错");
                                }

                                @Override
                                public void onPrepareLoad(Drawable placeHolderDrawable) {

                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("tag", "网络图片保存到本地出错");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Log.e("tag", "instagram分享出错");
        }


    }

    /**
     * 获取手机上已安装app的包名
     *
     * @return 以包名为键和值的map
     */
    public static Map<String, Object> getAvailableAPPPackageName(Activity activity) {

        //Obtain installed apps in the system.
        List<PackageInfo> packages = activity.getPackageManager().getInstalledPackages(0);
        // Each package name is both key and value, so callers can use containsKey to check whether
        // an app is installed.
        Map<String, Object> map = new HashMap<String, Object>();
        for (PackageInfo packInfo : packages) {
            map.put(packInfo.packageName, packInfo.packageName);
            // Every installed package is logged at verbose level.
            Log.v("tag", packInfo.packageName);
        }
        return map;
    }


    /**
     * 把bitmap保存为png文件到应用外部存储的DCIM/Camera/cache目录
     *
     * @return 返回FileProvider的uri，保存失败时返回null
     */
    private static Uri getLocalBitmapUri(Bitmap bmp, Activity activity) {
        Uri uri = null;
        try {
            StringBuilder builder = new StringBuilder();

            // The base directory comes from the application context, not from the activity passed
            // in.
            builder.append(App.getApplication().getExternalFilesDir(null).getPath());
            builder.append(File.separatorChar);
            builder.append(Environment.DIRECTORY_DCIM);
            builder.append(File.separatorChar);
            builder.append("Camera");
            builder.append(File.separatorChar);
            builder.append("cache");


            // A random UUID name means each call writes a new file and never overwrites an earlier
            // one; nothing here deletes these files.
            String IMAGE_NAME = UUID.randomUUID().toString() + ".png";

            File file = new File(builder.toString() + File.separatorChar + IMAGE_NAME);
            // Creates the cache directory chain on first use.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            FileOutputStream out = null;
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();

            // The authority is the app's package name plus a fixed suffix; it has to match a
            // FileProvider declared for the app whose paths include this directory.
            uri = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".my.package.name.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return uri;
    }

}
