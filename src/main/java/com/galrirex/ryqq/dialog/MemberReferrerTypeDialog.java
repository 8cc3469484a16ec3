/*
 * Shows a list of three fixed referrer relation types at the bottom of the screen and reports the
 * tapped one to a MemberReferrerTypeDialogLister. initView creates the adapter and its click
 * handler, and initData then fills it, so initData needs initView to have run first. The cancel
 * button only closes the dialog.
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
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.BaseTypeEntity;

public class MemberReferrerTypeDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.brandRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;

    BaseTypeAdapter adapter;

    MemberReferrerTypeDialogLister onLister;

    public void setMemberReferrerTypeDialogLister(MemberReferrerTypeDialogLister onLister) {
        this.onLister = onLister;
    }

    public MemberReferrerTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        adapter = new BaseTypeAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // Listens for clicks on whole rows, unlike the child-click listeners used by the other
        // dialogs here.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseTypeEntity entity = (BaseTypeEntity) adapter.getData().get(position);
                // Without a listener the tap does nothing and the dialog stays open.
                if (onLister != null) {
                    onLister.success(entity);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Clearing first keeps a repeated initData from adding the three entries twice.
        adapter.getData().clear();
        // The type ids 1, 2 and 3 tell the relations apart in the entity passed to success.
        adapter.addData(new BaseTypeEntity(1, "邀请关系"));
        adapter.addData(new BaseTypeEntity(2, "进货关系"));
        adapter.addData(new BaseTypeEntity(3, "间接进货关系"));
    }

    @OnClick({R.id.tvCancel})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // Closes without telling the listener.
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

    public interface MemberReferrerTypeDialogLister extends BaseListener {
        void success(BaseTypeEntity entity);
    }
}
