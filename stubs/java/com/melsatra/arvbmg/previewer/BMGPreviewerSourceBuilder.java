package com.melsatra.arvbmg.previewer;

/**
 * Stand-in for the render engine's preview source builder: the clips make one source. No sound is
 * played, so the background music is not kept; the cut-scene cache folder is the engine's.
 */
public class BMGPreviewerSourceBuilder {
    public static BMGPreviewerSource buildPreviwerSouce(BMGSourceClip[] clips, BMGPreviewerSource.EntireBgmSourceClip bgm, double bgmWeight, String cutSceneCachePath) {
        return new BMGPreviewerSource(clips);
    }
}
