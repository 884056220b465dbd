/* Stand-in for the media-picking library (com.quexin.pickmedialib, not served): adds an audio file to the media store. */
package com.quexin.pickmedialib.util;

import android.content.ContentValues;
import android.content.Context;
import android.provider.MediaStore;

import java.io.File;

public class MediaStoreUtils {
    public static void saveAudio(Context context, String path) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Audio.Media.DATA, path);
        values.put(MediaStore.Audio.Media.DISPLAY_NAME, new File(path).getName());
        values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/wav");
        context.getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
    }
}
