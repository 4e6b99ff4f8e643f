package com.melsatra.arvbmg.render.lottie.utils;

import com.melsatra.arvbmg.render.lottie.data.CompositionData;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the render engine's cut-scene reader: the composition of a lottie JSON, or null. */
public class CutSceneJsonUtils {
    public static CompositionData parseCutSceneJson(String json) {
        try {
            return json == null ? null : new CompositionData(new JSONObject(json));
        } catch (JSONException e) {
            return null;
        }
    }
}
