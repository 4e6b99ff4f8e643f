/*
 * Two measurement-unit choices: British (imperial) or metric.
 */
package com.melsatra.sdk.ui.player.params;

public enum UnitSystem {
    /**
     * 英制单位
     */
    BRITISH,
    /**
     * 公制单位
     */
    METRIC
}
