/*
 * Fills each contract row with its title, a status label and a three-line text of name, ID card
 * number and signing time. The status label comes from the contract's numeric status through
 * getStatusDes.
 */
package com.galrirex.ryqq.ryqq.activity.contract.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.MemberContract;
import com.galrirex.ryqq.util.TimeUtils;

public class MyContractListAdapter extends BaseQuickAdapter<MemberContract, BaseViewHolder> {


    public MyContractListAdapter() {
        super(R.layout.item_my_contract_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberContract item) {
        // The signing time shown is updateDate formatted by TimeUtils.millis2String, so that field
        // is read as milliseconds.
        helper.setText(R.id.tvTitle,item.title)
        .setText(R.id.tvStatusStr,getStatusDes(item.contractStatus))
        .setText(R.id.tvContent,String.format("姓名：%s\n身份证：%s\n签约时间：%s",item.userName,item.identityCard, TimeUtils.millis2String(item.updateDate)));
    }

    public String getStatusDes(int status){
        // Status 1 means in progress and 2 means signed. Every other value, such as 0 or 3, is
        // shown as signing failed.
        switch (status){
            case 1:
                return "进行中";
            case 2:
                return "已签约";
            default:
                return "签约失败";
        }
    }
}
