// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the map's gesture and control settings.
package com.baidu.mapapi.map;

public final class UiSettings {
    private boolean compassEnabled;
    private boolean zoomGesturesEnabled = true;

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        this.zoomGesturesEnabled = enabled;
    }
}
