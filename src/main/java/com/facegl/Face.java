package com.facegl;

/**
 * One detected face: its landmarks as x,y pairs in [-1, 1], its head angles in degrees and the
 * expressions seen on it (1 = seen).
 */
public class Face {
    /**
     * Two floats per landmark: x at an even index, its y at the next one.
     */
    public float[] landmarks;
    public float pitch;
    public float yaw;
    public float roll;
    public int eyeBlink;
    public int mouthAh;
    public int headNod;
}
