package com.jess.arms.http.imageloader;

/**
 * The way {@link ImageLoader} loads images, chosen in GlobalConfigModule.Builder.
 */
public interface BaseImageLoaderStrategy {
}
