/*
 * Stand-in for com.zhihu.matisse's Filter (Matisse is not served by any registry here): a rule
 * that may refuse a picked item. The project's MiniSizeFilter extends it.
 */
package com.zhihu.matisse.filter;

import android.content.Context;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Set;

/**
 * Unlike Matisse's Filter, this stub has no MIN, MAX or K constants, so subclasses must define
 * their own limits.
 */
public abstract class Filter {

    /**
     * The types this filter looks at; items of other types pass it.
     */
    protected abstract Set<MimeType> constraintTypes();

    /**
     * Why the item cannot be picked, or null when it can.
     */
    public abstract IncapableCause filter(Context context, Item item);

    /**
     * Whether the item is of one of constraintTypes().
     */
    protected boolean needFiltering(Context context, Item item) {
        for (MimeType type : constraintTypes()) {
            if (type.checkType(context.getContentResolver(), item.getContentUri())) {
                return true;
            }
        }
        return false;
    }
}
