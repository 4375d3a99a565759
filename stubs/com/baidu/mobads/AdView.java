// Stand-in for the Baidu ad SDK's banner view, which cannot be had here: it loads no ad and tells
// its listener that the ad failed.
package com.baidu.mobads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private final String adPlaceId;

    public AdView(Context context, String adPlaceId) {
        super(context);
        this.adPlaceId = adPlaceId;
    }

    public void setListener(AdViewListener listener) {
        // Always fails, synchronously; Baidu's real AdView requests an ad first.
        listener.onAdFailed("no ad for " + adPlaceId + ": ad SDK stand-in");
    }
}
