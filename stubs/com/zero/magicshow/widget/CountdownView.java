/* Stand-in for the camera library (com.zero.magicshow, not served): counts seconds down, then calls its listener. */
package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView {
    public interface Listener {
        void onEnd();
    }

    private Listener listener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSecond(String second) {
        setText(second);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start(int seconds) {
        setText(String.valueOf(seconds));
        if (seconds > 0) {
            postDelayed(() -> start(seconds - 1), 1000);
        } else if (listener != null) {
            listener.onEnd();
        }
    }
}
