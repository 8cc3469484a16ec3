/*
 * Shows one material-library post as a header above a paged list of its comments. initView reads
 * the library id from the intent, attaches the adapter and its load-more listener, then calls
 * getData; on success getData inflates a text or video header layout, fills it through setData and
 * adds it to the adapter. initData fetches one comment page per call and advances the shared page
 * counter only on success. The like, comment, share and save handlers in the header update
 * materialLibraryItem or reload comments, and the lifecycle overrides release or resume the shared
 * video player.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.material_center.adapter.GalleryAdapter;
import com.galrirex.ryqq.activity.workbench.material_center.adapter.MaterialLibraryDetailAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.CommentBottomSheetDialog;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.Comment;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.DisplayUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.ScreenUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ShareUtils;
import com.galrirex.ryqq.util.TimeUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MaterialLibraryDetailActivity extends BaseActivity {


    @BindView(R.id.commentRecyclerView)
    RecyclerView commentRecyclerView;
    /**
     * One service instance, created when the field is set up, is used by every request on this
     * screen.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    MaterialLibraryDetailAdapter adapter;
    View topView;
    MaterialLibraryItem materialLibraryItem;
    String libraryId = "";
    /**
     * Number of comment pages loaded so far; each request asks for page + 1, and resetting it to 0
     * makes the next fetch start again from page 1.
     */
    private int page = 0;


    @Override
    protected void initView() {

        setTitle("详情");
        libraryId = getIntent().getStringExtra(Key.libraryId);
        adapter = new MaterialLibraryDetailAdapter();
        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentRecyclerView.setAdapter(adapter);

        // Scrolling to the end of the list calls initData, which fetches the page after the last
        // one loaded.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, commentRecyclerView);

        getData();
    }

    @Override
    protected void initData() {
        // Asks for the next page, 15 comments at a time: with 2 pages loaded, this requests page
        // 3.
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCommentList(libraryId, page + 1, "15"), new BaseRequestListener<Comment>() {
            @Override
            protected void onS(Comment comment) {
                super.onS(comment);
                // The counter moves only on success, so a failed request is retried for the same
                // page.
                page++;
                // The server's page 1 replaces the whole list, which is how a reset after posting
                // a comment refreshes it; later pages are appended.
                if (comment.page == 1) {
                    adapter.setNewData(comment.list);
                } else {
                    adapter.addData(comment.list);
                }
                adapter.loadMoreComplete();
                // Load-more stops once the returned page reaches pageTotal: with pageTotal 3, page
                // 3 ends paging, and pageTotal 0 ends it at once.
                if (comment.pageTotal <= comment.page) {
                    adapter.loadMoreEnd(false);//显示没有更多数据
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // On failure the helper gets the current page count along with the adapter.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }


    public void getData() {
        APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryDetail(libraryId), new BaseRequestListener<MaterialLibraryItem>(baseActivity) {
            @Override
            protected void onS(MaterialLibraryItem data) {
                super.onS(data);
                materialLibraryItem = data;
                // Type 1 gets the text-and-image layout and every other type the video layout;
                // setData only builds the image grid for type 1 and the player for type 2.
                if (data.type == 1) {
                    topView = View.inflate(baseActivity, R.layout.item_type_text_review, null);
                } else {
                    topView = View.inflate(baseActivity, R.layout.item_type_video_review, null);
                }
                // setData looks up its views inside topView, so topView must be inflated first,
                // and the header is added only after it is filled.
                setData(materialLibraryItem);
                adapter.addHeaderView(topView);
            }
        });
    }

    /**
     * Fills the header with author, date, text and counts, wires its click handlers, and adds the
     * product card and either the image grid or the video player.
     */
    public void setData(MaterialLibraryItem item) {
        FrescoUtil.setImage(topView.findViewById(R.id.user_pic_iv), item.authorHeadImage);
        TextView tvName = topView.findViewById(R.id.user_name_tv);
        tvName.setText(item.authorName);
        TextView tvDate = topView.findViewById(R.id.send_data_tv);
        tvDate.setText(TimeUtils.millis2String(item.createDate));

        TextView content_tv = topView.findViewById(R.id.user_send_content_tv);
        content_tv.setText(item.content);

        TextView leaseMsgTv = topView.findViewById(R.id.lease_msg_tv);
        // The int counts are concatenated with "" so that setText receives a string and does not
        // treat the number as a resource id.
        leaseMsgTv.setText(item.commentCount + "");
        TextView live_tv = topView.findViewById(R.id.live_tv);
        live_tv.setText(item.likeCount + "");
        ImageView live_iv = topView.findViewById(R.id.live_iv);
        // likeStatus 0 shows the not-liked icon; any other value shows the liked one.
        if (item.likeStatus == 0) {
            live_iv.setBackgroundResource(R.drawable.ic_like_default);
        } else {
            live_iv.setBackgroundResource(R.drawable.ic_like_click);
        }
        LinearLayout like_layout = topView.findViewById(R.id.like_layout);
        like_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map = new HashMap<>();
                map.put("libraryId", item.libraryId);
                // Reads the stored item, which each successful request updates, so repeated taps
                // alternate between like and cancel requests.
                if (materialLibraryItem.likeStatus == 0) {
                    APIManager.startRequestOrLoading(apiWorkService.setAddMaterialLibraryAddLike(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            ToastUtil.success(baseActivity, "点赞成功");
                            materialLibraryItem.likeStatus = 1;
                            materialLibraryItem.likeCount++;
                            live_iv.setBackgroundResource(R.drawable.ic_like_click);
                            // When called from getData, item and materialLibraryItem are the same
                            // object, so this shows the count after the increment.
                            live_tv.setText(item.likeCount + "");
                        }
                    });
                } else {
                    APIManager.startRequestOrLoading(apiWorkService.setAddMaterialLibraryCancelLike(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            ToastUtil.success(baseActivity, "取消点赞");
                            materialLibraryItem.likeStatus = 0;
                            materialLibraryItem.likeCount--;
                            live_iv.setBackgroundResource(R.drawable.ic_like_default);
                            live_tv.setText(item.likeCount + "");
                        }
                    });

                }
            }
        });

        leaseMsgTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment input; submitting closes the dialog and posts the text with
                // the library id.
                CommentBottomSheetDialog dialog = new CommentBottomSheetDialog(baseActivity);
                dialog.setSubmitListener(new CommentBottomSheetDialog.OnSubmitListener() {
                    @Override
                    public void submit(String msg) {
                        dialog.dismiss();
                        Map<String, Object> map = new HashMap<>();
                        map.put("libraryId", item.libraryId);
                        map.put("content", msg);
                        APIManager.startRequestOrLoading(apiWorkService.setAddMaterialLibraryAddComment(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                            @Override
                            protected void onS(Object o) {
                                super.onS(o);
                                ToastUtil.success(baseActivity, "评论成功");
                                // Resetting the counter makes initData request page 1, so the
                                // comment list is replaced and the new comment is loaded again
                                // from the start.
                                page = 0;
                                initData();
                            }
                        });
                    }
                });
                dialog.show("发送", "");
            }
        });

        TextView forward_tv = topView.findViewById(R.id.forward_tv);
        forward_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image posts share their first image, or an empty string if they have none; all
                // other types share the video cover.
                String shareImg = "";
                if (item.type == 1) {
                    if (item.libraryImages.size() > 0) {
                        shareImg = item.libraryImages.get(0);
                    }
                } else {
                    shareImg = item.mediaImage;
                }
                // The share link is built from the library id and the logged-in user's invite
                // code, or an empty code when no user is stored.
                ShareUtils.showShareDialog(baseActivity, item.content, "分享种草社区", shareImg, String.format(ShareUtils.Url.url5, item.libraryId, SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().inviteCode : ""), 0);
            }
        });

        TextView save_tv = topView.findViewById(R.id.save_tv);
        save_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 saves the post's images; every other type saves its video.
                if (item.type == 1) {
                    setLoadImgEvent(item);
                } else {
                    saveVideoEvent(item);
                }
            }
        });
        setProductInfo(topView, item);

        // A type other than 1 or 2 gets neither the image grid nor the player set up.
        if (item.type == 1) {
            //图片
            setImageViewData(topView, item);
        }

        if (item.type == 2) {
            setVideoItemData(item, topView);
        }

    }

    /**
     * 推广商品
     */
    private void setProductInfo(View view, MaterialLibraryItem module) {
        RelativeLayout layoutProduct = view.findViewById(R.id.layoutProduct);
        // The product card appears only when the post has a sku with a non-empty skuId; otherwise
        // it is hidden.
        if (module.sku != null && !TextUtils.isEmpty(module.sku.skuId)) {
            layoutProduct.setVisibility(View.VISIBLE);
            FrescoUtil.setImageSmall(view.findViewById(R.id.ivProduct), module.sku.thumb);
            TextView tvSkuName = view.findViewById(R.id.tvSkuName);
            tvSkuName.setText(module.sku.skuName);
            TextView tvPrice = view.findViewById(R.id.tvPrice);
            // retailPrice is passed through ConvertUtil.centToCurrency for display.
            tvPrice.setText(ConvertUtil.centToCurrency(baseActivity, module.sku.retailPrice));
            layoutProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看商品详情
                    JumpUtil.setProductDetail(baseActivity, module.sku.productId, module.sku.skuId, 0);
                }
            });
        } else {
            layoutProduct.setVisibility(View.GONE);
        }
    }

    /**
     * 图片数据
     */
    private void setImageViewData(View view, MaterialLibraryItem item) {
        GridView gvImage = view.findViewById(R.id.user_pic_gv);
        // The cast requires libraryImages to be an ArrayList at runtime; any other list type
        // throws ClassCastException here.
        ArrayList<String> data = (ArrayList<String>) item.libraryImages;

        // One image: one column at half the screen width; two images: two columns with the width
        // unchanged; four: a 2x2 grid two thirds as wide as the screen minus 80dp (a 1080px screen
        // at density 3 gives 1080 - 240 = 840, then 840 - 280 = 560px); any other count, including
        // zero, gets three columns at full width.
        int count = 1;
        if (data.size() == 1) {
            ViewGroup.LayoutParams layoutParams = gvImage.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth() / 2;
            gvImage.setLayoutParams(layoutParams);
            count = 1;
        } else if (data.size() == 2) {
            count = 2;
        } else if (data.size() == 4) {
            count = 2;
            int width = ScreenUtils.getScreenWidth() - DisplayUtil.dip2px(baseActivity, 80);
            ViewGroup.LayoutParams layoutParams = gvImage.getLayoutParams();
            layoutParams.width = width - width / 3;
            gvImage.setLayoutParams(layoutParams);
        } else {
            ViewGroup.LayoutParams layoutParams = gvImage.getLayoutParams();
            layoutParams.width = ScreenUtils.getScreenWidth();
            gvImage.setLayoutParams(layoutParams);
            count = 3;
        }
        gvImage.setNumColumns(count);
        GalleryAdapter adapter = new GalleryAdapter(baseActivity, data);
        gvImage.setAdapter(adapter);
        gvImage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //显示对话框
                PictureDisplay pictureDisplay = new PictureDisplay(materialLibraryItem.libraryImages, position);
                pictureDisplay.show(getSupportFragmentManager(), "");
            }
        });

    }

    /**
     * 视频数据
     */
    private void setVideoItemData(MaterialLibraryItem module, View view) {
        // The thumbnail view is built in code; the cover is loaded only when a cover URL exists,
        // with the default image as placeholder and error image.
        final ImageView imageView = new ImageView(baseActivity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(module.mediaImage)) {
            Glide.with(baseActivity).load(module.mediaImage)
                    .placeholder(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .into(imageView);
        }
        if (imageView.getParent() != null) {
            ViewGroup vg = (ViewGroup) imageView.getParent();
            vg.removeView(imageView);
        }
        final StandardGSYVideoPlayer gsyVideoPlayer = view.findViewById(R.id.video_item_player);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Turns off touch gestures on the player, lets a tap on the thumbnail start playback,
        // caches while playing, and rotates and locks fullscreen automatically.
        gsyVideoOption.setIsTouchWiget(false)
                .setThumbImageView(imageView)
                .setThumbPlay(true)
                .setUrl(module.mediaUrl)
                .setVideoTitle(module.mediaTitle)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .build(gsyVideoPlayer);

        //隐藏掉标题栏
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        //隐藏掉返回按钮
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
        //增加全屏按钮事件
        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the player in window fullscreen over this activity, passing false for the
                // action bar and true for the status bar.
                gsyVideoPlayer.startWindowFullscreen(MaterialLibraryDetailActivity.this, false, true);
            }
        });
    }


    private void setLoadImgEvent(MaterialLibraryItem module) {
        // Passes the images and post text to JumpUtil, which handles saving the images.
        JumpUtil.setLoadImage(baseActivity, module.libraryImages, module.content);
    }

    private void saveVideoEvent(MaterialLibraryItem module) {
        JumpUtil.setLoadVideo(baseActivity, module.mediaUrl, module.content);
    }

    //------------------------------视频播放------------------------------

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player whenever the activity pauses, so playback does not go on in the
        // background; onDestroy releases them again.
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GSYVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the shared video manager that was paused with the activity.
        GSYVideoManager.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first leaves window fullscreen if the player is in it, and the key is consumed;
        // only otherwise does normal back handling run.
        if (StandardGSYVideoPlayer.backFromWindowFull(this)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutResID() {
        // BaseActivity inflates this layout, which holds the comment RecyclerView.
        return R.layout.activity_material_library_detail;
    }

}
