/*
 * Creates a Baidu banner AdView for one ad place and appends it to a LinearLayout in the given
 * activity. Its listener only logs the ad events, except on failure.
 */
package com.obleto.naojinjizhuanwan.tool;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

public class AdUtil {
    public static void initBanner(final AppCompatActivity context, int linearId, String adPlaceId){


        // linearId must name a LinearLayout in the activity's current content view, or the cast
        // fails or addView below throws.
        LinearLayout linearLayout = (LinearLayout) context.findViewById(linearId);

        final AdView adView= new AdView(context, adPlaceId);
        adView.setListener(new AdViewListener() {
            public void onAdSwitch() {
                Log.w("", "onAdSwitch");
            }

            public void onAdShow(JSONObject info) {
                Log.w("", "onAdShow " + info.toString());
            }
            public void onAdReady(AdView adView) {
                Log.w("", "onAdReady " + adView);
            }

            public void onAdFailed(String reason) {
                Log.w("", "onAdFailed " +reason);
                // GONE frees the banner's layout space, so a failed ad leaves no empty strip.
                adView.setVisibility(View.GONE);
            }

            public void onAdClick(JSONObject info) {
            }
        });
        linearLayout.addView(adView);
    }
}
