package com.galrirex.ryqq.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Asks the media scanner to index files, so saved media show in the gallery.
 */
public class MediaScanner {

    private final Context context;

    public MediaScanner(Context context) {
        this.context = context.getApplicationContext();
    }

    public void scanFiles(String[] paths, String[] mimeTypes) {
        MediaScannerConnection.scanFile(context, paths, mimeTypes, null);
    }
}
