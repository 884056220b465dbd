/*
 * Shows a short toast with the application context; call it on the main thread.
 */
package tai.mengzhu.circle.util;

import android.widget.Toast;

import tai.mengzhu.circle.App;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
