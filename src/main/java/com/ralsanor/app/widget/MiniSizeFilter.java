/*
 * A Matisse filter that rejects images narrower than minWidth, shorter than minHeight or larger
 * than maxSize bytes, and shows the reason as a toast. Items outside the four listed still-image
 * types are not checked.
 */
package com.ralsanor.app.widget;

import android.content.Context;
import android.graphics.Point;

import com.ralsanor.app.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.EnumSet;
import java.util.Set;

public class MiniSizeFilter extends Filter {
    private int minWidth;
    private int minHeight;
    private int maxSize;

    /**
     * maxSize is compared against item.size, so it is a byte count.
     */
    public MiniSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }

    @Override protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.JPEG, MimeType.PNG,MimeType.BMP, MimeType.WEBP);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {

        // Returning null means the item is accepted.
        if (!needFiltering(context, item)) {
            return null;
        }

        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // Example: with a 200 x 200 minimum, a 300 x 150 image fails on height alone.
        if (size.x < minWidth || size.y < minHeight || item.size > maxSize) {
            // The message is given minWidth and maxSize in MB; minHeight does not appear in it.
            return new IncapableCause(IncapableCause.TOAST,
                    context.getString(R.string.error_gif, minWidth, String.valueOf(PhotoMetadataUtils.getSizeInMB(maxSize))));
        }
        return null;
    }
}
