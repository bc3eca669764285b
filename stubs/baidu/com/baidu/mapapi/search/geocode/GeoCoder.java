// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode): reverse geocoding through
// the framework's Geocoder (context from SDKInitializer). The answer comes on the main thread; when
// the framework knows nothing about the point, it answers with one place at the given point named by
// its coordinates and an empty address.
package com.baidu.mapapi.search.geocode;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        // The framework lookup runs on the calling thread, possibly blocking on the network,
        // before this returns; the Baidu geocoder returns at once and searches in the background.
        final ReverseGeoCodeResult result = reverse(option.location);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static ReverseGeoCodeResult reverse(LatLng point) {
        List<Address> found = Collections.emptyList();
        Context context = SDKInitializer.getContext();
        try {
            if (context != null && Geocoder.isPresent()) {
                // The point is passed on unconverted, although Baidu map coordinates are BD09 by
                // default and the framework geocoder expects WGS84.
                List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(point.latitude, point.longitude, 10);
                if (list != null) {
                    found = list;
                }
            }
        } catch (Exception e) {
            // answered from the input below
        }
        ReverseGeoCodeResult.AddressComponent component = new ReverseGeoCodeResult.AddressComponent();
        List<PoiInfo> pois = new ArrayList<>();
        if (found.isEmpty()) {
            PoiInfo poi = new PoiInfo();
            poi.name = String.format(Locale.US, "%.6f, %.6f", point.latitude, point.longitude);
            poi.address = "";
            poi.location = point;
            pois.add(poi);
            return new ReverseGeoCodeResult(component, pois);
        }
        Address first = found.get(0);
        component.province = first.getAdminArea();
        component.city = first.getLocality() != null ? first.getLocality() : first.getSubAdminArea();
        component.district = first.getSubLocality();
        for (Address a : found) {
            PoiInfo poi = new PoiInfo();
            String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
            poi.name = a.getFeatureName() != null ? a.getFeatureName() : line;
            poi.address = line;
            poi.province = a.getAdminArea();
            poi.city = a.getLocality() != null ? a.getLocality() : a.getSubAdminArea();
            poi.area = a.getSubLocality();
            poi.location = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : point;
            pois.add(poi);
        }
        return new ReverseGeoCodeResult(component, pois);
    }
}
