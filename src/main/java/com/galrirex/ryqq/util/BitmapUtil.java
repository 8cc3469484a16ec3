package com.galrirex.ryqq.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

public class BitmapUtil {

    /**
     * Share thumbnails are at most this many pixels on a side (WeChat limits thumb data to 32 KB).
     */
    private static final int SHARE_SIZE = 120;

    /**
     * Decodes the image file down-sampled and crops/scales it to the share thumbnail size.
     * Returns null when the file cannot be decoded.
     */
    public static Bitmap scaleBitmapForShare(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= SHARE_SIZE && options.outHeight / (sample * 2) >= SHARE_SIZE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        return bitmap == null ? null : ShareUtils.zoomBitmap(bitmap, SHARE_SIZE, SHARE_SIZE);
    }

    public static byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
