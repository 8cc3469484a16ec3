/*
 * Shows a bottom list of three fixed supplement types and reports the tapped one through onLister.
 * initView builds the adapter and click handling, and initData, which relies on that adapter
 * already existing, fills it.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.util.Key;

/**
 * Bottom sheet to pick the supplement (replenishment) type; the tapped type is reported, then it closes.
 */
public class SupplementTypeDialog extends BaseDialog {

    private OnSupplementTypeDialog onLister;
    private BaseTypeAdapter adapter;

    public SupplementTypeDialog(Context context) {
        super(context);
    }

    public void setOnLister(OnSupplementTypeDialog onLister) {
        this.onLister = onLister;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = findViewById(R.id.brandRecyclerView);
        adapter = new BaseTypeAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Closes first, then reads the entity from the adapter's data at the tapped position and
        // passes it on if a listener is set.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            if (onLister != null) {
                onLister.success(adapter.getData().get(position));
            }
        });
        // Cancel only closes; onLister hears nothing.
        findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData from listing the types twice.
        adapter.getData().clear();
        // Insertion order sets the positions: internal is 0, external 1, materiel 2.
        adapter.addData(new BaseTypeEntity(Key.SupplementType.internalSupplementType, "内部补货"));
        adapter.addData(new BaseTypeEntity(Key.SupplementType.externalSupplementType, "外部补货"));
        adapter.addData(new BaseTypeEntity(Key.SupplementType.materielSupplementType, "物料补货"));
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_base_type;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public interface OnSupplementTypeDialog {
        void success(BaseTypeEntity entity);
    }
}
