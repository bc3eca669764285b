// Stand-in for Baidu Location (com.baidu.location): the location client. start() reports, on the main
// thread, the newest location that the framework's LocationManager last knows (with its address from
// the framework's Geocoder when it has one); with scanSpan >= 1000 it reports again every scanSpan
// ms until stop(). When the framework knows no location (or may not tell it), nothing is reported.
package com.baidu.location;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            // Unlike the Baidu client, which makes a new fix with its own positioning, this takes
            // only the newest fix the framework has cached, so with none cached no listener is
            // called at all, not even with an error result.
            BDLocation location = lastKnownLocation();
            if (location != null) {
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
            if (started && locOption.getScanSpan() >= 1000) {
                handler.postDelayed(this, locOption.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocOption(LocationClientOption option) {
        this.locOption = option == null ? new LocationClientOption() : option;
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        handler.post(report);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }

    private BDLocation lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // this provider may not be asked
            }
        }
        if (best == null) {
            return null;
        }
        // Coordinates stay as the framework gives them (WGS84): the coordinate type set in the
        // options is not applied, and the address is looked up whether or not it was asked for.
        return new BDLocation(best.getLatitude(), best.getLongitude(), addressOf(best.getLatitude(), best.getLongitude()));
    }

    private Address addressOf(double latitude, double longitude) {
        try {
            if (Geocoder.isPresent()) {
                List<android.location.Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (found != null && !found.isEmpty()) {
                    android.location.Address a = found.get(0);
                    String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    return new Address(a.getAdminArea(), a.getLocality() != null ? a.getLocality() : a.getSubAdminArea(),
                            a.getSubLocality(), a.getThoroughfare(), line);
                }
            }
        } catch (Exception e) {
            // no address for this point
        }
        return new Address(null, null, null, null, null);
    }
}
