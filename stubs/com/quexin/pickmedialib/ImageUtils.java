/* Stand-in for the media-picking library (com.quexin.pickmedialib, not served): saves a bitmap as a JPEG. */
package com.quexin.pickmedialib;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    public static String saveBitmapJPG(Context context, Bitmap bitmap, String dir) {
        File file = new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
