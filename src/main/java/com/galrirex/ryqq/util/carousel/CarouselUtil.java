/*
 * Sets up a ConvenientBanner with image pages, a two-image page indicator centred horizontally,
 * and automatic turning; the two methods differ only in which holder class builds the pages.
 */
package com.galrirex.ryqq.util.carousel;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.galrirex.ryqq.R;

import java.util.List;

public class CarouselUtil {
    public static <T> void initCarousel(ConvenientBanner convenientBanner, List<T> images, int indication) {
        // Each createHolder call returns a new holder, so every holder owns its own ImageView.
        convenientBanner.setPages(new CBViewHolderCreator<CarouselItemViewHolder<T>>() {
            @Override
            public CarouselItemViewHolder<T> createHolder() {
                return new CarouselItemViewHolder<>();
            }
        }, images);
        // indication sits in the same resource-id array as R.drawable.icon_page_indicator, so it
        // has to be a drawable id, not a colour or a plain number.
        convenientBanner.setPageIndicator(new int[]{R.drawable.icon_page_indicator, indication}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);  //通过资源id设置翻页提示图（对应未选中和选中），或者设置内置方式；（注意，左右和居中三个参数的切换）
        // ConvenientBanner takes this interval in milliseconds, so pages advance every five
        // seconds.
        convenientBanner.startTurning(5000);
    }
    public static <T> void initCarousel_Product(ConvenientBanner convenientBanner, List<T> images, int indication) {
        // Identical to initCarousel except that the product holder builds each page.
        convenientBanner.setPages(new CBViewHolderCreator<CarouselItemViewHolderProduct<T>>() {
            @Override
            public CarouselItemViewHolderProduct<T> createHolder() {
                return new CarouselItemViewHolderProduct<>();
            }
        }, images);
        convenientBanner.setPageIndicator(new int[]{R.drawable.icon_page_indicator, indication}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);  //通过资源id设置翻页提示图（对应未选中和选中），或者设置内置方式；（注意，左右和居中三个参数的切换）
        convenientBanner.startTurning(5000);
    }
}
