/*
 * Stand-in for com.zhihu.matisse's PhotoMetadataUtils (Matisse is not served by any registry
 * here): an image's pixel size read from its header, and byte counts in MB.
 */
package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /**
     * Width and height of the image at uri, decoding only its bounds; (0, 0) when it cannot be
     * opened, (-1, -1) when its header cannot be decoded.
     */
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            return new Point(0, 0);
        }
        return new Point(options.outWidth, options.outHeight);
    }

    /**
     * Bytes in MB (1024 * 1024 bytes), rounded to one decimal.
     */
    public static float getSizeInMB(long sizeInBytes) {
        // Math.round rounds halves up, while Matisse formats with DecimalFormat "0.0", which
        // rounds halves to even. For example, 1310720 bytes is exactly 1.25 MB: this stub gives
        // round(12.5) = 13, so 1.3, where Matisse gives 1.2.
        return Math.round(sizeInBytes * 10f / (1024 * 1024)) / 10f;
    }
}
