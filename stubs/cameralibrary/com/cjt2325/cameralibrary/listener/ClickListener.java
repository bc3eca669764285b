// Stand-in for cjt2325 CameraLibrary (com.cjt2325.cameralibrary.listener): left/right button click.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
