/*
 * Non-cancelable dialog that collects a delivery address for a birthday gift and submits an order
 * for it. Tapping the address text opens address management through JumpUtil using the stored
 * Activity. The caller then hands the chosen Address back through setAddress, which displays it
 * and stores it. Confirm refuses to send without an address; otherwise it posts addressId,
 * orderFrom and posterConfigId as JSON and dismisses on success.
 */
package com.galrirex.ryqq.dialog.home;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.MemberBirthDay;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;

public class BirthdayHasGitDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tvAddress)  TextView tvAddress;

    MemberBirthDay memberBirthDay;
    public BirthdayHasGitDialog(Context context, MemberBirthDay memberBirthDay) {
        super(context);
        this.memberBirthDay = memberBirthDay;
    }

    /**
     * Set through setActivity before use; the activity is needed for the address jump, the toasts
     * and the request listener, and while it is null, tapping the address does nothing.
     */
    Activity activity;
    Address address;
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void initView() {
        // Only the cancel and confirm buttons can close this dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.tvAddress)
    public void onClick(View view) {
        if (view.getId() == R.id.tvAddress) {
            if (activity != null) {
                JumpUtil.setUserAddressManagement(activity, 3);
            }
        }
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        dismiss();
    }

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {
        // Without a selected address, only an error toast is shown and no request is sent.
        if (address == null) {
            ToastUtil.error(activity, "请选择地址");
            return;
        }
        HashMap map = new HashMap<>();
        map.put("addressId", address.addressId);
        map.put("orderFrom", Key.deviceType.Android);
        map.put("posterConfigId", memberBirthDay.posterConfigId);
        // Only the success callback is overridden, so the dialog closes only after onS runs.
        APIManager.startRequest(ApiPublicServer.newInstance().setOrderAddBirthday(APIManager.buildJsonBody(map)), new BaseRequestListener<BaseEntity>(activity){
            @Override
            protected void onS(BaseEntity baseEntity) {
                super.onS(baseEntity);
                ToastUtil.success(BirthdayHasGitDialog.this.activity, "提交成功");
                BirthdayHasGitDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_birthday_has_git;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public void setAddress(Address address) {
        // tvAddress may still be null if the views are not yet bound, but the address is stored
        // anyway so confirm still works; the parts are joined with no separator.
        if (tvAddress != null) {
            tvAddress.setText(String.format("%s%s%s%s", address.provinceName, address.cityName, address.districtName, address.detail));
        }
        this.address = address;
    }
}
