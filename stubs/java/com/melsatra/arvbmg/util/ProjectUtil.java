package com.melsatra.arvbmg.util;

import com.melsatra.graphicpath.render.base.BaseCameraController;
import com.melsatra.graphicpath.render.engine.Transform;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Stand-in for the render engine's projection helpers: between points on the unit sphere and
 * points of the view (0 to 1 across and down), through the camera's yaw, pitch, fov and aspect (a
 * pinhole camera looking down -z, turned by yaw about y then pitch about x).
 */
public class ProjectUtil {

    private static Quaternionf rotation(BaseCameraController camera) {
        Transform transform = camera.getTransform();
        return new Quaternionf().rotationYXZ(transform.getYaw(), transform.getPitch(), 0);
    }

    private static float[] halfTans(BaseCameraController camera) {
        float tanV = (float) Math.tan(camera.getTransform().getFov() / 2);
        return new float[]{tanV * camera.getProjection().getAspect(), tanV};
    }

    /** The view point of a sphere point, or null when it is behind the camera. */
    public static float[] spherePosToViewPoint(BaseCameraController camera, float[] pos) {
        Vector3f v = rotation(camera).conjugate().transform(new Vector3f(pos[0], pos[1], pos[2]));
        if (v.z >= 0) return null;
        float[] tan = halfTans(camera);
        return new float[]{(1 + v.x / -v.z / tan[0]) / 2, (1 - v.y / -v.z / tan[1]) / 2};
    }

    /** The sphere point (unit length) seen at a view point. */
    public static float[] viewPointToSpherePos(BaseCameraController camera, float[] point) {
        float[] tan = halfTans(camera);
        Vector3f v = rotation(camera).transform(new Vector3f((2 * point[0] - 1) * tan[0], (1 - 2 * point[1]) * tan[1], -1).normalize());
        return new float[]{v.x, v.y, v.z};
    }

    /** The rotation (x, y, z, w) that turns what is seen at one view point to another. */
    public static float[] getViewPointRatotion(BaseCameraController camera, float[] from, float[] to) {
        float[] a = viewPointToSpherePos(camera, from), b = viewPointToSpherePos(camera, to);
        Quaternionf q = new Quaternionf().rotationTo(new Vector3f(a[0], a[1], a[2]), new Vector3f(b[0], b[1], b[2]));
        return new float[]{q.x, q.y, q.z, q.w};
    }
}
