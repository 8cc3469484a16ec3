/*
 * Shows a multi-select list of MaterialLibraryCategory items at the bottom of the screen. Each tap
 * flips that item's aBoolean flag. The confirm button passes the whole adapter list, flags
 * included, to an OnClickLister and closes. setCategoryIds must be called before initView runs,
 * because initView hands the list to the adapter only once.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.adapter.MaterialLibraryCategoryDialogAdapter;
import com.galrirex.ryqq.entity.MaterialLibraryCategory;

import java.util.List;

public class MaterialLibraryCategoryDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.brandRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    List<MaterialLibraryCategory> categoryIds;

    /**
     * Calling this after initView has run does not change the rows shown.
     */
    public void setCategoryIds(List<MaterialLibraryCategory> categoryIds) {
        this.categoryIds = categoryIds;
    }

    OnClickLister onClickLister;

    public void setOnClickLister(OnClickLister onClickLister) {
        this.onClickLister = onClickLister;
    }

    MaterialLibraryCategoryDialogAdapter adapter;

    public MaterialLibraryCategoryDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        // The view named tvCancel is relabelled "确认" (confirm) and is the button that reports the
        // selection.
        tvCancel.setText("确认");
        adapter = new MaterialLibraryCategoryDialogAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                MaterialLibraryCategoryDialogAdapter adapter1 = MaterialLibraryCategoryDialog.this.adapter;
                // Toggles the flag in place on the adapter's data, so the flag stays set until
                // confirm reads it.
                adapter1.getData().get(position).aBoolean = !adapter1.getData().get(position).aBoolean;
                // Redraws every row, not just the one that was tapped.
                adapter1.notifyDataSetChanged();
            }
        });
        adapter.setNewData(categoryIds);
    }

    @OnClick({R.id.tvCancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                if (onClickLister != null) {
                    // Sends every item, selected or not, so the selection is known only from each
                    // item's aBoolean.
                    onClickLister.setEntity(adapter.getData());
                }
                // Dismisses whether or not a listener is set.
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_base_type;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initData() {


    }

    public interface OnClickLister {
        void setEntity(List<MaterialLibraryCategory> entities);
    }
}
