// Stand-in for the Baidu Map SDK (com.baidu.mapapi.map): the map view. It draws no map tiles; it
// shows the centre it is looking at as text.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap();
    private final TextView centre;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#E8EFE0"));
        centre = new TextView(context);
        centre.setGravity(Gravity.CENTER);
        addView(centre, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        map.viewUpdater = new Runnable() {
            @Override
            public void run() {
                showCentre();
            }
        };
    }

    public BaiduMap getMap() {
        return map;
    }

    private void showCentre() {
        MapStatus status = map.getMapStatus();
        centre.setText(status.target == null ? "" : status.target.latitude + ", " + status.target.longitude);
    }

    public void onResume() {
        showCentre();
    }

    /**
     * Empty here, while the Baidu view pauses its map rendering in onPause and frees it in
     * onDestroy.
     */
    public void onPause() {
    }

    public void onDestroy() {
    }
}
