/*
 * Lets the user compose and publish a material library post, either an image set or a single video
 * with a cover image, optionally tied to one product and to one or more categories. The mode comes
 * from the intent's "type" extra, or from the MaterialLibraryItem extra, whose presence also
 * switches the screen into edit mode. initView sets up the widgets for the mode, initData
 * pre-fills them when editing, onActivityResult uploads picked media and records the returned
 * URLs, and onClick checks the collected state and sends it as a JSON body to the add or edit
 * endpoint. The fields product, video, mediaImage and categoryIds carry that state between these
 * steps.
 */
package com.galrirex.ryqq.activity.workbench.material_center;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.MaterialLibraryCategoryDialog;
import com.galrirex.ryqq.dialog.PictureDisplay;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;
import com.galrirex.ryqq.entity.MaterialLibraryItem;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.ryqq.activity.util.Load;
import com.galrirex.ryqq.ryqq.activity.util.LoadBaseAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GlideUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.UploadManager;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PostActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.video_ll)
    LinearLayout video_ll;
    @BindView(R.id.iv_cover_preview)
    ImageView ivCoverPreview;
    @BindView(R.id.iv_cover_delete)
    ImageView ivCoverDelete;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.layoutProduct)
    RelativeLayout layoutProduct;
    @BindView(R.id.llAddProducts)
    LinearLayout llAddProduct;
    @BindView(R.id.ivProduct)
    SimpleDraweeView ivProduct;
    @BindView(R.id.tvSkuName)
    TextView tvSkuName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.llVideo)
    RelativeLayout llVideo;
    @BindView(R.id.llVideo_iv_cover_preview)
    ImageView llVideo_iv_cover_preview;
    @BindView(R.id.llVideo_iv_cover_delete)
    ImageView llVideo_iv_cover_delete;
    @BindView(R.id.llVideoIvPay)
    ImageView llVideoIvPay;

    /**
     * Holds the uploaded images in image mode; its getTicketUrl() list is what submit sends as
     * libraryImages.
     */
    LoadBaseAdapter adapter;
    /**
     * Selected product; null means none, and submit then sends an empty skuId.
     */
    Product product;//商品
    /**
     * The item being edited; non-null means edit mode, which pre-fills the form, sends libraryId
     * and calls the edit endpoint instead of the add one.
     */
    MaterialLibraryItem item;

    public int type = 1;

    public static int TakePic = 1;
    public static int TakeVideo = 2;


    /**
     * The uploaded video; null until an upload succeeds or edit data is loaded, and reset to null
     * by the video delete button, and submit refuses a video post while it is null.
     */
    UploadResponse video;

    /**
     * Full category list from the server, with each entry's aBoolean flag marking whether it is
     * selected; null until fetched, which the llType click uses to decide whether to fetch first.
     */
    List<MaterialLibraryCategory> categoryIds;
    /**
     * Upper bound handed to the adapter: 9 images in image mode, 1 otherwise.
     */
    int maxImage = 9;
    private MaterialLibraryCategoryDialog categoryDialog;


    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_post;
    }

    @Override
    protected void initView() {
        setTitle("发布");
        // An item extra overrides this, so an edited post keeps its saved mode.
        type = getIntent().getIntExtra("type", TakePic);
        item = (MaterialLibraryItem) getIntent().getSerializableExtra(Key.MaterialLibraryItem);
        if (item != null) {
            type = item.type;
        }
        maxImage = type == TakePic ? 9 : 1;
        adapter = new LoadBaseAdapter(baseActivity, getSupportFragmentManager());
        adapter.setDeviationValue(15);
        adapter.setType(type == 2 ? 3 : 1);
        adapter.setLook(true);
        adapter.setMaxSelectable(maxImage);
        // Image mode shows the 3-column grid and hides the video box; any other type hides the
        // grid and shows the video box, so only type 1 is laid out as an image post.
        if (type == 1) {
            llVideo.setVisibility(View.GONE);
            RecyclerViewUtils.configRecycleViewLoadBaseAdapter(baseActivity, 3, mRecyclerView, adapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            llVideo.setVisibility(View.VISIBLE);
        }

        // The cover picker row is shown only for type 2.
        video_ll.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        ivCoverDelete.setVisibility(View.GONE);
        ivCoverPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible delete button means a cover already exists, so tapping the preview
                // does nothing until that cover is removed.
                if (ivCoverDelete.getVisibility() == View.VISIBLE)
                    return;
                JumpUtil.selectImage(baseActivity, 1);
            }
        });
        ivCoverDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivCoverDelete.setVisibility(View.GONE);
                // Clearing mediaImage to "" re-enables the preview tap and makes submit reject a
                // video post until a new cover is set.
                mediaImage = "";
                ivCoverPreview.setImageResource(R.drawable.iv_cover_delete);
            }
        });

        llVideo_iv_cover_preview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no video the tap opens the video picker; with one it shows the current
                // video in a single-item PictureDisplay starting at index 0.
                if (video == null) {
                    JumpUtil.selectVideo(baseActivity, 1);
                } else {
                    List<UploadResponse> list = new ArrayList<>();
                    list.add(video);
                    PictureDisplay dialog = new PictureDisplay(list, 0, true);
                    dialog.show(getSupportFragmentManager(), "sp");
                }
            }
        });
        llVideo_iv_cover_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llVideo_iv_cover_delete.setVisibility(View.GONE);
                llVideoIvPay.setVisibility(View.GONE);
                // Only the video is dropped; the cover in mediaImage stays, so a later video
                // upload will not replace it with the new snapshot.
                video = null;
                llVideo_iv_cover_preview.setImageResource(R.drawable.iv_cover_delete);
            }
        });
        categoryDialog = new MaterialLibraryCategoryDialog(baseActivity);
        categoryDialog.setOnClickLister(new MaterialLibraryCategoryDialog.OnClickLister() {
            @Override
            public void setEntity(List<MaterialLibraryCategory> object) {
                // The dialog hands back the whole list, and categoryIds is replaced by it so
                // submit reads the same aBoolean flags; the label joins only flagged names, e.g. A
                // (selected), B, C (selected) gives "A,C", and nothing selected gives an empty
                // label.
                categoryIds = object;
                final StringBuffer buffer = new StringBuffer();
                for (int i = 0; i < object.size(); i++) {
                    MaterialLibraryCategory category = object.get(i);
                    if (category.aBoolean) {
                        if (buffer.length() > 0) {
                            buffer.append(",");
                        }
                        buffer.append(category.name);
                    }
                }
                tvType.setText(buffer.toString());
            }
        });


    }

    @Override
    protected void initData() {
        // Edit mode only; a new post starts blank.
        if (item != null) {
            APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCategory(), new BaseRequestListener<List<MaterialLibraryCategory>>(baseActivity) {
                @Override
                protected void onS(List<MaterialLibraryCategory> object) {
                    super.onS(object);
                    categoryIds = object;
                    StringBuffer buffer = new StringBuffer();
                    // Marks every category whose id appears in the item's categoryList and joins
                    // their names in server order; a category listed twice in the item gets its
                    // name appended twice.
                    for (int i = 0; i < categoryIds.size(); i++) {
                        final MaterialLibraryCategory category = categoryIds.get(i);
                        for (int j = 0; j < item.categoryList.size(); j++) {
                            if (item.categoryList.get(j).categoryId.equals(category.categoryId)) {
                                category.aBoolean = true;
                                if (buffer.length() > 0) {
                                    buffer.append(",");
                                }
                                buffer.append(category.name);
                            }
                        }
                    }
                    tvType.setText(buffer.toString());
                }

                @Override
                protected void onE(Throwable e) {
                    super.onE(e);
                }
            });


            etContent.setText(item.content);
            // A product is restored only when the item has a sku with a non-empty skuId; otherwise
            // product stays null and the add-product button stays visible.
            if (item.sku != null && !TextUtils.isEmpty(item.sku.skuId)) {
                product = item.sku;
                llAddProduct.setVisibility(View.GONE);
                layoutProduct.setVisibility(View.VISIBLE);
                FrescoUtil.setImage(ivProduct, product.thumb);
                tvSkuName.setText(product.skuName);
                tvPrice.setText(ConvertUtil.centToCurrency(baseActivity, product.retailPrice));
            }
            if (type == 2) {//类型不同，所需素材也不同
                adapter.setNewData(Load.getLoadList(new UploadResponse(item.mediaUrl, item.mediaImage), adapter.getData(), adapter.getMaxSelectable()));
                video = new UploadResponse(item.mediaUrl, item.mediaImage);
                llVideo_iv_cover_delete.setVisibility(View.VISIBLE);
                llVideoIvPay.setVisibility(View.VISIBLE);
                GlideUtil.setImage(baseActivity, video.url, llVideo_iv_cover_preview);
                // On a fresh screen mediaImage is still "" here, so the video's snapshot becomes
                // the cover and its delete button is shown.
                if (TextUtils.isEmpty(mediaImage)) {
                    ivCoverDelete.setVisibility(View.VISIBLE);
                    mediaImage = video.snapshot;
                    GlideUtil.setImage(baseActivity, mediaImage, ivCoverPreview);

                }
            } else {
                // Image mode loads the item's saved image list into the adapter instead.
                adapter.setTicketUrl(item.libraryImages, true);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Image picker result: each chosen Uri is uploaded on its own, so successes arrive
        // independently and in no fixed order.
        if (requestCode == Key.REQUEST_AVATAR_CHOOSE && data != null) {
            List<Uri> listUri = Matisse.obtainResult(data);
            for (Uri uri : listUri) {
                UploadManager.uploadImageStart(baseActivity, uri, new BaseRequestListener<UploadResponse>(baseActivity) {
                    @Override
                    protected void onS(UploadResponse object) {
                        super.onS(object);
                        // In video mode a picked image becomes the cover; if several uploads
                        // finish, the last to arrive wins.
                        if (type == TakeVideo) {
                            ivCoverDelete.setVisibility(View.VISIBLE);
                            // an image upload has no snapshot; the cover is its url
                            mediaImage = object.url;
                            GlideUtil.setImage(baseActivity, object.url, ivCoverPreview);
                        } else {
                            // Load.getLoadList merges the new upload into the adapter's current
                            // data, bounded by its max selectable count, and the merged list
                            // replaces the adapter data.
                            adapter.setNewData(Load.getLoadList(object, adapter.getData(), adapter.getMaxSelectable()));
                        }
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        ToastUtil.error(baseActivity, "上传失败");
                    }
                });
            }

        } else if (requestCode == Key.REQUEST_AVATAR_CHOOSE_Video && data != null) {
            // Video picker result: paths are uploaded one by one and each success replaces video,
            // so the last upload to finish is the one kept.
            ArrayList<String> listpath = (ArrayList<String>) Matisse.obtainPathResult(data);
            for (String path : listpath) {
                UploadManager.uploadVideoStart(baseActivity, path, Key.uploadVideoStart, new BaseRequestListener<UploadResponse>(baseActivity) {
                    @Override
                    protected void onS(UploadResponse object) {
                        super.onS(object);
                        video = object;
                        llVideo_iv_cover_delete.setVisibility(View.VISIBLE);
                        llVideoIvPay.setVisibility(View.VISIBLE);
                        GlideUtil.setImage(baseActivity, object.url, llVideo_iv_cover_preview);
                        // The snapshot becomes the cover only when no cover is set, so a cover the
                        // user chose survives a new video upload.
                        if (TextUtils.isEmpty(mediaImage)) {
                            ivCoverDelete.setVisibility(View.VISIBLE);
                            mediaImage = object.snapshot;
                            GlideUtil.setImage(baseActivity, mediaImage, ivCoverPreview);
                        }
                    }
                });
            }
        } else if (requestCode == 1 && data != null) {
            // Request code 1 carries the chosen Product under Key.product; the product card is
            // filled only when one is present.
            product = (Product) data.getSerializableExtra(Key.product);
            if (product == null)
                return;
            llAddProduct.setVisibility(View.GONE);
            layoutProduct.setVisibility(View.VISIBLE);
            FrescoUtil.setImage(ivProduct, product.thumb);
            tvSkuName.setText(product.skuName);
            tvPrice.setText(ConvertUtil.centToCurrency(baseActivity, product.retailPrice));
        }
    }

    /**
     * URL of the cover image, with "" meaning no cover; set by an image pick in video mode, by a
     * video snapshot when empty, or from the edited item.
     */
    String mediaImage = "";


    @OnClick({R.id.tvAddProducts, R.id.llType, R.id.layoutProduct, R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both the add button and the filled product card open the product chooser, so tapping
            // the card replaces the product.
            case R.id.tvAddProducts:
            case R.id.layoutProduct:
                JumpUtil.setCategoryListActivity(baseActivity);
                break;
            case R.id.llType:
                // The category list is fetched at most until one fetch succeeds; later taps reuse
                // categoryIds and its current selection flags.
                if (categoryIds == null) {
                    APIManager.startRequestOrLoading(apiWorkService.getMaterialLibraryCategory(), new BaseRequestListener<List<MaterialLibraryCategory>>(baseActivity) {
                        @Override
                        protected void onS(List<MaterialLibraryCategory> object) {
                            super.onS(object);
                            categoryIds = object;
                            // In edit mode the fetched list is first marked with the item's
                            // categories, as initData does, so the dialog opens with those
                            // preselected even when initData's own fetch had not filled
                            // categoryIds.
                            if (item != null) {
                                StringBuffer buffer = new StringBuffer();
                                for (int i = 0; i < categoryIds.size(); i++) {
                                    final MaterialLibraryCategory category = categoryIds.get(i);
                                    for (int j = 0; j < item.categoryList.size(); j++) {
                                        if (item.categoryList.get(j).categoryId.equals(category.categoryId)) {
                                            category.aBoolean = true;
                                            if (buffer.length() > 0) {
                                                buffer.append(",");
                                            }
                                            buffer.append(category.name);
                                        }
                                    }
                                }
                                tvType.setText(buffer.toString());
                            }

                            categoryDialog.setCategoryIds(object);
                            categoryDialog.show();
                        }

                        @Override
                        protected void onE(Throwable e) {
                            super.onE(e);
                        }
                    });
                } else {
                    categoryDialog.setCategoryIds(categoryIds);
                    categoryDialog.show();
                }
                break;
            case R.id.tvSubmit:
                String content = etContent.getText().toString().trim();
                Map<String, Object> map = new HashMap<>();
                map.put("type", type);//类型
                map.put("content", content);//内容
                if (item != null)
                    map.put("libraryId", item.libraryId);//关联id
                String mediaUrl = "";
                // Checks run in order: categories loaded, at least one flagged, then the
                // mode-specific checks; each failure shows an error toast and sends nothing.
                if (categoryIds == null || categoryIds.size() == 0) {
                    ToastUtil.error(baseActivity, "请选择类别");
                    return;
                }
                List<String> list = new ArrayList<>();
                for (MaterialLibraryCategory category : categoryIds) {
                    if (category.aBoolean) {
                        list.add(category.categoryId);
                    }
                }
                if (list.size() == 0) {
                    ToastUtil.error(baseActivity, "请选择类别");
                    return;
                }
                map.put("categoryIds", list);


                if (type == TakePic) {
                    // An image post needs text or at least one image; either alone is enough.
                    if (TextUtils.isEmpty(content) && adapter.getTicketUrl().size() == 0) {
                        ToastUtil.error(baseActivity, "正文和图片必须有一项不为空");
                        return;
                    }
                    map.put("libraryImages", adapter.getTicketUrl());//图集url
                } else {
                    // A video post needs both an uploaded video and a cover; mediaUrl stays "" for
                    // image posts.
                    if (video == null) {
                        ToastUtil.error(baseActivity, "请选择视频");
                        return;
                    }
                    mediaUrl = video.url;
                    if (TextUtils.isEmpty(mediaImage)) {
                        ToastUtil.error(baseActivity, "请选择封面图");
                        return;
                    }
                }
                // Sent in both modes; for image posts it stays "" because the cover controls are
                // hidden there.
                map.put("mediaImage", mediaImage);//封面图
                map.put("mediaUrl", mediaUrl);//资源链接
                if (product != null) {
                    map.put("skuId", product.skuId);//商品skuid
                } else {
                    map.put("skuId", "");//商品skuid
                }
                // Without an item the body goes to the add endpoint, otherwise to the edit
                // endpoint with libraryId included; on success a toast is shown and the screen
                // closes.
                APIManager.startRequestOrLoading(item == null ? apiWorkService.setAddMaterialLibrary(APIManager.buildJsonBody(map)) : apiWorkService.setEditMaterialLibrary(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object object) {
                        super.onS(object);
                        ToastUtil.success(baseActivity, "发布成功");
                        finish();
                    }
                });
                break;
        }
    }


}
