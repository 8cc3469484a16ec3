/*
 * Renders the home page as a list of configured sections, where each PageConfig's item type picks
 * a row layout. convert first applies the section background, then switches on the type. Most
 * branches re-parse the loose item.data into PageConfigData, Product or NotesList, size the row
 * from item.height, and fill it, often by creating a nested RecyclerView with one of the sibling
 * adapters. Clicks go through JumpUtil with the Activity given by setActivity.
 */
package com.galrirex.ryqq.ryqq.activity.home.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.reflect.TypeToken;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.NotesList;
import com.galrirex.ryqq.entity.PageConfig;
import com.galrirex.ryqq.entity.PageConfigData;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.ColorUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.ScreenUtils;
import com.galrirex.ryqq.util.carousel.CarouselUtil;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * home page details
 *
 * @ClassName: HomePageAdapter
 */
public class HomePageAdapter extends BaseMultiItemQuickAdapter<PageConfig, BaseViewHolder> {
    /**
     * Used as the jump source in the click handlers and as the Context for sizing activity rows
     * and inflating notices, so setActivity must be called before rows of type 6 or 9 are bound.
     */
    Activity activity;
    public void setActivity(Activity activity){
        this.activity=activity;
    }
    /**
     * Maps each PageConfig item type to its row layout; BaseMultiItemQuickAdapter picks the layout
     * for a row from getItemType().
     */
    public HomePageAdapter(List<PageConfig> data) {
        super(data);

        addItemType(1, R.layout.item_home_carousel);
        addItemType(2, R.layout.item_home_swiper);
        addItemType(3, R.layout.item_home_banner);
        addItemType(4, R.layout.item_home_links);
        addItemType(5, R.layout.item_home_product);
        addItemType(6, R.layout.item_home_activity);
        addItemType(7, R.layout.item_home_spacer);
        addItemType(8, R.layout.item_home_product_large);
        addItemType(9, R.layout.item_home_notice);
        addItemType(10, R.layout.item_home_video);
        addItemType(11, R.layout.item_home_luck_draw);
    }

    @Override
    protected void convert(BaseViewHolder helper, PageConfig item) {

        // A null config leaves the recycled row exactly as it was, background included.
        if (item == null) {
            return;
        }

        /** background color */
        ColorUtil.setBackground(helper.itemView, item.background);

        // Each branch writes item.data to JSON and reads it back as the concrete type the row
        // needs, because the same field holds a list for some types and a single object for
        // others.
        switch (item.getItemType()) {
            case 1:// header carousel
                ConvenientBanner cb = helper.getView(R.id.home_carousel_ConvenientBanner);
                // The click handler below indexes this list by banner position, so it must stay in
                // the same order as the image list built from it.
                final List<PageConfigData> carouselList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<PageConfigData>>() {
                        }.getType()
                );


                // Set the height according to the scaling ratio of 750px
                int carouselHeight = ConvertUtil.convertHeight(helper.itemView.getContext(), 750, item.height);
                // The row's own layout params are reused and overwritten on every bind, so a
                // recycled row never keeps the height of an earlier section.
                ViewGroup.LayoutParams carouselLp = helper.itemView.getLayoutParams();
                carouselLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                carouselLp.height = carouselHeight;
                helper.itemView.setLayoutParams(carouselLp);

                // Carousel picture address
                List<String> carousels = new ArrayList<>();
                // Adds one image address per entry, in order, so banner page n always matches
                // carouselList entry n.
                for (PageConfigData data : carouselList) {
                    carousels.add(data.image);
                }

                // init carousel
                CarouselUtil.initCarousel(cb, carousels, R.drawable.icon_page_indicator_focused);

                // loop only with more than one picture
                if (carousels.size() > 1) {
                    cb.setCanLoop(true);
                } else {
                    cb.setCanLoop(false);
                }

                // Dots hidden
                if (carousels.size() > 1) {
                    cb.setPointViewVisible(true);
                } else {
                    cb.setPointViewVisible(false);
                }

                // click to listen
                cb.setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // The position is the banner page index. Because the image list mirrors
                        // carouselList, this yields the tapped entry. For example, a single image
                        // gives no looping, no dots, and position 0.
                        PageConfigData configData = carouselList.get(position);
                        // jump request
                        JumpUtil.setEvent(activity, configData);
                    }
                });
                break;
            // The title and the "View all" visibility come from the config. The "View all" link
            // always opens the physical purchase screen with argument 1, whatever products the
            // section holds.
            case 2:// Sliding product list with title
                //class title
                helper.setText(R.id.tvTitle,item.title);
                //View all
                helper.setVisible(R.id.tvHasMore,item.hasMore);
                //View all
                helper.setOnClickListener(R.id.tvHasMore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //Jump to entity
                        JumpUtil.setPhysicalPurchaseActivity(activity,1);
                    }
                });
                final List<Product> swiperList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<Product>>() {
                        }.getType()
                );
                // swiper list
                RecyclerView swiperRv = helper.getView(R.id.swiperRecyclerView);
                swiperRv.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                // A new horizontal adapter is built on each bind. Its visible count is set before
                // it is attached, and the parsed products are given last.
                HomeSwiperAdpter swiperAdpter = new HomeSwiperAdpter();
                // Shows 4 cells per screen by default, or the product count when there are 1 to 3
                // products. For example, 2 products give 2, while 0 or 6 products give 4.
                int number=4;
                if(swiperList.size()!=0&&swiperList.size()<4){
                    number= swiperList.size();
                }
                swiperAdpter.setNumber(number);
                swiperRv.setAdapter(swiperAdpter);
                swiperAdpter.setNewData(swiperList);

                break;
            case 3:// ad display
                // The ad row carries one PageConfigData object, not a list.
                final PageConfigData dataBnner = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        PageConfigData.class
                );
                SimpleDraweeView bannerSdv = helper.getView(R.id.home_banner);

                // Set the dynamic banner size according to 750 scaling
                int bannerHeight = ConvertUtil.convertHeight(helper.itemView.getContext(), 750, item.height);
                ViewGroup.LayoutParams bannerLp = helper.itemView.getLayoutParams();
                bannerLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                bannerLp.height = bannerHeight;
                helper.itemView.setLayoutParams(bannerLp);

                // Tapping anywhere in the row, not only on the image, opens the configured target.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //jump by configuration
                        JumpUtil.setEvent(activity,dataBnner);
                    }
                });
                //Show images Fresco
                FrescoUtil.setImage(bannerSdv, dataBnner.image, ScreenUtils.getScreenWidth(), bannerHeight);
                break;
            case 4:// links grid
                final List<PageConfigData> linksList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<PageConfigData>>() {
                        }.getType()
                );
                RecyclerView linksRv = helper.getView(R.id.linksRecyclerView);
                // The column count falls back to 4 when the config gives 0. setLabelColor is never
                // called here, so labels keep their layout color.
                linksRv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), item.columns != 0 ? item.columns : 4));
                HomeLinksAdapter baseQuickAdapter = new HomeLinksAdapter();
                // The Activity must be handed over before cells are clicked, because
                // HomeLinksAdapter passes it straight to JumpUtil.
                baseQuickAdapter.setActivity(activity);
                linksRv.setAdapter(baseQuickAdapter);
                baseQuickAdapter.setNewData(linksList);
                break;
            case 5:// product list display
                final List<Product> productList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<Product>>() {
                        }.getType()
                );
                // product list
                RecyclerView productRv = helper.getView(R.id.swiperRecyclerView);
                // layout by column count
                if (item.columns == 1) {
                    // A one-column section uses a vertical list with HomeSwiperAdpter2. Padding is
                    // reset to 0 because a recycled row may still carry the 10 px right padding
                    // set by the grid branches.
                    helper.itemView.setPadding(0, 0, 0, 0);
                    productRv.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.VERTICAL, false));
                    HomeSwiperAdpter2 swiper2Adpter = new HomeSwiperAdpter2();
                    productRv.setAdapter(swiper2Adpter);
                    swiper2Adpter.setNewData(productList);
                } else if (item.columns == 2) {
                    // setPadding takes pixels, so this right inset is 10 px at any screen density.
                    helper.itemView.setPadding(0, 0, 10, 0);
                    //grid display
                    productRv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), item.columns));
                    // setNumber must equal the grid span. HomeProductAdpter sizes each image from
                    // it, and only a value of 2 shows the tag label and a horizontal price row.
                    HomeProductAdpter adpter = new HomeProductAdpter();
                    adpter.setNumber(item.columns);
                    productRv.setAdapter(adpter);
                    adpter.setNewData(productList);
                } else {
                    // set spacing
                    helper.itemView.setPadding(0, 0, 10, 0);
                    //grid display, 3 columns by default
                    productRv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), item.columns != 0 ? item.columns : 3));
                    HomeProductAdpter adpter = new HomeProductAdpter();
                    // The span and the adapter count share the same fallback. For example, columns
                    // 0 gives a 3-span grid with number 3, and columns 4 gives 4 and 4.
                    adpter.setNumber(item.columns != 0 ? item.columns : 3);
                    productRv.setAdapter(adpter);
                    adpter.setNewData(productList);
                }
                break;
            case 6:// Multi Activity Display
                // activity list
                final List<PageConfigData> activityList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<PageConfigData>>() {
                        }.getType()
                );
                // list of activities
                RecyclerView activityRv = helper.getView(R.id.activityRecyclerView);
                // Set height according to 750 scaling
                int activityrvheaight = ConvertUtil.convertHeight(activity, 750, item.height);
                // Here the height goes on the nested RecyclerView rather than the row, and it is
                // computed with the Activity as Context, so the Activity must be set.
                ViewGroup.LayoutParams layoutParams1 = activityRv.getLayoutParams();
                layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams1.height = activityrvheaight;

                // The grid below uses item.columns, or 1 column when the config gives none.
                activityRv.setLayoutParams(layoutParams1);
                //activity adapter
                HomeActivityAdapter adapter = new HomeActivityAdapter();
                //set grid
                activityRv.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), item.columns != 0 ? item.columns : 1));

                activityRv.setAdapter(adapter);
                adapter.setNewData(activityList);
                //activity item click
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The item comes from the nested adapter's own data, so the position
                        // counts within this section's activity list.
                        final PageConfigData itemData = (PageConfigData) adapter.getItem(position);
                        //Jump Configuration
                        JumpUtil.setEvent(activity,itemData);
                    }
                });
                break;
            case 7:// Spacer Area
                // Set size according to 750 scaling
                int spacerHeight = ConvertUtil.convertHeight(helper.itemView.getContext(), 750, item.height);
                // A spacer shows only its background; its height from item.height is all it
                // contributes.
                ViewGroup.LayoutParams spacerLp = helper.itemView.getLayoutParams();
                spacerLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                spacerLp.height = spacerHeight;
                helper.itemView.setLayoutParams(spacerLp);
                break;

            case 8:// Big picture display of commodity
                // large product data
                final Product productLargeData = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        Product.class
                );
                // The large product row parses a single Product object.
                SimpleDraweeView productLargeIv = helper.getView(R.id.product_large_iv);
                // Set dynamic Iv to the 750 scale
                int productLargeIvHeight = ConvertUtil.convertHeight(helper.itemView.getContext(), 750, item.height);
                // Only the image is resized here, so the row's height follows the layout plus the
                // text under the image.
                ViewGroup.LayoutParams productLargelp = productLargeIv.getLayoutParams();
                productLargelp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                productLargelp.height = productLargeIvHeight;
                productLargeIv.setLayoutParams(productLargelp);

                //Show image with Fresco
                FrescoUtil.setImage(productLargeIv, productLargeData.thumb, ScreenUtils.getScreenWidth(), productLargeIvHeight);

                // tvRetailPrice receives the market price and tvMarketPrice the retail price, both
                // given to centToCurrency as cent values. The strike-through below lands on
                // tvRetailPrice, so the market price is the one crossed out.
                helper.setText(R.id.tvSkuName, productLargeData.skuName).
                            setText(R.id.tvRetailPrice,
                        //Mark price
                        ConvertUtil.centToCurrency(helper.itemView.getContext(), productLargeData.marketPrice)).
                                setText(R.id.tvMarketPrice,
                        //Retail Prices(Diagonal)
                        ConvertUtil.centToCurrency(helper.itemView.getContext(), productLargeData.retailPrice)).
                                    setText(R.id.tvSales,
                        //Sales 热销：xxx件
                        "热销:" + productLargeData.sales + "件");
                //hide  selling volume
                helper.setVisible(R.id.tvSales,false);
                //Marking price(Diagonal)
                TextView tvRetailPrice = helper.getView(R.id.tvRetailPrice);
                // setFlags replaces the paint's whole flag set with strike-through plus
                // anti-aliasing, so any other flags on this view's paint are dropped.
                tvRetailPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线


                // Opens the product detail page by product and SKU id with 0 as the last argument,
                // using the adapter's mContext rather than the activity field.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        /** jump to product detail */
                        JumpUtil.setProductDetail(mContext, productLargeData.productId,productLargeData.skuId ,0);

                    }
                });

                break;

            case 9:// bulletin board
                // notices shown in the flipper
                LogUtil.longlog(GsonJsonUtil.gson.toJson(item));
                // Only each notice's title is used by this row.
                final List<NotesList> noticeList = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        new TypeToken<List<NotesList>>() {
                        }.getType()
                );

                ViewFlipper vfContent = helper.getView(R.id.vf_notice);
                // Removing the old children first keeps a rebound or recycled row from piling up
                // duplicate notices.
                vfContent.removeAllViews();

                for (int i = 0; i < noticeList.size(); i++) {
                    // The notice view is inflated without a parent, so the flipper supplies its
                    // layout params when the view is added.
                    View view = LayoutInflater.from(activity).inflate(R.layout.new_notice_item,null);
                    TextView content = view.findViewById(R.id.tv_value);
                    content.setText(noticeList.get(i).title);
                    // Every notice opens the same notice page; which notice was tapped is not
                    // passed on.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            /**
                             * Jump to the bulletin information page
                             */
                            JumpUtil.setNoticeActivity(activity);
                        }
                    });
                    vfContent.addView(view);
                }
                // Flipping runs only with two or more notices. For example, one notice stays
                // static and none leaves the flipper empty. Stopping also halts a flipper left
                // running by an earlier bind of this recycled row.
                if (vfContent.getChildCount() > 1) {
                    vfContent.startFlipping();
                } else {
                    vfContent.stopFlipping();
                }
                break;
            case 10:// Video Playback Plate
                // The video row reads one PageConfigData whose image is the cover and whose url is
                // the stream.
                final PageConfigData videoData = GsonJsonUtil.gson.fromJson(
                        GsonJsonUtil.gson.toJson(item.data),
                        PageConfigData.class
                );
                // Set Dynamic Video Playboard Height
                int videoheight = ConvertUtil.convertHeight(helper.itemView.getContext(), 750, item.height);
                ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoheight;
                helper.itemView.setLayoutParams(layoutParams);

                // A new cover view is created on each bind; when no image is configured, it stays
                // blank.
                ImageView imageView = new ImageView(mContext);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (!TextUtils.isEmpty(videoData.image)) {
                    GlideUtil.setImage(mContext, videoData.image, imageView);
                }
                //封面图已有父布局时先移除
                if (imageView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) imageView.getParent();
                    viewGroup.removeView(imageView);
                }
                final StandardGSYVideoPlayer gsyVideoPlayer = helper.getView(R.id.videoView);
                // The options are applied to the layout's player in a single build call. The play
                // tag and the adapter position tie this player to its list row.
                new GSYVideoOptionBuilder()
                        .setIsTouchWiget(false)
                        .setThumbImageView(imageView)//封面图
                        .setThumbPlay(true)
                        .setUrl(videoData.url)
                        .setVideoTitle("")
                        .setCacheWithPlay(true)
                        .setRotateViewAuto(true)
                        .setLockLand(true)
                        .setPlayTag(TAG)
                        .setShowFullAnimation(true)
                        .setNeedLockFull(true)
                        .setPlayPosition(helper.getAdapterPosition())
                        .build(gsyVideoPlayer);
                //隐藏标题
                gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                //隐藏左上角返回箭头
                gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                //全屏按钮点击事件
                gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This replaces the player's own fullscreen handling. The two flags are
                        // passed straight to startWindowFullscreen with the adapter context.
                        gsyVideoPlayer.startWindowFullscreen(mContext, false, true);
                    }
                });
                break;
            // Unmatched types, including 11, which has a registered layout, get nothing but the
            // background set above.
            default:
        }

    }




}
