// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary.listener): a photo or video was taken.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
