// Stand-in for the Baidu ad SDK's banner listener: the stand-in AdView only ever fails.
package com.baidu.mobads;

public interface AdViewListener {
    /**
     * Baidu's listener also declares onAdReady, onAdShow and onAdClick.
     */
    void onAdFailed(String reason);
}
