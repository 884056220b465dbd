/* Stand-in for the media-picking library (com.quexin.pickmedialib, not served): hands a file to the media scanner. */
package com.quexin.pickmedialib;

import android.content.Context;
import android.media.MediaScannerConnection;

public class MediaScanUtils {
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
