// Stand-in for ShareSDK (cn.sharesdk.framework): a share / sign-in platform. The stand-in cannot reach
// the platform's app: the client counts as valid only when its package is installed, no
// authorization is ever held, and sharing or asking for the user answers the listener, on the main
// thread, with onError as ShareSDK does when the WeChat app is absent.
package cn.sharesdk.framework;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.mob.MobSDK;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_WXMINIPROGRAM = 11;

    public static class ShareParams {
        private String text;
        private String title;
        private String url;
        private String imageUrl;
        private String wxUserName;
        private String wxPath;
        private int wxMiniProgramType;
        private int shareType;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getWxUserName() {
            return wxUserName;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public int getWxMiniProgramType() {
            return wxMiniProgramType;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public int getShareType() {
            return shareType;
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }
    }

    private PlatformActionListener platformActionListener;

    public abstract String getName();

    /** The package of the platform's app. */
    protected abstract String getClientPackage();

    public boolean isClientValid() {
        Context context = MobSDK.getContext();
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(getClientPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isAuthValid() {
        return false;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public PlatformActionListener getPlatformActionListener() {
        return platformActionListener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.platformActionListener = listener;
    }

    /** Asks for the signed-in user's profile (sign-in). */
    public void showUser(String account) {
        answerClientAbsent(platformActionListener, ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        answerClientAbsent(platformActionListener, ACTION_SHARE);
    }

    /** Tells the listener that the platform's app could not be reached. */
    public void answerClientAbsent(final PlatformActionListener listener, final int action) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(Platform.this, action,
                        new Throwable(getName() + "ClientNotExistException: the " + getName() + " app is not available"));
            }
        });
    }
}
