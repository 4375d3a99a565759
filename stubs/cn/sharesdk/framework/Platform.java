// Stand-in for ShareSDK's Platform: share() sends nothing; it logs and keeps what would have been
// shared, so the share can be seen.
package cn.sharesdk.framework;

import android.util.Log;

public class Platform {
    private final String name;
    private ShareParams lastShare;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public ShareParams getLastShare() {
        return lastShare;
    }

    /**
     * Here share only logs and keeps the params; ShareSDK's real share sends them to the platform
     * and reports the result to the action listener.
     */
    public void share(ShareParams params) {
        Log.i("ShareSDK", name + " would share " + params);
        lastShare = params;
    }

    public static class ShareParams {
        private String title;
        private String text;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private int shareType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        @Override
        public String toString() {
            return "[title=" + title + ", text=" + text + ", titleUrl=" + titleUrl + ", url=" + url
                    + ", imageUrl=" + imageUrl + ", shareType=" + shareType + "]";
        }
    }
}
