/*
 * Draws the latest chunk of 16-bit PCM from the recorder as a wave across the view.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class AudioView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts empty, so onDraw draws nothing before the first setWaveData.
     */
    private byte[] wave = new byte[0];

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(63, 81, 181));
        paint.setStrokeWidth(3);
    }

    public void setWaveData(byte[] data) {
        // The array is kept as given. invalidate asks for a redraw that uses it.
        wave = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // There are two bytes per sample, so an odd last byte is ignored.
        int samples = wave.length / 2;
        float mid = getHeight() / 2f;
        for (int i = 0; i < samples; i++) {
            // Samples are little-endian: the low byte is masked to 0..255 and the high byte keeps
            // its sign. For example, bytes 0x00 and 0x40 give 16384.
            short s = (short) ((wave[2 * i] & 0xff) | (wave[2 * i + 1] << 8));
            float x = getWidth() * i / (float) samples;
            // Draws a vertical line from the centre line. A sample of 16384 reaches halfway to the
            // top, and -32768 reaches the bottom edge.
            canvas.drawLine(x, mid, x, mid - s * mid / 32768f, paint);
        }
    }
}
