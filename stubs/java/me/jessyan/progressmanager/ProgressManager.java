/*
 * Stand-in for me.jessyan:progressmanager's ProgressManager (the library is not served by any
 * registry here). The real library wraps request and response bodies so that registered
 * listeners can follow upload and download progress. Nothing in this project registers such a
 * listener, so there is nothing to follow and the client builder is handed back unchanged.
 */
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private ProgressManager() {
    }

    /**
     * The single instance.
     */
    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the builder as given: no progress listener exists to be fed.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // The real library adds a network interceptor to the builder here; this stub adds nothing.
        return builder;
    }
}
