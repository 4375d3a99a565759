// Stand-in for ShareSDK, which cannot be had here: hands out one Platform per name; nothing is
// sent anywhere.
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<String, Platform>();

    /**
     * Does nothing here; ShareSDK's real initSDK sets up the SDK.
     */
    public static void initSDK(Context context) {
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }

    // The context may be null, as FenXiangActivity passes one.
    public static Platform getPlatform(Context context, String name) {
        return getPlatform(name);
    }
}
