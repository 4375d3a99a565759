/*
 * A single lazily created instance whose ToastShow inflates the toast layout, fills its text and
 * shows it briefly; subclasses change only message().
 */
package com.obleto.naojinjizhuanwan.tool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.obleto.naojinjizhuanwan.R;

/**
 * Toast shown after an entry is collected.
 */
public class SToastCommom {
    private static SToastCommom toastCommom;

    /**
     * The first call creates the instance; later calls return that same one.
     */
    public static SToastCommom createToastConfig() {
        if (toastCommom == null) {
            toastCommom = new SToastCommom();
        }
        return toastCommom;
    }

    protected String message() {
        return "收藏成功";
    }

    // Shows message() followed by tvString in the toast layout.
    public void ToastShow(Context context, ViewGroup root, String tvString) {
        // attachToRoot is false, so root only supplies layout parameters and the view goes to the
        // Toast instead.
        View layout = LayoutInflater.from(context).inflate(R.layout.toast, root, false);
        ((TextView) layout.findViewById(R.id.toast_text)).setText(message() + tvString);
        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
