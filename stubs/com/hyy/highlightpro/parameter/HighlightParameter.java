/*
 * Stand-in for HighlightPro (com.hyy.highlightpro), a guide-overlay library no registry here
 * serves: which view to highlight and which tips layout to show by it.
 */
package com.hyy.highlightpro.parameter;

import com.hyy.highlightpro.shape.HighlightShape;

import java.util.ArrayList;
import java.util.List;

/**
 * HighlightPro.show reads these fields; the shape is kept, but nothing here draws it.
 */
public class HighlightParameter {
    public int highlightViewId;
    public int tipsViewId;
    public HighlightShape highlightShape;
    public List<Constraints> constraints = new ArrayList<>();

    public static class Builder {
        private final HighlightParameter parameter = new HighlightParameter();

        public Builder setHighlightViewId(int id) {
            parameter.highlightViewId = id;
            return this;
        }

        public Builder setTipsViewId(int layoutId) {
            parameter.tipsViewId = layoutId;
            return this;
        }

        public Builder setHighlightShape(HighlightShape shape) {
            parameter.highlightShape = shape;
            return this;
        }

        public Builder setConstraints(List<Constraints> constraints) {
            parameter.constraints = constraints;
            return this;
        }

        public HighlightParameter build() {
            return parameter;
        }
    }
}
