package com.galrirex.ryqq.util;

import android.net.Uri;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads network images into SimpleDraweeView with Fresco. An empty url clears the view, so a
 * recycled row does not keep the previous image.
 */
public class FrescoUtil {

    /**
     * Thumbnails (avatars, small covers) are decoded at most this many pixels on a side.
     */
    private static final int SMALL_SIZE = 200;

    public static void setImage(SimpleDraweeView view, String url) {
        view.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
    }

    public static void setImageSmall(SimpleDraweeView view, String url) {
        setImage(view, url, SMALL_SIZE, SMALL_SIZE);
    }

    /**
     * Decodes the image resized to about width x height, which keeps wide banners light in memory.
     */
    public static void setImage(SimpleDraweeView view, String url, int width, int height) {
        if (TextUtils.isEmpty(url) || width <= 0 || height <= 0) {
            setImage(view, url);
            return;
        }
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(new ResizeOptions(width, height))
                        .build())
                .build());
    }

    public static void loadRvItemImg(BaseViewHolder helper, int viewId, String url) {
        setImage((SimpleDraweeView) helper.getView(viewId), url);
    }
}
