/*
 * Tuner dial: a half-circle scale from 0 to 400 Hz with a needle at the frequency given to
 * setFrequency, and that frequency written below it.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class InstrumentChar extends View {
    /**
     * This is the upper end of the dial; any higher frequency leaves the needle at the right end.
     */
    private static final double MAX_HZ = 400;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double frequency;

    public InstrumentChar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(6);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFrequency(double frequency) {
        this.frequency = frequency;
        invalidate();
    }

    public double getFrequency() {
        return frequency;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre sits at 70% of the height, and the radius is 90% of the smaller of half the
        // width and that height, so the upper half-circle fits inside the view.
        float cx = getWidth() / 2f, cy = getHeight() * 0.7f, r = Math.min(cx, cy) * 0.9f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        // A start angle of 180 with a sweep of 180 draws the upper half of the circle, from left
        // over the top to right.
        canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 180, 180, false, paint);
        // Maps 0 Hz to pi (pointing left), 200 Hz to pi/2 (straight up), and 400 Hz or more to 0
        // (pointing right).
        double angle = Math.PI * (1 - Math.min(frequency, MAX_HZ) / MAX_HZ);
        paint.setColor(Color.RED);
        // Screen y grows downward, so the sine term is subtracted to point the needle upward.
        canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(angle)), cy - (float) (r * Math.sin(angle)), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(r / 4);
        // The double is written as it is, for example 0.0Hz before any frequency is set.
        canvas.drawText(frequency + "Hz", cx, cy + r / 4, paint);
    }
}
