/*
 * Stand-in for the ruler picker's RulerValuePicker (com.kevalpatel2106:ruler-picker, which no
 * registry here serves), written for this project: a horizontal ruler with a fixed centre
 * indicator. Dragging it sideways moves the value one unit per tick and reports it.
 */
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class RulerValuePicker extends FrameLayout {
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 300;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickSpacing;
    private RulerValuePickerListener listener;
    private int value = MIN_VALUE;
    private float downX;
    private int downValue;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        tickSpacing = 10 * density;
        tickPaint.setColor(Color.DKGRAY);
        tickPaint.setStrokeWidth(density);
        tickPaint.setTextSize(12 * density);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        indicatorPaint.setColor(Color.RED);
        indicatorPaint.setStrokeWidth(3 * density);
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Moves the ruler to the value and reports it as the chosen one once the view is attached, as
     * the ruler's scroll would, so a listener set just after this call hears it.
     */
    public void selectValue(int selectedValue) {
        value = clamp(selectedValue);
        invalidate();
        post(() -> {
            if (listener != null) {
                listener.onValueChange(value);
            }
        });
    }

    private static int clamp(int v) {
        return Math.max(MIN_VALUE, Math.min(MAX_VALUE, v));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downValue = value;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int moved = clamp(downValue + Math.round((downX - event.getX()) / tickSpacing));
                if (moved != value) {
                    value = moved;
                    invalidate();
                    if (listener != null) {
                        listener.onIntermediateValueChange(value);
                    }
                }
                return true;
            // Lifting the finger settles on the value under the indicator at once, with no fling
            // to carry the ruler on.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectValue(value);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centre = getWidth() / 2f;
        float height = getHeight();
        int visible = (int) (centre / tickSpacing) + 1;
        for (int v = Math.max(MIN_VALUE, value - visible); v <= Math.min(MAX_VALUE, value + visible); v++) {
            float x = centre + (v - value) * tickSpacing;
            float tick = v % 10 == 0 ? height * 0.5f : v % 5 == 0 ? height * 0.35f : height * 0.2f;
            canvas.drawLine(x, 0, x, tick, tickPaint);
            if (v % 10 == 0) {
                canvas.drawText(String.valueOf(v), x, height * 0.5f + tickPaint.getTextSize(), tickPaint);
            }
        }
        canvas.drawLine(centre, 0, centre, height * 0.6f, indicatorPaint);
    }
}
