/*
 * Shows a fixed two-entry list in a bottom sheet and hands the chosen entity to the caller.
 * initView creates the adapter and its item-click handling, and initData fills it, so initData
 * depends on initView having run first. A tap reports the entity at the tapped position to the
 * listener, if one is set, and then dismisses. Cancel only dismisses and reports nothing.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.entity.BaseTypeEntity;

/**
 * Bottom sheet of the certificate types: 0 身份证, 1 护照. A tapped type goes to the listener and
 * the sheet closes.
 */
public class DocumentTypeDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.brandRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    /**
     * Created in initView, so it is null until then.
     */
    BaseTypeAdapter adapter;
    OnDialogLister onDialogLister;

    public DocumentTypeDialog(Activity activity) {
        super(activity);
    }

    public void setOnDialogLister(OnDialogLister onDialogLister) {
        this.onDialogLister = onDialogLister;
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
    protected void initView() {
        adapter = new BaseTypeAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // The listener is optional: without one, the tap still closes the sheet.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (onDialogLister != null) {
                onDialogLister.success(adapter.getData().get(position));
            }
            dismiss();
        });
    }

    @Override
    protected void initData() {
        // idType 0 is checked as a national ID number, any other as a passport number.
        adapter.getData().clear();
        adapter.addData(new BaseTypeEntity(0, "身份证"));
        adapter.addData(new BaseTypeEntity(1, "护照"));
    }

    @OnClick({R.id.tvCancel})
    @Override
    public void onClick(View view) {
        dismiss();
    }

    public interface OnDialogLister {
        void success(BaseTypeEntity params);
    }
}
