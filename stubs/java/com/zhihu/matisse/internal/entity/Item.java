/*
 * Stand-in for com.zhihu.matisse's Item (Matisse is not served by any registry here): one
 * pickable media item, its content uri and its size in bytes.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public class Item {
    private final Uri uri;
    /**
     * The size in bytes.
     */
    public final long size;

    /**
     * Matisse builds Items from a cursor through valueOf, and its constructor is not public. This
     * stub takes the uri and size directly.
     */
    public Item(Uri uri, long size) {
        this.uri = uri;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }
}
