/*
 * The application: keeps itself for static access and names the folders where photos, converted
 * pages and recordings are saved.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

import java.io.File;

public class App extends Application {
    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }

    public static App getContext() {
        return app;
    }

    public static Context getAppContext() {
        return app.getApplicationContext();
    }

    public String getImgPath() {
        return folder("img");
    }

    public String getAudioPath() {
        return folder("audio");
    }

    private String folder(String name) {
        File dir = new File(getExternalFilesDir(null), name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
