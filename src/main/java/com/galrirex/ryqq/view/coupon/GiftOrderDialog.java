/*
 * Shows a bottom dialog where the user picks one gift SKU at a time from several available gifts,
 * then reports the choice through Call. initData relies on mAdapter created in initView. It
 * flattens every gift's skus into that one adapter and stamps each SKU with its gift's giftId and
 * activityId. Tapping a row or its checkbox toggles that SKU and clears all SKUs with a different
 * skuId. Confirming builds an ActivitiesOrder from the selected SKU, passes it with the SKU to
 * Call and dismisses; the negative button dismisses without calling back.
 */
package com.galrirex.ryqq.view.coupon;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.UiView;
import com.galrirex.ryqq.view.TagTextView;
import com.galrirex.ryqq.view.coupon.entity.ActivitiesOrder;
import com.galrirex.ryqq.view.coupon.entity.AvailableGift;

import java.util.HashMap;
import java.util.List;

public class GiftOrderDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Replaces the callback given to the constructor; with a null callback the confirm button does
     * nothing.
     */
    public void setCall(Call call) {
        this.call = call;
    }

    public interface Call {
        void onCall(ActivitiesOrder activitiesOrder, PropertySkus propertySkus);
    }

    List<AvailableGift> list;
    Call call;

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    GiftOrderAdapter mAdapter;

    @BindView(R.id.sobot_tv_title)
    TextView mTitle;

    @BindView(R.id.sobot_negativeButton)
    LinearLayout sobot_negativeButton;

    public GiftOrderDialog(Context context, List<AvailableGift> list, Call call) {
        super(context, R.style.Theme_Light_Dialog);
        this.list = list;
        this.call = call;
    }

    HashMap<String, Object> hashMap;

    public void setHashMap(HashMap<String, Object> hashMap) {
        this.hashMap = hashMap;
    }

    @Override
    protected void initView() {
        mTitle.setText("赠品");

        mAdapter = new GiftOrderAdapter();
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, mAdapter);

        // Checkbox taps and row taps run the same toggle: the tapped SKU flips, every SKU with a
        // different skuId is cleared, and the whole list redraws. For example, with A selected,
        // tapping B selects B and clears A, and tapping B again leaves nothing selected.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.getData().get(position).isSelect = !mAdapter.getData().get(position).isSelect;
                for (PropertySkus skus : mAdapter.getData()) {
                    if (!skus.skuId.equals(mAdapter.getData().get(position).skuId))
                        skus.isSelect = false;
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        // Same toggle as the checkbox handler, so a tap anywhere on the row changes the selection
        // too.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAdapter.getData().get(position).isSelect = !mAdapter.getData().get(position).isSelect;
                for (PropertySkus skus : mAdapter.getData()) {
                    if (!skus.skuId.equals(mAdapter.getData().get(position).skuId))
                        skus.isSelect = false;
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData from adding the gift rows twice.
        mAdapter.getData().clear();
        for (AvailableGift availableGift : list) {
            for (PropertySkus propertySkus : availableGift.skus) {
                // Each SKU carries its gift's ids so that setCall can build the order from the SKU
                // alone.
                propertySkus.giftId = availableGift.giftId;
                propertySkus.activityId = availableGift.activityId;
            }
            mAdapter.addData(availableGift.skus);
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_coupon_order;
    }

    public class GiftOrderAdapter extends BaseQuickAdapter<PropertySkus, BaseViewHolder> {

        public GiftOrderAdapter() {
            super(R.layout.item_gift_order);
        }

        @Override
        protected void convert(BaseViewHolder helper, PropertySkus item) {
            // Registering cb routes checkbox taps to the item-child listener, and setChecked
            // redraws the box from isSelect on every bind.
            helper.addOnClickListener(R.id.cb);
            helper.setChecked(R.id.cb, item.isSelect);
            FrescoUtil.setImage((SimpleDraweeView) helper.getView(R.id.ivHead), item.thumb);
            helper.setText(R.id.tv_tip, item.propertyValues);
            // The price comes from UiView.getSkuRetailPrice(item, true), converted by
            // ConvertUtil.centToCurrency and resized by UiView.setNumSize.
            helper.setText(R.id.tvPrice, UiView.setNumSize(ConvertUtil.centToCurrency(GiftOrderDialog.this.getContext(), UiView.getSkuRetailPrice(item, true)), 1.3f));
            TagTextView tagTextView = helper.getView(R.id.tvTitle);
            tagTextView.setText(item.skuName);
            tagTextView.setTags(item.tags);
        }
    }

    @OnClick({R.id.sobot_negativeButton, R.id.tvConfirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sobot_negativeButton:
                dismiss();
                break;
            case R.id.tvConfirm:
                setCall();
                break;
        }
    }

    /**
     * 执行回调
     */
    private void setCall() {
        // Without a callback, the confirm tap neither reports nor dismisses.
        if (call != null) {
            ActivitiesOrder activitiesOrder = null;
            PropertySkus data = null;
            // Each selected SKU overwrites the one before, so the last selected SKU in list order
            // is reported; with nothing selected, onCall receives two nulls.
            for (PropertySkus propertySkus : mAdapter.getData()) {
                if (propertySkus.isSelect) {
                    activitiesOrder = new ActivitiesOrder();
                    activitiesOrder.activityId = propertySkus.activityId;
                    activitiesOrder.relationId = propertySkus.giftId;
                    activitiesOrder.itemId = propertySkus.skuId;
                    data = propertySkus;
                }
            }
            call.onCall(activitiesOrder, data);
            dismiss();
        }
    }
}
