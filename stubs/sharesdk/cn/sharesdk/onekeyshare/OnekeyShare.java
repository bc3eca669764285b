// Stand-in for ShareSDK's one-key share panel (cn.sharesdk.onekeyshare). show() shares straight to the
// chosen platform; as the platform's app cannot be reached, the callback gets onError on the main
// thread (onCancel when no platform was chosen, as when the panel is closed).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
    private String platform;
    private boolean ssoDisabled;
    private final Platform.ShareParams params = new Platform.ShareParams();
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void disableSSOWhenAuthorize() {
        this.ssoDisabled = true;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public String getImageUrl() {
        return params.getImageUrl();
    }

    public void setImageUrl(String imageUrl) {
        params.setImageUrl(imageUrl);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        final Platform target = ShareSDK.getPlatform(platform);
        final PlatformActionListener listener = callback;
        if (target != null) {
            target.answerClientAbsent(listener, Platform.ACTION_SHARE);
        } else if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onCancel(null, Platform.ACTION_SHARE);
                }
            });
        }
    }
}
