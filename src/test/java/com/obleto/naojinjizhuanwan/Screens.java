/*
 * Helpers shared by the tests. open builds a screen and runs it through its full start-up
 * lifecycle, and click performs a real click and returns the intent it started. The readers return
 * texts, the collect icon's resource, the latest toast and the stored collect string.
 */
package com.obleto.naojinjizhuanwan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: open a screen as the app does, click, and read what it shows. */
public final class Screens {

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the view and returns the Intent of the screen the click started, or null. */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity also takes that intent off the shadow's queue, so each started
        // screen is returned once.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static int icon(Activity activity) {
        // Returns the drawable resource id the shoucang image was set from, so tests compare it
        // with R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.shoucang)).getDrawable()).getCreatedFromResId();
    }

    public static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString();
    }

    public static String collected() {
        return com.obleto.naojinjizhuanwan.sqlite.PreferencesUtils.getString(
                RuntimeEnvironment.getApplication(), "key_collect_index", "");
    }

    /** The "|"-separated pieces of a data constant, as the screens split it. */
    public static String[] entries(String data) {
        return data.split("\\|");
    }

    /** The question part of an entry, as the screens show it. */
    public static String question(String entry) {
        // Mirrors the screens' parsing: for "Q —— 答案: A" it returns "Q " with its trailing space.
        return entry.substring(0, entry.indexOf("——"));
    }
}
