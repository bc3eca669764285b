// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the map controller. Moving the map sets its
// status and tells the status listener (start, change, finish) on the main thread, as a finished
// animation does.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

public class BaiduMap {
    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private OnMapStatusChangeListener statusChangeListener;
    /** The map view's own redraw. */
    Runnable viewUpdater;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        final MapStatus status = new MapStatus(update.target != null ? update.target : mapStatus.target, update.zoom);
        // The new status replaces the old in one step on the main thread, with no gradual
        // animation as on the Baidu map, and the listener gets a single change call.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mapStatus = status;
                if (viewUpdater != null) {
                    viewUpdater.run();
                }
                OnMapStatusChangeListener listener = statusChangeListener;
                if (listener != null) {
                    listener.onMapStatusChangeStart(status, OnMapStatusChangeListener.REASON_DEVELOPER_ANIMATION);
                    listener.onMapStatusChange(status);
                    listener.onMapStatusChangeFinish(status);
                }
            }
        });
    }
}
