/*
 * Loads an image into an ImageView through Glide, from either a URL string or a Bitmap, and shows
 * the same default drawable while it loads and if loading fails.
 */
package com.galrirex.ryqq.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrirex.ryqq.R;

public class GlideUtil {

    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_image).error(R.drawable.default_image).into(imageView);
    }

    /**
     * The Bitmap goes to Glide's load unchanged, with the same placeholder and error drawable as
     * setImage.
     */
    public static void setImageBitmap(Context context, Bitmap url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.default_image).error(R.drawable.default_image).into(imageView);
    }
}
