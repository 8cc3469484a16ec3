/*
 * Holds share content. getThumbBytes rescales the thumb image through BitmapUtil and converts it
 * to bytes on every call.
 */
package com.galrirex.ryqq.dialog.entity;

import android.graphics.Bitmap;

import com.galrirex.ryqq.util.BitmapUtil;

public class ShareObject {
    public String title;
    public String desc;
    public String url;
    public String thumb;

    public byte[] getThumbBytes() {
        Bitmap bitmap = BitmapUtil.scaleBitmapForShare(thumb);
        return BitmapUtil.bitmapToBytes(bitmap);
    }
}
