/*
 * A centered dialog in which the user picks a return address and confirms that returned goods are
 * accepted for one order and refund. The host passes orderCode and refundId to the constructor,
 * the activity through setActivity and the chosen address through setAddress. Tapping the address
 * text opens address management. Confirm sends orderCode, refundId and addressId in one request;
 * on success it shows a toast and finishes the host activity.
 */
package com.galrirex.ryqq.dialog.bond;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;

import java.util.HashMap;

public class AddressDialog extends BaseDialog implements View.OnClickListener {
    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_address;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    String orderCode, refundId;

    public AddressDialog(@NonNull Context context, String orderCode, String refundId) {
        super(context);
        this.orderCode = orderCode;
        this.refundId = refundId;
    }

    /**
     * Used to open address management, show toasts and be finished after a successful request.
     * Tapping the address does nothing while it is null.
     */
    Activity activity;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @BindView(R.id.tvAddress)
    TextView tvAddress;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Back presses and taps outside do not close the dialog, so onClose is the dialog's own
        // way to dismiss itself.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick(R.id.tvAddress)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddress:
                if (activity != null) {
                    JumpUtil.setUserAddressManagement(activity, 6);
                }
                break;
        }
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        dismiss();
    }

    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {
        // Without a chosen address no request is sent, and the dialog stays open with an error
        // toast.
        if (address == null) {
            ToastUtil.error(activity, "请选择地址");
        } else {
            HashMap<String, Object> data = new HashMap<>();
            data.put("orderCode", orderCode);
            data.put("refundId", refundId);
            data.put("addressId", address.addressId);

            // The three keys go into one JSON body. On success the dialog is not dismissed here;
            // the host activity is finished instead, which relies on setActivity having been
            // called.
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setOrderAllowReturnGoods(APIManager.buildJsonBody(data)),
                    new BaseRequestListener<Object>(activity) {
                        @Override
                        protected void onS(Object o) {
                            super.onS(o);
                            ToastUtil.success(AddressDialog.this.activity, "同意退货成功");
                            AddressDialog.this.activity.finish();
                        }
                    });

        }
    }

    Address address;

    /**
     * The address is stored even while tvAddress is unbound, so confirm still works, but the text
     * is set only if the view exists. Contact and phone share the first line, separated by a
     * space. Province, city, district and detail follow on the second line with no separators:
     * contact A, phone 1 and parts P, Q, R, S give "A 1" and then "PQRS".
     */
    public void setAddress(Address address) {
        if (this.tvAddress != null) {
            this.tvAddress.setText(String.format("%s %s\n%s%s%s%s", address.contact, address.phone,
                    address.provinceName, address.cityName, address.districtName, address.detail));
        }
        this.address = address;
    }
}
