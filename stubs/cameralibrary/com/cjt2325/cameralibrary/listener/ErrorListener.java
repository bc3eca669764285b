// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary.listener): camera errors.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
