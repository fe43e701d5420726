/*
 * Stand-in for com.zhihu.matisse's MimeType (Matisse is not served by any registry here): the
 * image types the project's MiniSizeFilter names, with their MIME names and file extensions.
 */
package com.zhihu.matisse;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * This stub has only four image types. Matisse's MimeType also lists GIF and video types such as
 * MP4.
 */
public enum MimeType {
    JPEG("image/jpeg", "jpg", "jpeg"),
    PNG("image/png", "png"),
    BMP("image/x-ms-bmp", "bmp"),
    WEBP("image/webp", "webp");

    private final String mimeTypeName;
    private final List<String> extensions;

    MimeType(String mimeTypeName, String... extensions) {
        this.mimeTypeName = mimeTypeName;
        this.extensions = Arrays.asList(extensions);
    }

    /**
     * Whether the content at uri is of this type: by the type the resolver reports, or else by
     * the extension of the uri's last path segment.
     */
    public boolean checkType(ContentResolver resolver, Uri uri) {
        if (mimeTypeName.equals(resolver.getType(uri))) {
            return true;
        }
        String name = uri.getLastPathSegment();
        if (name == null || name.lastIndexOf('.') == -1) {
            return false;
        }
        // Matisse matches the extension against the file path the resolver gives for the uri. This
        // stub uses only the uri's last segment, so a content uri without an extension matches
        // only through the resolver's type.
        return extensions.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.US));
    }
}
