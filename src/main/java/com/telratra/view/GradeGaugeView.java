/*
 * Custom View that draws everything in onDraw. Each setter stores its value and calls invalidate,
 * so the next frame redraws. onDraw works out the radius and centre from the size, padding,
 * thickness and gravity. It then draws the adapter's bands, either as one arc each or as a single
 * swept gradient, and finally the needle and two lines of text. The styled attributes are read
 * only once, in the constructor.
 */
package com.telratra.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.telratra.R;
import com.telratra.adapter.GaugeAdapter;

/**
 * A half-circle gauge: the adapter's coloured bands along a 0 to 100 arc, a needle at the current
 * value, and the label with the value (the BMI) in the middle. With useGradient the bands blend
 * into each other; android:gravity places the gauge inside the view.
 */
public class GradeGaugeView extends View {
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final boolean useGradient;
    private final int gravity;
    private GaugeAdapter adapter;
    private String label = "";
    private float current;
    private float bmi;
    private float thickness;

    public GradeGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradeGaugeView);
        useGradient = a.getBoolean(R.styleable.GradeGaugeView_useGradient, false);
        gravity = a.getInt(R.styleable.GradeGaugeView_android_gravity, Gravity.CENTER);
        a.recycle();
        float density = getResources().getDisplayMetrics().density;
        // The default is 20 dp converted to pixels. setThickness, by contrast, takes raw pixels.
        thickness = 20 * density;
        arcPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setAdapter(GaugeAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    /** The needle's place on the 0 to 100 scale. */
    public void setCurrent(float current) {
        // Values are clamped to the scale. For example, 150 becomes 100 and puts the needle at the
        // right end, while -5 becomes 0.
        this.current = Math.max(0f, Math.min(100f, current));
        invalidate();
    }

    /** The value written under the label. */
    public void setBmiStr(float bmi) {
        this.bmi = bmi;
        invalidate();
    }

    /**
     * The value is used as pixels with no density scaling, unlike the 20 dp default.
     */
    public void setThickness(int thickness) {
        this.thickness = thickness;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The thickness is taken off the available space because the stroke is centred on the
        // oval's edge. This keeps the outer half of the stroke inside the padding.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - thickness;
        float height = getHeight() - getPaddingTop() - getPaddingBottom() - thickness;
        // A half circle is twice as wide as it is high, so the radius is the smaller of half the
        // width and the full height. For example, a 400 by 300 view with no padding and a 20 px
        // stroke gives width 380 and height 280, so the radius is min(190, 280) = 190.
        float radius = Math.max(0f, Math.min(width / 2f, height));
        float cx = getPaddingLeft() + thickness / 2f + width / 2f;
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT || horizontal == Gravity.START) {
            cx = getPaddingLeft() + thickness / 2f + radius;
        } else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) {
            cx = getWidth() - getPaddingRight() - thickness / 2f - radius;
        }
        // Only TOP moves the centre up. Any other vertical gravity, including CENTER, puts the
        // centre (the flat edge of the half circle) at the bottom, less half the stroke.
        float cy = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP
                ? getPaddingTop() + thickness / 2f + radius
                : getHeight() - getPaddingBottom() - thickness / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        arcPaint.setStrokeWidth(thickness);
        if (adapter != null) {
            // Each band's from and to values are on the same 0 to 100 scale as the needle.
            int count = adapter.getBands().size();
            int[] colors = new int[count];
            float[] positions = new float[count];
            for (int i = 0; i < count; i++) {
                GaugeAdapter.Band band = adapter.getBands().get(i);
                // Each band gives one colour stop, placed at its midpoint. A band from 40 to 60
                // sits at 0.5 + 0.5 * 100 / 200 = 0.75, which is 270 degrees, the top of the arc.
                // The stops only increase when the adapter lists its bands in ascending order.
                colors[i] = ContextCompat.getColor(getContext(), band.getColor());
                // The sweep starts at the right-hand side, so the top half of the circle is 0.5 to 1.
                positions[i] = 0.5f + 0.5f * (band.getFrom() + band.getTo()) / 200f;
                if (!useGradient) {
                    // The shader is cleared for each band so that a gradient set on an earlier
                    // frame cannot override the solid colour.
                    arcPaint.setShader(null);
                    arcPaint.setColor(colors[i]);
                    // Each point on the scale is 1.8 degrees, and Canvas angles run clockwise from
                    // the right. A band from 0 to 40 starts at 180 degrees (the left end) and
                    // sweeps 72 degrees, ending at 252 degrees on the upper left.
                    canvas.drawArc(oval, 180f + band.getFrom() * 1.8f, (band.getTo() - band.getFrom()) * 1.8f,
                            false, arcPaint);
                }
            }
            // A sweep gradient needs at least two colours, so with one band and useGradient set no
            // arc is drawn.
            if (useGradient && count > 1) {
                arcPaint.setShader(new SweepGradient(cx, cy, colors, positions));
                // The gradient is centred on the same point as the oval. It colours one continuous
                // half arc from 180 to 360 degrees.
                canvas.drawArc(oval, 180f, 180f, false, arcPaint);
            }
        }
        // The needle uses the same angle mapping as the bands. For example, current 50 gives 270
        // degrees, where cos is 0 and sin is -1, so the needle points straight up at 0.8 of the
        // radius. Current 0 points it left.
        double angle = Math.toRadians(180f + current * 1.8f);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(angle) * radius * 0.8),
                cy + (float) (Math.sin(angle) * radius * 0.8), needlePaint);
        // The label sits 0.45 of the radius above the centre. The value goes one line below it, at
        // 1.3 times the text size, formatted with one decimal in the default locale, so some
        // locales show a comma.
        canvas.drawText(label, cx, cy - radius * 0.45f, textPaint);
        canvas.drawText(String.format(java.util.Locale.getDefault(), "%.1f", bmi), cx,
                cy - radius * 0.45f + textPaint.getTextSize() * 1.3f, textPaint);
    }
}
