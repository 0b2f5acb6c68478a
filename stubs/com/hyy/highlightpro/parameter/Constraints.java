/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), a guide-overlay library no registry here
 * serves: where the tips view stands against the highlighted view.
 */
package com.hyy.highlightpro.parameter;

public abstract class Constraints {

    /** The tips view's bottom at the highlight's top. */
    public static final class BottomToTopOfHighlight extends Constraints {
        public static final BottomToTopOfHighlight INSTANCE = new BottomToTopOfHighlight();
    }

    /** The tips view's top at the highlight's bottom. */
    public static final class TopToBottomOfHighlight extends Constraints {
        public static final TopToBottomOfHighlight INSTANCE = new TopToBottomOfHighlight();
    }
}
