/*
 * Returns 2^(-10t)·sin((t−0.0375)·2π/0.15)+1. At t=0 this gives 0, then it oscillates with period
 * 0.15 and shrinking amplitude, reaching about 1.0005 at t=1.
 */
package com.pririren.light.login;

import android.view.animation.LinearInterpolator;

/**
 * 果冻效果插值器：衰减的正弦振荡，最终趋于1
 */
public class JellyInterpolator extends LinearInterpolator {
    private float factor;

    public JellyInterpolator() {
        factor = 0.15f;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) *
                Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
    }
}
