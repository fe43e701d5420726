/*
 * Holds the image-loading strategy chosen in the options; DaggerAppComponent creates one instance
 * for the whole application.
 */
package com.jess.arms.http.imageloader;

/**
 * The image loader the framework hands to presenters, working through the configured strategy.
 */
public final class ImageLoader {
    private final BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }
}
