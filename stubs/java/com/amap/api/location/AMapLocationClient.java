/*
 * Stand-in for AMap's location client (com.amap.api.location), which no registry serves. The
 * position is a setting: the Java system property "amap.location", written
 * "latitude,longitude,province,city,district,address" (for example
 * -Damap.location=22.5431,114.0579,广东省,深圳市,南山区,科技园). From startLocation() until stopLocation()
 * the listener gets that position on the main thread, again every interval; when the setting is
 * missing or unreadable it gets null, as when no position can be had.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String SETTING = "amap.location";
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            // Unlike AMap's client, the location mode in the option is never read: every mode
            // gives the same position, taken from the setting.
            main.postDelayed(this, option.interval);
            if (listener != null) listener.onLocationChanged(position());
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        main.removeCallbacks(locate);
        main.post(locate);
    }

    public void stopLocation() {
        main.removeCallbacks(locate);
    }

    private static AMapLocation position() {
        String[] parts = System.getProperty(SETTING, "").split(",", 6);
        if (parts.length < 6) return null;
        try {
            return new AMapLocation(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    parts[2].trim(), parts[3].trim(), parts[4].trim(), parts[5].trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
