/*
 * Stand-in for DotsLoading's LoadingFady (com.razzaghimahdi78.dotsloading, a JitPack library that no
 * registry here serves), written for this project: a row of round dots that fade in and out one
 * after another while the view is shown.
 */
package com.razzaghimahdi78.dotsloading.linear;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class LoadingFady extends LinearLayout {
    private int color = Color.DKGRAY;
    private int dotsCount = 3;
    private int duration = 1000;
    private ValueAnimator animator;

    public LoadingFady(Context context) {
        this(context, null);
    }

    public LoadingFady(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        buildDots();
    }

    public void setColor(int color) {
        this.color = color;
        buildDots();
    }

    public int getDotsCount() {
        return dotsCount;
    }

    public void setDotsCount(int dotsCount) {
        this.dotsCount = dotsCount;
        buildDots();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        restart();
    }

    private void buildDots() {
        removeAllViews();
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < dotsCount; i++) {
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(color);
            dot.setBackground(circle);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 3, 0, size / 3, 0);
            addView(dot, params);
        }
        restart();
    }

    // One pass of the animator walks a bright spot across the dots.
    private void restart() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!isAttachedToWindow() || getVisibility() != VISIBLE || dotsCount == 0) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, dotsCount);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            float at = (float) a.getAnimatedValue();
            for (int i = 0; i < getChildCount(); i++) {
                float distance = Math.min(Math.abs(at - i), dotsCount - Math.abs(at - i));
                getChildAt(i).setAlpha(Math.max(0.3f, 1f - distance / 2f));
            }
        });
        animator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restart();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        restart();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (changedView == this) {
            restart();
        }
    }
}
