package com.melsatra.sdk.ui.player.listener;

import java.util.List;

/**
 * Sticker selection, geometry and face-tracking callbacks.
 */
public interface IStickerListener {

    /**
     * 选中Sticker
     */
    void onStickerSelected();

    /**
     * Sticker边框矩形发生改变
     */
    void onStickerRectCalculated();

    /**
     * Sticker旋转角度发生改变
     */
    void onStickerRotationChanged();

    /**
     * Sticker上的Face矩形中心点发生改变
     */
    void onStickerCenterChanged();

    /**
     * 更新Sticker角度
     */
    void onStickerAngleChanged();

    /**
     * 人脸识别数据初始化完毕
     * @param trackingStickerIds 需要初始化的人脸识别对应的StickerIds
     * @param initData 结果数据
     */
    void onFaceDetectFinish(List<Integer> trackingStickerIds, int initData);

    /**
     * 人脸识别授权完毕
     * @param trackingStickerIds 需要授权的人脸识别对应的StickerIds
     * @param isTakeFaceAiLicenseSuccess 是否授权成功
     */
    void onFaceDetectTakeLicenseFinish(List<Integer> trackingStickerIds, boolean isTakeFaceAiLicenseSuccess);

}
