/*
 * Swaps width and height when measuring and laying out, rotates the canvas when drawing, and
 * replaces SeekBar's horizontal touch tracking with its own, which turns the touch's y into
 * progress.
 */
package com.pririren.light.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * Brightness bar, 0-255, drawn bottom to top. The bar is a SeekBar turned by 90 degrees, so it
 * tracks the touch itself and tells the listener when a drag starts and stops.
 */
public class MyVerticalSeekBar extends SeekBar {
    /**
     * Own copy of the listener, so onTouchEvent can send the start and stop callbacks.
     */
    private OnSeekBarChangeListener listener;

    public MyVerticalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(255);
    }

    @Override
    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
        super.setOnSeekBarChangeListener(listener);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        canvas.rotate(-90);
        // After the -90 degree rotation, this shift maps the bar's x from 0 to the view height
        // onto screen y from the bottom up to the top.
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                trackTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                trackTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                trackTouch(event);
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                break;
        }
        // Every event is consumed while enabled, so the whole gesture keeps coming here.
        return true;
    }

    private void trackTouch(MotionEvent event) {
        // The top of the view gives 255 and the bottom 0; halfway gives 255 - (int) 127.5 = 128.
        // setProgress clamps touches outside the view.
        setProgress(getMax() - (int) (getMax() * event.getY() / getHeight()));
        // The thumb position is computed in onSizeChanged, with width and height swapped.
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
