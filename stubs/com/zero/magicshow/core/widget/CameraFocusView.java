/* Stand-in for the camera library (com.zero.magicshow, not served): a ring shown where the user touched to focus. */
package com.zero.magicshow.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CameraFocusView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x = -1, y;

    public CameraFocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(Color.YELLOW);
    }

    public void startFocus(float x, float y) {
        this.x = x;
        this.y = y;
        invalidate();
    }

    public void finishFocus() {
        x = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (x >= 0) canvas.drawCircle(x, y, 60, paint);
    }
}
