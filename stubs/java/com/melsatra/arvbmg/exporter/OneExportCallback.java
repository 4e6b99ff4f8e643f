package com.melsatra.arvbmg.exporter;

/**
 * Stand-in for the render engine's export progress (0 to 1) and final state (0 error, 1 canceled,
 * 2 done) callback.
 */
public interface OneExportCallback {
    void onExportProgressNotify(double progress);

    void onExportStateNotify(int state, ExportError exportError);
}
