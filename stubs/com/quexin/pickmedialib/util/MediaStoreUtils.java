/* Stand-in for the media-picking library (com.quexin.pickmedialib, not served): copies an audio file into the media store. */
package com.quexin.pickmedialib.util;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class MediaStoreUtils {
    public static void saveAudio(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/x-wav");
        Uri uri = context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            Files.copy(new File(path).toPath(), out);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
