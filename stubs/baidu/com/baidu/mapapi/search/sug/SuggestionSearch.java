// Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.sug): place suggestions through the
// framework's Geocoder (name lookup of "city keyword"; context from SDKInitializer). The answer comes
// on the main thread; when the framework finds nothing, it suggests the keyword itself in the given
// city, without a point.
package com.baidu.mapapi.search.sug;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null) {
            return false;
        }
        // The framework lookup runs on the calling thread, possibly blocking on the network,
        // before this returns; the Baidu search returns at once and searches in the background.
        final SuggestionResult result = suggest(option.city, option.keyword);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static SuggestionResult suggest(String city, String keyword) {
        List<Address> found = Collections.emptyList();
        Context context = SDKInitializer.getContext();
        try {
            if (context != null && Geocoder.isPresent()) {
                String query = city == null ? keyword : city + " " + keyword;
                List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocationName(query, 10);
                if (list != null) {
                    found = list;
                }
            }
        } catch (Exception e) {
            // answered from the input below
        }
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        if (found.isEmpty()) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = keyword;
            info.city = city;
            info.district = "";
            suggestions.add(info);
        }
        for (Address a : found) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = a.getFeatureName() != null ? a.getFeatureName() : keyword;
            info.city = a.getLocality() != null ? a.getLocality() : city;
            info.district = a.getSubLocality();
            // Points come back in the framework's WGS84 coordinates, not in the BD09 coordinates
            // the Baidu suggestion search gives by default.
            info.pt = a.hasLatitude() && a.hasLongitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
            suggestions.add(info);
        }
        return new SuggestionResult(suggestions);
    }
}
