/*
 * Stand-in for HighlightPro (com.hyy.highlightpro): a rounded-rectangle highlight.
 */
package com.hyy.highlightpro.shape;

/**
 * These values are only stored; nothing here draws them.
 */
public class RectShape extends HighlightShape {
    public final float rx;
    public final float ry;
    public final float blurRadius;

    public RectShape(float rx, float ry, float blurRadius) {
        this.rx = rx;
        this.ry = ry;
        this.blurRadius = blurRadius;
    }
}
