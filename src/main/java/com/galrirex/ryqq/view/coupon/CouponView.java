/*
 * Shows a horizontal strip of activityType 7 coupons above a vertical list of other promotions for
 * a SKU id string, plus getters that read purchase limits from that list. The constructor only
 * inflates view_coupon and wires both adapters. Data loads only when initData or setSkuIds is
 * called, which requests getActivityJoinInfo and refills both adapters from the first data entry.
 * getMinQuantity and getMaxQuantity read listCouponAdapter, so they reflect the last response.
 */
package com.galrirex.ryqq.view.coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.UiView;
import com.galrirex.ryqq.view.coupon.entity.Activities;
import com.galrirex.ryqq.view.coupon.entity.ActivitiesContents;
import com.galrirex.ryqq.view.coupon.entity.ActivityJoinInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券视图
 */

public class CouponView extends LinearLayout {


    ListCouponAdapter listCouponAdapter;
    RVCouponAdapter rvCouponAdapter;
    String skuIds = "";

    RecyclerView mRvCoupon;
    RecyclerView mListCoupon;

    public CouponView(Context context, String skuIds) {
        super(context);
        this.skuIds = skuIds;
        init();
    }


    public String getSkuIds() {
        return skuIds;
    }


    /**
     * Changing the ids starts a new request at once; the constructor doesn't do this, so a caller
     * using only the constructor must call initData.
     */
    public void setSkuIds(String skuIds) {
        this.skuIds = skuIds;
        initData();
    }

    private void init() {

        LayoutInflater.from(getContext()).inflate(R.layout.view_coupon, this, true);
        // mRvCoupon is looked up by the id llCoupon, which must be a RecyclerView in view_coupon.
        mRvCoupon = findViewById(R.id.llCoupon);
        mListCoupon = findViewById(R.id.listCoupon);
        rvCouponAdapter = new RVCouponAdapter();
        mRvCoupon.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCoupon.setAdapter(rvCouponAdapter);

        listCouponAdapter = new ListCouponAdapter();
        mListCoupon.setLayoutManager(new LinearLayoutManager(getContext()));
        mListCoupon.setAdapter(listCouponAdapter);

    }

    public class ListCouponAdapter extends BaseQuickAdapter<Activities, BaseViewHolder> {

        public ListCouponAdapter() {
            super(R.layout.item_list_coupon);
        }

        @Override
        protected void convert(BaseViewHolder helper, Activities item) {
            helper.setText(R.id.tvTile, item.activityTypeDesc);
            StringBuffer tmpStr = new StringBuffer();

            // Types 9 and 13 show only the title, type 12 one condition and discountVal segment
            // per contents entry, and type 11 the three quantity limits; other types get empty
            // content.
            if (item.activityType == 9 || item.activityType == 13)
                tmpStr.append(item.title);
            else if (item.activityType == 12) {
                for (ActivitiesContents contents : item.detail.contents) {
                    tmpStr.append(String.format("满%s打%s折;", ConvertUtil.cent2yuanNoZero(contents.condition), ConvertUtil.cent2yuanNoZero(contents.discountVal)));
                }
            } else if (item.activityType == 11) {
                tmpStr.append(String.format("最小购买数量%s;最大购买数量%s;最大购买次数%s;", item.detail.minQuantity, item.detail.maxQuantity, item.detail.totalMaxNum));
            }
            helper.setText(R.id.tvContent, tmpStr.toString());
        }
    }

    public class RVCouponAdapter extends BaseQuickAdapter<Activities, BaseViewHolder> {

        public RVCouponAdapter() {
            super(R.layout.item_coupon);
        }

        @Override
        protected void convert(BaseViewHolder helper, Activities item) {
            // contentType 1 formats couponVal with a discount suffix and contentType 0 as an
            // amount. conditionType 0 shows couponVal alone, and any other conditionType puts
            // detail.condition before it.
            if (item.detail.contentType == 1) {
                if (item.detail.conditionType == 0) {
                    helper.setText(R.id.tvCoupon, String.format("%s折", ConvertUtil.cent2yuanNoZero(item.detail.couponVal)));
                } else {
                    helper.setText(R.id.tvCoupon, String.format("满%s打%s折", ConvertUtil.cent2yuanNoZero(item.detail.condition), ConvertUtil.cent2yuanNoZero(item.detail.couponVal)));
                }
            } else if (item.detail.contentType == 0) {
                if (item.detail.conditionType == 0) {
                    helper.setText(R.id.tvCoupon, String.format("%s元优惠卷", ConvertUtil.cent2yuanNoZero(item.detail.couponVal)));
                } else {
                    helper.setText(R.id.tvCoupon, String.format("满%s减%s", ConvertUtil.cent2yuanNoZero(item.detail.condition), ConvertUtil.cent2yuanNoZero(item.detail.couponVal)));
                }
            }
        }
    }

    public void initData() {

        APIManager.startRequest(ApiPublicServer.newInstance().getActivityJoinInfo(skuIds), new Observer<ActivityJoinInfo>() {
                    @Override
                    public void onNext(ActivityJoinInfo o) {
                        // With no data entries, the view keeps its earlier visibility and
                        // contents. With an empty activities list the whole view is hidden, and
                        // both adapters are still cleared.
                        if (o.data.size() == 0) return;
                        setVisibility(o.data.get(0).activities.size() == 0 ? GONE : VISIBLE);
                        // Clearing before refilling keeps a repeated initData from appending
                        // duplicates to rvCouponAdapter.
                        rvCouponAdapter.getData().clear();
                        listCouponAdapter.getData().clear();
                        List<Activities> activities = new ArrayList<>();
                        for (Activities data : o.data.get(0).activities) {
                            if (data.activityType == 7) {
                                rvCouponAdapter.addData(data);
                            } else {
                                activities.add(data);
                            }
                        }
                        // Entries other than type 7 pass through UiView.getListCoupon before
                        // display, and the quantity getters read this reshaped list.
                        listCouponAdapter.setNewData(UiView.getListCoupon(activities));
                    }

                    // Errors are ignored, which leaves the earlier lists and visibility in place.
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

    //获得起购数
    public int getMinQuantity() {
        // Returns minQuantity of the first type 11 entry; with no such entry, or before any
        // response arrives, it falls back to 1.
        for (Activities activities : listCouponAdapter.getData()) {
            if (activities.activityType == 11)
                return activities.detail.minQuantity;
        }
        return 1;
    }

    //获得限购数
    public int getMaxQuantity() {
        // Uses the same scan as getMinQuantity; without a type 11 entry the limit falls back to
        // 9999999.
        for (Activities activities : listCouponAdapter.getData()) {
            if (activities.activityType == 11)
                return activities.detail.maxQuantity;
        }
        return 9999999;
    }


}
