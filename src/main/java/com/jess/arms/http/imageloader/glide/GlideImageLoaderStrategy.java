package com.jess.arms.http.imageloader.glide;

import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

/**
 * The Glide strategy of {@link com.jess.arms.http.imageloader.ImageLoader}.
 */
public class GlideImageLoaderStrategy implements BaseImageLoaderStrategy {
}
