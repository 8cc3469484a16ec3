/*
 * Shows the list given at construction through a quick adapter in a bottom sheet. initView creates
 * the adapter and layout manager, and initData then hands it the list, so initData relies on
 * initView having run first. The confirm view only closes the sheet.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.ExtValue;
import com.galrirex.ryqq.util.FrescoUtil;

import java.util.List;

/**
 * 商品服务说明：逐条列出服务图标、标题和说明
 */
public class ProductAuthDialog extends BaseDialog {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Kept as given and not read until initData.
     */
    List<ExtValue> list;

    public ProductAuthDialog(Activity activity, List<ExtValue> list) {
        super(activity);
        this.list = list;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_product_auth;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Null until initView runs.
     */
    ProductAuthAdapter adapter;

    @Override
    protected void initView() {
        adapter = new ProductAuthAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        adapter.setNewData(list);
    }

    @OnClick(R.id.tvConfirm)
    public void onClick(View view) {
        dismiss();
    }

    /**
     * An inner rather than static class, so each adapter keeps a reference to its dialog.
     */
    public class ProductAuthAdapter extends BaseQuickAdapter<ExtValue, BaseViewHolder> {

        public ProductAuthAdapter() {
            super(R.layout.item_product_auth);
        }

        @Override
        protected void convert(BaseViewHolder helper, ExtValue item) {
            SimpleDraweeView ivIcon = helper.getView(R.id.ivIcon);
            // The icon is loaded through the project's Fresco helper from the item's serviceIcon
            // value.
            FrescoUtil.setImage(ivIcon, item.serviceIcon);
            // Title and content are set in one chain because each setText returns the holder.
            helper.setText(R.id.tvTitle, item.title)
                    .setText(R.id.tvContent, item.content);
        }
    }
}
