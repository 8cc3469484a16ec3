package com.galrirex.ryqq.wxapi;

import com.galrirex.ryqq.ryqq.wx.PayMsg;
import com.galrirex.ryqq.ryqq.wx.WXUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * Started by WeChat with the outcome of WXUtil.setPayWx (it reads WeChat's intent as WXEntryActivity does):
 * posts it as a PayMsg (action 6 when paid, otherwise WeChat's error code) and, unless the payment was a
 * deposit, opens the result screen of the order that PayUtil left in WXUtil; then closes.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventBus.getDefault().post(new PayMsg(6, "支付成功"));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                EventBus.getDefault().post(new PayMsg(resp.errCode, "支付已取消"));
            } else {
                EventBus.getDefault().post(new PayMsg(resp.errCode, "支付失败"));
            }
            // Like the Alipay branch of PayUtil: the result screen asks the server whether the order is paid.
            if (WXUtil.boPaymentCompleted) {
                JumpUtil.setPaymentResultsActivity(this, WXUtil.orderCode, WXUtil.type);
            }
        }
        finish();
    }
}
