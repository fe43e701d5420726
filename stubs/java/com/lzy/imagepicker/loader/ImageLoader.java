/*
 * Stand-in for com.lzy.imagepicker's ImageLoader (ImagePicker is not served by any registry
 * here): how the picker shows images. The project's GlideImageLoader implements it with Glide.
 */
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

/**
 * Unlike the library's ImageLoader, which extends Serializable so ImagePicker can keep it in saved
 * instance state, this stub extends nothing, so an implementation need not be serializable here.
 */
public interface ImageLoader {

    /**
     * Shows the image file at path in a grid cell of the given size.
     */
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * Shows the image file at path in the preview.
     */
    void displayImagePreview(Activity activity, String path, ImageView imageView, int width, int height);

    /**
     * Releases the images the loader keeps in memory.
     */
    void clearMemoryCache();
}
