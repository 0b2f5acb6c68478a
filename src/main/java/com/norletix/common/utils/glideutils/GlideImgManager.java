/*
 * Static helpers that load images into an ImageView with Glide from a URL, resource id, File or
 * Uri, with placeholder and error images, optional circle or rounded-corner cropping, and
 * blurring. Most entry points return early for a null context or a destroyed Activity, since Glide
 * refuses to start a load for a destroyed Activity. Most String-URL variants first pass the URL
 * through HostManager's replaceImgHttpName.
 */
package com.norletix.common.utils.glideutils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.raltedex.live.common.HostManager;
import com.norletix.R;

import java.io.File;

/**
 * 1:load url
 * 2:load id
 */

public class GlideImgManager {

    /**
     * Uses the app's default image as both the placeholder and the error image.
     */
    public static void glideLoader(Context context, String url, ImageView view) {

        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }


        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        Glide.with(context)
                .load(httpUrl)
                .placeholder(R.mipmap.ic_img_def_img)
                .error(R.mipmap.ic_img_def_img)
                .into(view);
    }


    public static void glideLoader(Context context, int id, ImageView view) {

        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }

        Glide.with(context)
                .load(id)
                .placeholder(R.mipmap.ic_img_def_img)
                .error(R.mipmap.ic_img_def_img)
                .into(view);
    }


    /**
     * The caller's resource id is used as both the placeholder and the error image.
     */
    public static void glideLoader(Context context, String url, ImageView view, int
            resource) {

        if (context == null) {
            return;
        }


        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }

        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        Glide.with(context)
                .load(httpUrl)
                .placeholder(resource)
                .error(resource)
                .into(view);
    }



    public static void glideLoader(Context context, File file, ImageView view, int
            resource) {

        if (context == null) {
            return;
        }


        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }


        Glide.with(context)
                .load(file)
                .placeholder(resource)
                .error(resource)
                .into(view);
    }



    public static void glideLoader(Context context, Uri file, ImageView view, int
            resource) {

        if (context == null) {
            return;
        }


        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }


        Glide.with(context)
                .load(file)
                .placeholder(resource)
                .error(resource)
                .into(view);
    }


    /**
     * Uses a separate loading drawable as placeholder and error image, for head images.
     */
    public static void glideLoaderHeader(Context context, String url, ImageView view) {

        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }


        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        Glide.with(context)
                .load(httpUrl)
                .placeholder(R.drawable.bg_head_image_loading)
                .error(R.drawable.bg_head_image_loading)
                .into(view);
    }

    /**
     * radius 0 picks a circle crop, for example for round avatars. Radius 12 gives
     * RoundedCornersTransform a radius of 12 with all four setNeedCorner flags true. This overload
     * loads the URL as given, without replaceImgHttpName.
     */
    public static void glideLoader(Context context, String url, ImageView view, int radius, int resource) {


        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, radius);
        RequestOptions options;
        // Builds the transform first but uses it only when radius is not 0.
        if (radius == 0) {
            options = RequestOptions.circleCropTransform();
        } else {
            roundedCornersTransform.setNeedCorner(true, true, true, true);
            options = new RequestOptions().transform(roundedCornersTransform);
        }
        Glide.with(context)
                .load(url)
                .placeholder(resource)
                .error(resource)
                .apply(options)
                .into(view);
    }

    /**
     * Same radius rule as the overload above, but it rewrites the URL with replaceImgHttpName
     * before loading.
     */
    public static void glideLoaderCenterCrop(Context context, String url, ImageView view, int radius, int resource) {

        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, radius);
        RequestOptions options;
        if (radius == 0) {
            options = RequestOptions.circleCropTransform();
        } else {
            roundedCornersTransform.setNeedCorner(true, true, true, true);
            options = new RequestOptions().transform(roundedCornersTransform);
        }
        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        Glide.with(context)
                .load(httpUrl)
                .placeholder(resource)
                .error(resource)
                .apply(options)
                .into(view);
    }

    /**
     * File source with the same circle-or-rounded choice by radius.
     */
    public static void glideLoader(Context context, File url, ImageView view, int radius, int resource) {


        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(context, radius);
        RequestOptions options;
        if (radius == 0) {
            options = RequestOptions.circleCropTransform();
        } else {
            roundedCornersTransform.setNeedCorner(true, true, true, true);
            options = new RequestOptions().transform(roundedCornersTransform);
        }
        Glide.with(context)
                .load(url)
                .placeholder(resource)
                .error(resource)
                .apply(options)
                .into(view);
    }

    /**
     * Blurs the image. Returns early for a null context or a destroyed Activity, like the
     * non-blur loaders.
     */
    public static void glideLoaderBlurTransformation(Context context, String url, ImageView view) {

        if (context == null) {
            return;
        }

        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }

        MultiTransformation multiTransformation = new MultiTransformation(
                //模糊
                new BlurTransformation(context)//使用了自定义的方法
        );
        RequestOptions options = new RequestOptions().placeholder(0);

        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        // bitmapTransform applies the blur to the decoded bitmap, and error(0) gives resource id 0
        // as the error image.
        RequestOptions options1 = RequestOptions.bitmapTransform(multiTransformation).error(0);
        Glide.with(context)
                .load(httpUrl)
                .apply(options1)
                .into(view);
    }

    /**
     * Blurs a resource image. Unlike the URL variant, it has no context or destroyed-Activity
     * check before calling Glide.with.
     */
    public static void glideLoaderBlurTransformation(Context context, int url, ImageView view) {

        MultiTransformation multiTransformation = new MultiTransformation(
                //模糊
                new BlurTransformation(context)//使用了自定义的方法
        );
        RequestOptions options = new RequestOptions().placeholder(0);
        RequestOptions options1 = RequestOptions.bitmapTransform(multiTransformation).error(0);
        Glide.with(context)
                .load(url)
                .apply(options1)
                .into(view);
    }

    public static void glideLoaderBlurTransformationRadius(Context context, String url,int radius, ImageView view) {

            // MultiTransformation applies its parts in order, so the image is blurred first and
            // then its corners are rounded with the given radius.
            MultiTransformation multiTransformation = new MultiTransformation(
                    //模糊
                    new BlurTransformation(context),//使用了自定义的方法
                    //圆角
                    new RoundedCorners(radius)
            );
        RequestOptions options = new RequestOptions().placeholder(0);

        String httpUrl = HostManager.getInstance().replaceImgHttpName(url);

        RequestOptions options1 = RequestOptions.bitmapTransform(multiTransformation).error(0);
        Glide.with(context)
                .load(httpUrl)
                .apply(options1)
                .into(view);
    }


}
