/*
 * Bottom dialog that loads the member's brands from the server and lets the user make one of them
 * the default. initView builds the list and its row click handler. initData requests the brand
 * list and fills the adapter created in initView, so initView must have run before the response
 * arrives. A row tap sends the chosen brand's id as the new default. When onS runs, it shows a
 * toast and, if a BrandSwitchingLister is set, calls its change method and dismisses.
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
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.adapter.BrandSwitchingDialogAdapter;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.MemberBrand;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;

import java.util.List;

public class BrandSwitchingDialog extends BaseDialog implements View.OnClickListener {

    BrandSwitchingDialogAdapter adapter;
    @BindView(R.id.brandRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    BrandSwitchingLister brandSwitchingLister;

    public void setBrandSwitchingLister(BrandSwitchingLister brandSwitchingLister) {
        this.brandSwitchingLister = brandSwitchingLister;
    }

    public BrandSwitchingDialog(Context context) {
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
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The brand of the tapped row; only its brandId goes into the request.
                MemberBrand data = (MemberBrand) adapter.getData().get(position);
                // Only onS is overridden here, so every other outcome is left to
                // BaseRequestListener, which is built with the owner activity.
                APIManager.startRequestOrLoading(apiUser.setMemberBrandChangeDefault(data.brandId), new BaseRequestListener<Object>(getOwnerActivity()) {
                    @Override
                    protected void onS(Object o) {
                        ToastUtil.success(BrandSwitchingDialog.this.getContext(), "修改成功");
                        // The callback and the dismiss both run only when a listener is set.
                        // Without one, the dialog stays open after the toast.
                        if (brandSwitchingLister != null) {
                            brandSwitchingLister.change();
                            BrandSwitchingDialog.this.dismiss();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {

        APIManager.startRequestOrLoading(apiUser.getMemberBrandList(), new BaseRequestListener<List<MemberBrand>>(getOwnerActivity()) {
            @Override
            protected void onS(List<MemberBrand> brands) {
                // Replaces the whole list with the response, using the adapter that initView
                // created.
                adapter.setNewData(brands);
            }
        });
    }

    @OnClick({R.id.tvCancel})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCancel) {
            dismiss();
        }
    }

    /**
     * Adds nothing to BaseListener. The dialog calls its change method after a brand becomes the
     * default.
     */
    public interface BrandSwitchingLister extends BaseListener {

    }
}
