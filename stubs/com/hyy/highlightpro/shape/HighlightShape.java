/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), a guide-overlay library no registry here
 * serves: the outline cut around the highlighted view.
 */
package com.hyy.highlightpro.shape;

public abstract class HighlightShape {
}
