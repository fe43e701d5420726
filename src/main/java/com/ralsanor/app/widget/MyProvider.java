/*
 * FileProvider subclass with no code of its own; all of its behaviour is inherited.
 */
package com.ralsanor.app.widget;

import android.support.v4.content.FileProvider;

public class MyProvider extends FileProvider {
}
