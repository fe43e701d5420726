/*
 * Holds shared integer event bus tags, currently only a base value of 1000.
 */
package com.ralsanor.app.app;

public interface EventBusTags {
    int EVENT_TAG_BASE = 1000;
}
