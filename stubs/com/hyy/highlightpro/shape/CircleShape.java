/*
 * Stand-in for HighlightPro (com.hyy.highlightpro): a round highlight.
 */
package com.hyy.highlightpro.shape;

public class CircleShape extends HighlightShape {
}
