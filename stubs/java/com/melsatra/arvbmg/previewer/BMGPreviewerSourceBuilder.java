package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's preview source builder: the clips and background music make one
 * source (the cut-scene cache folder is the engine's; the stand-in renders no cut-scene video).
 */
public class BMGPreviewerSourceBuilder {
    public static BMGPreviewerSource buildPreviwerSouce(BMGSourceClip[] clips, BMGPreviewerSource.EntireBgmSourceClip bgm, double bgmWeight, String cutSceneCachePath) {
        return new BMGPreviewerSource(clips, bgm, bgmWeight);
    }
}
