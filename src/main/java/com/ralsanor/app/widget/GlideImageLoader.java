/*
 * Plugs Glide into the imagepicker library: both display methods wrap the path in a file Uri and
 * load it into the given ImageView, so path must be a local file path.
 */
package com.ralsanor.app.widget;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;

public class GlideImageLoader  implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The width and height arguments are not passed on, so Glide sizes the image to fit the
        // target view.
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
               .into(imageView);
    }

    @Override
    public void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height) {
        Glide.with(activity)                             //配置上下文
                .load(Uri.fromFile(new File(path)))      //设置图片路径
                .into(imageView);
    }

    @Override
    public void clearMemoryCache() {
    }
}
