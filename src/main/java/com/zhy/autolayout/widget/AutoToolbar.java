/*
 * Toolbar subclass whose only constructor passes the context to Toolbar.
 */
package com.zhy.autolayout.widget;

import android.content.Context;
import android.support.v7.widget.Toolbar;

public class AutoToolbar extends Toolbar {
    public AutoToolbar(Context context) {
        super(context);
    }
}
