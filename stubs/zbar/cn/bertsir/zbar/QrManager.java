// Stand-in for ZBar (cn.bertsir.zbar): starts a scan. There is no camera here: the scan "reads" the
// text given to setNextScanContent (by a test, for instance) and answers the callback with it on the
// main thread; the text is used once. With no text given, the scan ends without an answer, as when
// the user backs out of the scanner.
package cn.bertsir.zbar;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class QrManager {
    public interface OnScanResultCallback {
        void onScanSuccess(Qr.ScanResult result);
    }

    private static final QrManager INSTANCE = new QrManager();
    private static String sNextScanContent;

    private QrConfig config;

    public static QrManager getInstance() {
        return INSTANCE;
    }

    /** The text the next scan reads. */
    public static void setNextScanContent(String content) {
        sNextScanContent = content;
    }

    public QrManager init(QrConfig config) {
        this.config = config;
        return this;
    }

    public QrConfig getConfig() {
        return config;
    }

    public void startScan(Activity activity, final OnScanResultCallback callback) {
        final String content = sNextScanContent;
        sNextScanContent = null;
        if (content == null || callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onScanSuccess(new Qr.ScanResult(content, Qr.ScanResult.CODE_QR));
            }
        });
    }
}
