/*
 * Connects a DashBoardView overlay to the IDashBoardParams settings and their GPS track.
 * setDashBoardParams must run before setDashBoardView, which reads the params for the screen
 * ratio, loads and formats GPS data for the clip, turns on each gauge only if GPS data exists and
 * its flag is on, and records the GPS start time. The enable setters write the params first and
 * then the view if one is attached. updateDashBoardView maps playback time onto GPS time, and
 * reset clears all three fields.
 */
package com.melsatra.sdk.ui.player.delegate;

import android.widget.FrameLayout;

import com.melsatra.insta360.dashboard.DashBoardView;
import com.melsatra.sdk.log.Logger;
import com.melsatra.sdk.model.FileType;
import com.melsatra.sdk.ui.player.delegate.params.IDashBoardParams;
import com.melsatra.sdk.ui.player.params.UnitSystem;
import com.melsatra.utils.data.GpsData;

import java.util.List;

public class DashBoardDelegate {

    public static final Logger sLogger = Logger.getLogger(DashBoardDelegate.class);

    public IDashBoardParams mDashBoardParams;

    public DashBoardView mDashBoardView;
    /**
     * GPS start time that playback positions are added to; -1 means none is set, and
     * updateDashBoardView only pushes updates while it is above 0.
     */
    public long mGpsStartSrcTime = -1l;

    /**
     * viewSize holds width then height. Wider than tall maps to 16x9 (for example, 1920x1080),
     * equal to 1x1, and taller or null to 9x16. Any other aspect falls into one of these three
     * buckets.
     */
    private DashBoardView.ScreenRatio getDashBoardViewScreenRatio(int[] viewSize) {
        if (viewSize != null) {
            if (viewSize[0] > viewSize[1]) {
                return DashBoardView.ScreenRatio.Ratio16X9;
            } else if (viewSize[0] == viewSize[1]) {
                return DashBoardView.ScreenRatio.Ratio1X1;
            } else {
                return DashBoardView.ScreenRatio.Ratio9X16;
            }
        } else {
            return DashBoardView.ScreenRatio.Ratio9X16;
        }
    }

    public void reset() {
        mDashBoardView = null;
        mDashBoardParams = null;
        mGpsStartSrcTime = -1l;
    }

    /**
     * Each of these setters does nothing while mDashBoardParams is null. When params exist, the
     * flag is kept even with no view attached, and setDashBoardView applies it later.
     */
    public void setDashBoardDirectionEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardDirectionOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setDirectionViewEnable(enabled);
            }
        }
    }

    public void setDashBoardDistanceEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardDistanceOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setDistanceViewEnable(enabled);
            }
        }
    }

    public void setDashBoardElevationEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardElevationOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setElevationViewEnable(enabled);
            }
        }
    }

    public void setDashBoardGradeEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardGradeOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setSlopeViewEnable(enabled);
            }
        }
    }

    public void setDashBoardParams(IDashBoardParams dashBoardParams) {
        mDashBoardParams = dashBoardParams;
    }

    public void setDashBoardSpeedEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardSpeedOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setSpeedViewEnable(enabled);
            }
        }
    }

    public void setDashBoardTrackEnabled(boolean enabled) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardTrackOn(enabled);
            if (mDashBoardView != null) {
                mDashBoardView.setTrackViewEnable(enabled);
            }
        }
    }

    public void setDashBoardUnitSystem(UnitSystem unitSystem) {
        if (mDashBoardParams != null) {
            mDashBoardParams.setDashBoardUnitSystem(unitSystem);
            if (mDashBoardView != null) {
                // The view takes a boolean, which is true only for METRIC.
                mDashBoardView.setUnitSystem(mDashBoardParams.getDashBoardUnitSystem() == UnitSystem.METRIC);
            }
        }
    }

    public void setDashBoardView(DashBoardView dashBoardView) {
        mDashBoardView = dashBoardView;
        mDashBoardView.setScreenRatio(getDashBoardViewScreenRatio(mDashBoardParams.getViewMode().getScreenRatio()));

        // The GPS window runs from the first timestamp to the first timestamp plus the clip
        // duration. Example: a first timestamp of 1000 and a duration of 60000 give 1000 to 61000.
        List gpsList = GpsData.getGpsDataListFormatted(
                mDashBoardParams.loadGps(),
                mDashBoardParams.getFirstGpsTimeStamp(),
                mDashBoardParams.getFirstGpsTimeStamp() + mDashBoardParams.getDurationInMs());
        // When the formatted list is null or empty, every gauge is turned off whatever its flag
        // says.
        boolean gpsEnabled = gpsList != null && gpsList.size() > 0 && mDashBoardParams != null;
        mDashBoardView.setSpeedViewEnable(gpsEnabled && mDashBoardParams.isDashBoardSpeedOn());
        mDashBoardView.setElevationViewEnable(gpsEnabled && mDashBoardParams.isDashBoardElevationOn());
        mDashBoardView.setDirectionViewEnable(gpsEnabled && mDashBoardParams.isDashBoardDirectionOn());
        mDashBoardView.setDistanceViewEnable(gpsEnabled && mDashBoardParams.isDashBoardDistanceOn());
        mDashBoardView.setSlopeViewEnable(gpsEnabled && mDashBoardParams.isDashBoardGradeOn());
        mDashBoardView.setTrackViewEnable(gpsEnabled && mDashBoardParams.isDashBoardTrackOn());
        // Cleared first so that a view attached without GPS data does not keep the start time of
        // an earlier clip.
        mGpsStartSrcTime = -1l;
        if (gpsEnabled) {
            mDashBoardView.setUnitSystem(mDashBoardParams.getDashBoardUnitSystem() == UnitSystem.METRIC);
            mGpsStartSrcTime = mDashBoardParams.getFirstGpsTimeStampFormatted(gpsList);
            mDashBoardView.initData(gpsList, mGpsStartSrcTime, mGpsStartSrcTime + mDashBoardParams.getDurationInMs());
        }

    }

    /**
     * The dashboard needs params, a file type other than UNPANORAMA, and a GPS list.
     */
    public boolean supportDashBoard() {
        return mDashBoardParams != null
                && mDashBoardParams.getFileType() != FileType.UNPANORAMA
                && mDashBoardParams.hasGpsList();
    }

    public void updateDashBoardView(boolean seeking, long position) {
        if (mDashBoardView != null) {
            if (mGpsStartSrcTime > 0) {
                // Example: a GPS start of 1000 and a position of 2500 show the GPS sample at 3500.
                mDashBoardView.updateView(mGpsStartSrcTime + position, false);
            }
        }
    }

    /**
     * mediaSize is width then height. The screen ratio is updated even when mediaSize is null or
     * malformed.
     */
    public void updateDashBoardViewSize(FrameLayout.LayoutParams lpSceneView, int[] mediaSize) {
        if (mDashBoardView != null) {
            mDashBoardView.setScreenRatio(getDashBoardViewScreenRatio(mediaSize));
            if (mediaSize != null && mediaSize.length == 2) {
                sLogger.d("player view size: " + lpSceneView.width + " x " + lpSceneView.height);
                sLogger.d("dash board size: " + mediaSize[0] + " x " + mediaSize[1]);
                // The view is laid out at media size and then scaled to fill the scene. Example: a
                // 1080x1920 scene with 540x960 media gives scale 2 by 2 and a ratio of 1.
                float scaleX = 1.0f * lpSceneView.width / mediaSize[0];
                float scaleY = 1.0f * lpSceneView.height / mediaSize[1];
                // The caller's layout params object is changed in place, so after this call its
                // width and height are the media size.
                lpSceneView.width = mediaSize[0];
                lpSceneView.height = mediaSize[1];
                mDashBoardView.setLayoutParams(lpSceneView);
                sLogger.d("dash board scale: " + scaleX + " x " + scaleY);
                float div = scaleX / scaleY;
                // div需要在1附近到一个百分点之内, 如果超出了范围, 则是异常情况
                if (div > 1.01 || div < 0.99) {
                    sLogger.e("the scaleX / scaleY result is " + div + ", may be error!");
                }
                mDashBoardView.setScaleX(scaleX);
                mDashBoardView.setScaleY(scaleY);
            }
        }
    }

}
