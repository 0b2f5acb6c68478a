/*
 * Euclidean distance between landmark points: from (0,0) to (3,4), hypot gives 5.
 */
package com.tormeria.beautylibrary.landmark;

public class LandmarkMath {

    /** Distance between two points. */
    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }
}
