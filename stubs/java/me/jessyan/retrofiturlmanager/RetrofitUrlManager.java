/*
 * Stand-in for me.jessyan:retrofiturlmanager's RetrofitUrlManager (the library is not served by
 * any registry here). The real library swaps the base URL of requests that name a domain
 * registered with it. This project registers no domain, so every request keeps the base URL the
 * framework configured and the client builder is handed back unchanged.
 */
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public final class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    private RetrofitUrlManager() {
    }

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the builder as given: no domain is registered to switch to.
     */
    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        // The real library adds its URL-switching interceptor to the builder here; this stub adds
        // nothing.
        return builder;
    }
}
