/*
 * Builds each banner page as a bare ImageView, and only String page data is loaded into it,
 * through GlideUtil with center-crop.
 */
package com.galrirex.ryqq.util.carousel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.galrirex.ryqq.util.GlideUtil;

public class CarouselItemViewHolderProduct<T> implements Holder<T> {

    /**
     * createView assigns this and UpdateUI depends on it, so the two must run in that order.
     */
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
        imageView = new ImageView(context);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, T data) {
        // Data that is not a String is ignored, and the view keeps its current state.
        if (data instanceof String) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideUtil.setImage(context,String.valueOf(data), imageView);
        }
    }
}
