// Stand-in for ZBar (cn.bertsir.zbar): scanner screen settings (title, colours, scan line, album, light).
package cn.bertsir.zbar;

/**
 * Builder writes straight into one QrConfig, and create returns that same object, so setter calls
 * made after create still change it.
 */
public class QrConfig {
    private String titleText;
    private int titleBackgroudColor;
    private int titleTextColor;
    private int cornerColor;
    private int lineColor;
    private int lineSpeed;
    private boolean fingerZoom;
    private boolean showAlbum;
    private boolean showDes;
    private boolean showLight;
    private int scanType;
    private int scanViewType;

    public static class Builder {
        private final QrConfig config = new QrConfig();

        public Builder setTitleText(String text) {
            config.titleText = text;
            return this;
        }

        public Builder setTitleBackgroudColor(int color) {
            config.titleBackgroudColor = color;
            return this;
        }

        public Builder setTitleTextColor(int color) {
            config.titleTextColor = color;
            return this;
        }

        public Builder setCornerColor(int color) {
            config.cornerColor = color;
            return this;
        }

        public Builder setLineColor(int color) {
            config.lineColor = color;
            return this;
        }

        public Builder setLineSpeed(int speed) {
            config.lineSpeed = speed;
            return this;
        }

        public Builder setFingerZoom(boolean fingerZoom) {
            config.fingerZoom = fingerZoom;
            return this;
        }

        public Builder setShowAlbum(boolean showAlbum) {
            config.showAlbum = showAlbum;
            return this;
        }

        public Builder setShowDes(boolean showDes) {
            config.showDes = showDes;
            return this;
        }

        public Builder setShowLight(boolean showLight) {
            config.showLight = showLight;
            return this;
        }

        public Builder setScanType(int scanType) {
            config.scanType = scanType;
            return this;
        }

        public Builder setScanViewType(int scanViewType) {
            config.scanViewType = scanViewType;
            return this;
        }

        public QrConfig create() {
            return config;
        }
    }
}
