/*
 * Bottom dialog that lists the MemberBrand entries a caller supplies through setResult, reusing
 * the brand switching layout and adapter. Tapping a row hands that brand to the
 * BrandEmpowerQueryLister, if one is set, and then dismisses in every case. tvCancel only
 * dismisses. No request is made here, so the list shows only what setResult provided before
 * initView ran.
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
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.adapter.BrandSwitchingDialogAdapter;
import com.galrirex.ryqq.entity.MemberBrand;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;

import java.util.List;

public class BrandEmpowerQueryDialog extends BaseDialog implements View.OnClickListener {

    BrandSwitchingDialogAdapter adapter;
    @BindView(R.id.brandRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    BrandEmpowerQueryLister brandEmpowerQueryLister;
    /**
     * Read once, in initView; a later setResult does not update the list shown.
     */
    List<MemberBrand> result;

    public void setResult(List<MemberBrand> result) {
        this.result = result;
    }

    public void setBrandSwitchingLister(BrandEmpowerQueryLister brandEmpowerQueryLister) {
        this.brandEmpowerQueryLister = brandEmpowerQueryLister;
    }

    public BrandEmpowerQueryDialog(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_brand_switching;
    }

    @Override
    protected void initView() {
        adapter = new BrandSwitchingDialogAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        // The click body reads the row through the outer adapter field because the parameter of
        // the same name hides it. Both refer to this one adapter.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (brandEmpowerQueryLister != null) {
                    brandEmpowerQueryLister.setMemberBrand(BrandEmpowerQueryDialog.this.adapter.getData().get(position));
                }
                dismiss();
            }
        });
        adapter.setNewData(result);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvCancel})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    //切换品牌回调
    public interface BrandEmpowerQueryLister {
        /**
         * Receives the tapped brand before the dialog closes.
         */
        void setMemberBrand(MemberBrand data);
    }

}
