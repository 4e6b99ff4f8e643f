/*
 * Stand-in for AMap's geocoding (com.amap.api.services.geocoder.GeocodeSearch), which no registry
 * serves: getFromLocationNameAsyn looks the place name up in the app's asset amap_geocode.txt
 * (lines "name<TAB>latitude<TAB>longitude") and tells the listener on the main thread, with code
 * 1000 (success), the entry whose name ends furthest into the query, the longer on a tie (spaces
 * ignored, the query's city after its place name): "广东省 深圳市 南山区" finds 南山区, the most
 * exact place it names. No entry found gives an empty list; an unreadable file gives null and
 * code 1900.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String DATA = "amap_geocode.txt";
    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike AMap, which asks its servers off the calling thread, this stub reads and searches the
     * asset on the calling thread and posts only the listener call to the main thread.
     */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        GeocodeResult result;
        int code = 1000;
        try {
            result = new GeocodeResult(query, lookUp(query));
        } catch (IOException e) {
            result = null;
            code = 1900;
        }
        final GeocodeResult found = result;
        final int rCode = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGeocodeSearched(found, rCode);
        });
    }

    private List<GeocodeAddress> lookUp(GeocodeQuery query) throws IOException {
        String wanted = (query.getLocationName() + (query.getCity() == null ? "" : query.getCity())).replaceAll("\\s", "");
        String[] best = null;
        int bestEnd = -1;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DATA), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] entry = line.split("\t");
                if (entry.length != 3 || entry[0].isEmpty() || !wanted.contains(entry[0])) continue;
                int end = wanted.lastIndexOf(entry[0]) + entry[0].length();
                if (end > bestEnd || end == bestEnd && entry[0].length() > best[0].length()) {
                    best = entry;
                    bestEnd = end;
                }
            }
        }
        // Holds at most one address, the best entry, where an AMap geocoding result can list
        // several matches.
        List<GeocodeAddress> addresses = new ArrayList<>();
        if (best != null) {
            addresses.add(new GeocodeAddress(best[0], new LatLonPoint(Double.parseDouble(best[1]), Double.parseDouble(best[2]))));
        }
        return addresses;
    }
}
