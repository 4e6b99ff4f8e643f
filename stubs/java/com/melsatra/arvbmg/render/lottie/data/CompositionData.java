package com.melsatra.arvbmg.render.lottie.data;

import com.melsatra.arvbmg.render.lottie.data.bezierdata.PointBezierData;
import com.melsatra.arvbmg.render.lottie.data.bezierdata.ScaleBezierData;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the render engine's cut-scene animation (its lottie layer reader is not to be had):
 * a lottie composition whose layer 0 moves the clip ending and layer 1 the clip starting. It reads
 * each layer's transform (opacity in percent, position, scale in percent, rotation in degrees) and
 * first mask (its vertices and opacity; the curves' tangents are not read), each a fixed value or
 * keyframes eased linearly, at a progress from 0 (the in frame) to 1 (the out frame). The layers'
 * effects are not read.
 */
public class CompositionData {
    private final JSONObject mJson;

    public CompositionData(JSONObject json) {
        mJson = json;
    }

    private JSONObject layer(int index) {
        JSONArray layers = mJson.optJSONArray("layers");
        return layers == null ? null : layers.optJSONObject(index);
    }

    private JSONObject transform(int layer, String key) {
        JSONObject l = layer(layer);
        JSONObject ks = l == null ? null : l.optJSONObject("ks");
        return ks == null ? null : ks.optJSONObject(key);
    }

    private JSONObject mask(int layer) {
        JSONObject l = layer(layer);
        JSONArray masks = l == null ? null : l.optJSONArray("masksProperties");
        return masks == null ? null : masks.optJSONObject(0);
    }

    /** A property's values at progress: its "k" is a value, a list of values or keyframes {t, s}. */
    private float[] valueAt(JSONObject property, float progress) {
        if (property == null) return null;
        JSONArray k = property.optJSONArray("k");
        if (k == null) return new float[]{(float) property.optDouble("k")};
        JSONObject first = k.optJSONObject(0);
        if (first == null) return floats(k);
        double in = mJson.optDouble("ip", 0), frame = in + progress * (mJson.optDouble("op", in) - in);
        float[] before = floats(first.optJSONArray("s"));
        double beforeTime = first.optDouble("t");
        for (int i = 1; i < k.length(); i++) {
            JSONObject key = k.optJSONObject(i);
            if (key.optJSONArray("s") == null) break;
            float[] after = floats(key.optJSONArray("s"));
            double afterTime = key.optDouble("t");
            if (frame <= afterTime) {
                float f = afterTime > beforeTime ? (float) Math.max(0, (frame - beforeTime) / (afterTime - beforeTime)) : 1;
                for (int j = 0; j < before.length && j < after.length; j++) before[j] += (after[j] - before[j]) * f;
                return before;
            }
            before = after;
            beforeTime = afterTime;
        }
        return before;
    }

    private static float[] floats(JSONArray array) {
        float[] values = new float[array == null ? 0 : array.length()];
        for (int i = 0; i < values.length; i++) values[i] = (float) array.optDouble(i);
        return values;
    }

    private FloatBezierData number(JSONObject property, float progress) {
        float[] value = valueAt(property, progress);
        return value == null || value.length == 0 ? null : new FloatBezierData(value[0]);
    }

    public boolean containsTransformData() {
        return transform(0, "o") != null || transform(1, "o") != null || transform(0, "p") != null || transform(1, "p") != null
                || transform(0, "s") != null || transform(1, "s") != null || transform(0, "r") != null || transform(1, "r") != null;
    }

    public FloatBezierData getTransformOpacityByProgress(int layer, float progress) {
        return number(transform(layer, "o"), progress);
    }

    public PointBezierData getTransformPositionByProgress(int layer, float progress) {
        float[] value = valueAt(transform(layer, "p"), progress);
        return value == null || value.length < 2 ? null : new PointBezierData(value[0], value[1]);
    }

    public ScaleBezierData getTransformScaleByProgress(int layer, float progress) {
        float[] value = valueAt(transform(layer, "s"), progress);
        return value == null || value.length < 2 ? null : new ScaleBezierData(value[0] / 100, value[1] / 100);
    }

    public FloatBezierData getTransformRotationByProgress(int layer, float progress) {
        return number(transform(layer, "r"), progress);
    }

    public boolean containsMaskData() {
        return mask(1) != null;
    }

    /** The mask's vertices (x, y, ...) as parts of the composition's width and height. */
    public float[] getMaskShape(int layer, float progress) {
        JSONObject mask = mask(layer);
        JSONObject path = mask == null ? null : mask.optJSONObject("pt");
        JSONObject shape = path == null ? null : path.optJSONObject("k");
        JSONArray vertices = shape == null ? null : shape.optJSONArray("v");
        if (vertices == null) return null;
        float[] points = new float[vertices.length() * 2];
        for (int i = 0; i < vertices.length(); i++) {
            points[2 * i] = (float) (vertices.optJSONArray(i).optDouble(0) / mJson.optDouble("w", 1));
            points[2 * i + 1] = (float) (vertices.optJSONArray(i).optDouble(1) / mJson.optDouble("h", 1));
        }
        return points;
    }

    public FloatBezierData getMaskOpacity(int layer, float progress) {
        JSONObject mask = mask(layer);
        return mask == null ? null : number(mask.optJSONObject("o"), progress);
    }

    public boolean containsEffectData() {
        return false;
    }

    public FloatBezierData getEffectGaussianBlurriness(int layer, float progress) {
        return null;
    }

    public IntBezierData getEffectGaussianDimensions(int layer, float progress) {
        return null;
    }

    public FloatBezierData getEffectRadialAmount(int layer, float progress) {
        return null;
    }

    public PointBezierData getEffectRadialCenter(int layer, float progress) {
        return null;
    }

    public IntBezierData getEffectRadialType(int layer, float progress) {
        return null;
    }
}
