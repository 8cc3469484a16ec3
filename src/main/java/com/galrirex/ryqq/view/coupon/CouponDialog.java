/*
 * Shows a bottom dialog listing the promotions joined by the given SKU ids, split into two lists.
 * initView must run first, because it creates both adapters and the close handler. initData then
 * requests getActivityJoinInfo(skuIds) through APIManager and takes only the first data entry.
 * From it, activityType 7 entries go to couponAdapter (rvCoupon), and every other entry passes
 * through UiView.getListCoupon into listCouponAdapter (rvReductionCoupon). Row adapters build
 * their text from each entry's detail fields, and an activityType 13 row nests a
 * CouponProductAdapter whose item clicks open product detail and close the dialog.
 */
package com.galrirex.ryqq.view.coupon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.TimeUtils;
import com.galrirex.ryqq.util.UiView;
import com.galrirex.ryqq.view.coupon.entity.Activities;
import com.galrirex.ryqq.view.coupon.entity.ActivitiesContents;
import com.galrirex.ryqq.view.coupon.entity.ActivityJoinInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends BaseDialog {

    /**
     * SKU id string passed unchanged to getActivityJoinInfo; only the constructor sets it, so the
     * dialog loads the ids it was created with.
     */
    String skuIds;

    public CouponDialog(Context context, String skuIds) {
        super(context);
        this.skuIds = skuIds;
    }
    @BindView(R.id.LLCoupon)
    LinearLayout llCoupon;

    @BindView(R.id.rvCoupon)
    RecyclerView rvCoupon;

    @BindView(R.id.LLReductionCoupon)
    LinearLayout llReductionCoupon;

    @BindView(R.id.rvReductionCoupon)
    RecyclerView rvReductionCoupon;

    @BindView(R.id.ivClose)
    ImageView ivClose;

    CouponAdapter couponAdapter;

    private ListCouponAdapter listCouponAdapter;

    @Override
    protected void initView() {
        // Both adapters must exist before initData runs, since onNext clears and fills them
        // directly.
        listCouponAdapter = new ListCouponAdapter();
        rvReductionCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvReductionCoupon.setAdapter(listCouponAdapter);

        couponAdapter = new CouponAdapter();
        rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCoupon.setAdapter(couponAdapter);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequest(ApiPublicServer.newInstance().getActivityJoinInfo(skuIds), new Observer<ActivityJoinInfo>() {
                    @Override
                    public void onNext(ActivityJoinInfo o) {
                        // An empty data list returns before anything is cleared, so the lists keep
                        // what they showed; otherwise only the first data entry is read.
                        if (o.data.size() == 0) return;
                        // Clearing both lists first keeps a repeated response from appending
                        // duplicates to couponAdapter, which is filled one item at a time with
                        // addData.
                        listCouponAdapter.getData().clear();
                        couponAdapter.getData().clear();

                        List<Activities> activities = new ArrayList<>();
                        for (Activities data : o.data.get(0).activities) {
                            if (data.activityType == 7) {
                                couponAdapter.addData(data);
                            } else {
                                activities.add(data);
                            }
                        }
                        // The non-7 entries are reshaped by UiView.getListCoupon before display,
                        // so this list's size can differ from activities.
                        listCouponAdapter.setNewData(UiView.getListCoupon(activities));

                        // Sections are only hidden here: an empty list collapses its whole
                        // LinearLayout, title included, and this code never sets it back to
                        // VISIBLE.
                        if (listCouponAdapter.getData().size() == 0)
                            llReductionCoupon.setVisibility(View.GONE);

                        if (couponAdapter.getData().size() == 0)
                            llCoupon.setVisibility(View.GONE);
                    }

                    // Completion and errors are ignored, so a failed request leaves the dialog
                    // showing its earlier or empty lists.
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                    }
                }
        );
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_coupon;
    }

    /**
     * Renders one non-coupon promotion per row: the title comes from activityTypeDesc and the
     * content line depends on activityType.
     */
    public class ListCouponAdapter extends BaseQuickAdapter<Activities, BaseViewHolder> {

        public ListCouponAdapter() {
            super(R.layout.item_list_coupon_dialog);
        }

        @Override
        protected void convert(BaseViewHolder helper, Activities item) {

            helper.setText(R.id.tvTile, item.activityTypeDesc);
            RecyclerView recyclerView = helper.getView(R.id.listRecyclerView);
            // Hidden on every bind so that a recycled row which last showed a type 13 product list
            // doesn't carry it over to another type.
            recyclerView.setVisibility(View.GONE);

            StringBuffer tmpStr = new StringBuffer();
            // Types 9 and 13 show the title. Type 12 appends one condition and discountVal segment
            // per contents entry, each ending in a semicolon, so two entries give two segments.
            // Type 11 shows detail.minQuantity, maxQuantity and totalMaxNum. Any other type leaves
            // the content empty.
            if (item.activityType == 9) {
                tmpStr.append(item.title);
            } else if (item.activityType == 12) {
                for (ActivitiesContents contents : item.detail.contents) {
                    tmpStr.append(String.format("满%s打%s折;", ConvertUtil.cent2yuanNoZero(contents.condition), ConvertUtil.cent2yuanNoZero(contents.discountVal)));
                }
            } else if (item.activityType == 11) {
                tmpStr.append(String.format("最小购买数量%s;最大购买数量%s;最大购买次数%s;", item.detail.minQuantity, item.detail.maxQuantity, item.detail.totalMaxNum));
            } else if (item.activityType == 13) {
                tmpStr.append(item.title);
                // Only a type 13 entry with at least one contents item shows the nested list, and
                // a fresh CouponProductAdapter is built on every bind.
                if (item.detail.contents.size() > 0) {
                    recyclerView.setVisibility(View.VISIBLE);
                    CouponProductAdapter couponProductAdapter = new CouponProductAdapter();
                    couponProductAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Opens the product detail for the tapped SKU's productId and skuId,
                            // then closes this dialog.
                            JumpUtil.setProductDetail(CouponDialog.this.getContext(), couponProductAdapter.getItem(position).productId, couponProductAdapter.getItem(position).skuId, 0);
                            dismiss();
                        }
                    });
                    recyclerView.setLayoutManager(new LinearLayoutManager(CouponDialog.this.getContext()));
                    recyclerView.setAdapter(couponProductAdapter);

                    // Flattens skuDetail from all contents into one list; contents whose skuDetail
                    // is null or empty add nothing, so the list can be visible yet empty.
                    for (ActivitiesContents contents : item.detail.contents) {
                        if (contents.skuDetail != null && contents.skuDetail.size() > 0) {
                            for (PropertySkus sku : contents.skuDetail) {
                                couponProductAdapter.addData(sku);
                            }
                        }
                    }
                }

            }
            helper.setText(R.id.tvContent, tmpStr.toString());
        }
    }

    /**
     * Lists the SKUs of a type 13 promotion, showing only skuName.
     */
    public class CouponProductAdapter extends BaseQuickAdapter<PropertySkus, BaseViewHolder> {

        public CouponProductAdapter() {
            super(R.layout.item_coupon_product);
        }

        @Override
        protected void convert(BaseViewHolder helper, PropertySkus item) {
            helper.setText(R.id.tv, item.skuName);
        }
    }

    /**
     * Renders a type 7 coupon row: the value line, an optional threshold line, the claim state and
     * the validity dates.
     */
    public class CouponAdapter extends BaseQuickAdapter<Activities, BaseViewHolder> {

        public CouponAdapter() {
            super(R.layout.item_coupon_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, Activities item) {

            String tmpStr = "";
            String str2 = "";
            // contentType 1 formats couponVal with a discount suffix and contentType 0 with a
            // currency prefix. A threshold line is added only when conditionType is 1, and any
            // other contentType leaves both lines empty.
            if (item.detail.contentType == 1) {
                tmpStr = String.format("%s折", ConvertUtil.cent2yuanNoZero(item.detail.couponVal));
                if (item.detail.conditionType == 1) {
                    str2 = String.format("满%s元可用", ConvertUtil.cent2yuanNoZero(item.detail.condition));
                }
            } else if (item.detail.contentType == 0) {
                tmpStr = String.format("￥%s", ConvertUtil.cent2yuanNoZero(item.detail.couponVal));
                if (item.detail.conditionType == 1) {
                    str2 = String.format("满%s元可用", ConvertUtil.cent2yuanNoZero(item.detail.condition));
                }
            }
            // Only a coupon whose acceptStatus is not 2 registers llButReceive as a child click
            // target; a coupon with acceptStatus 2 is drawn in the selected state with the claimed
            // label instead.
            if (item.detail.acceptStatus != 2) {
                helper.addOnClickListener(R.id.llButReceive);
            }

            helper.itemView.setSelected(item.detail.acceptStatus == 2);
            helper.setText(R.id.tvAcceptStatus, item.detail.acceptStatus == 2 ? "已领取" : "点击\n领取");

            helper.setText(R.id.tvCouponVal,UiView.setNumSize(tmpStr,2))
                    .setText(R.id.tvCondition, str2);

            // startDate and endDate are each formatted with the yyyy-MM-dd pattern and joined with
            // a tilde.
            helper.setText(R.id.tvTitle, item.title)
                    .setText(R.id.tvDate, String.format("%s ~ %s", TimeUtils.millis2String(item.startDate, "yyyy-MM-dd"), TimeUtils.millis2String(item.endDate, "yyyy-MM-dd")));
        }
    }
}
