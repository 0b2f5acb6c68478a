/*
 * Computes a point on a cubic Bézier curve for animator progress t, going from the start value to
 * the end value and bent by two control points fixed at construction.
 */
package com.raltedex.live.view;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF pointF1;
    private PointF pointF2;//三阶贝塞尔曲线的两个控制点
    public BezierEvaluator(PointF pointF1, PointF pointF2) {
        this.pointF1 = pointF1;
        this.pointF2 = pointF2;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {

        float f=1-t;
        PointF pointF=new PointF();
        // At t = 0.5 the four weights are 0.125, 0.375, 0.375 and 0.125, and they always add up to
        // 1.
        pointF.x=f*f*f*startValue.x+3* f *f*t*pointF1.x+3* t *t*f*pointF2.x+t*t*t* endValue.x;
        pointF.y=f*f*f*startValue.y+3* f *f*t*pointF1.y+3* t *t*f*pointF2.y+t*t*t* endValue.y;

        return pointF;
    }
}
