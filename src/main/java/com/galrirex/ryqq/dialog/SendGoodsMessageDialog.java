/*
 * Collects a courier name and tracking number in a centered dialog and passes them to the callback
 * once both are non-blank. The scan icon registers the dialog on the default EventBus and opens
 * the scan screen; a later "code" event fills the number box. Every dismiss path goes through the
 * overridden dismiss, which unregisters, so the dialog stops receiving scan results once it
 * closes.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One parcel of a shipment: courier name and tracking number, typed or scanned. Confirm hands both
 * to the callback and closes.
 */
public class SendGoodsMessageDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.etExName)
    TextView etExName;
    @BindView(R.id.etExCode)
    TextView etExCode;
    @BindView(R.id.ivExCode)
    ImageView ivExCode;

    /**
     * Kept for starting the scan screen from the icon.
     */
    Activity activity;
    OnCallback onCallback;

    public SendGoodsMessageDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * Fills an existing parcel for editing; callers set it after show().
     */
    public void setEtNameAndCode(String name, String code) {
        etExName.setText(name);
        etExCode.setText(code);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_send_goods_message;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.ivExCode, R.id.tvCancel, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivExCode:
                // The scanner posts its result as a "code" event, which fills the number.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                JumpUtil.setScanCodeActivity(activity, 2);
                break;
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvSubmit:
                String name = etExName.getText().toString().trim();
                String code = etExCode.getText().toString().trim();
                // The name is checked before the number; either failure shows a toast and returns
                // with the dialog still open.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.error(getContext(), "请输入快递公司");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.error(getContext(), "请输入快递单号");
                    return;
                }
                if (onCallback != null) {
                    onCallback.set(name, code);
                }
                dismiss();
                break;
        }
    }

    /**
     * Runs on the main thread whatever thread posted the event, so setting the text is allowed.
     * Events with any other Message are ignored, and a null Message fails the equals test rather
     * than throwing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if ("code".equals(event.Message)) {
            etExCode.setText(event.code);
        }
    }

    @Override
    public void dismiss() {
        // The check lets dismiss run when no scan was ever started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.dismiss();
    }

    public interface OnCallback {
        void set(String name, String code);
    }
}
