/*
 * Renders agent application rows whose look depends on status. Status 3 shows a rejected icon and
 * the reason, status 1 shows a pending icon and the tvFun action, and any other value shows a
 * completed icon with a single pass time. After the status branch, the visibility of the reason
 * line and of tvFun is set again from status alone, so a recycled row never keeps the previous
 * item's state. Taps on tvFun reach the child-click listener registered on this adapter.
 */
package com.galrirex.ryqq.activity.workbench.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.AgentApplyItem;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 *  @Description 代理审核数据
 */
public class AgencyAuditAdapter extends BaseQuickAdapter<AgentApplyItem, BaseViewHolder> {

    int type =1;

    public AgencyAuditAdapter() {
        super(R.layout.item_agent_audit);
    }

    public void setType(int isMy)
    {
        this.type = isMy;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AgentApplyItem agentApplyItem) {

        SimpleDraweeView ivHead = baseViewHolder.getView(R.id.ivHead);
        TextView tvNickName = baseViewHolder.getView(R.id.tvNickName);
        TextView tvDate = baseViewHolder.getView(R.id.tvDate);
        ImageView ivStatusDesc = baseViewHolder.getView(R.id.ivStatusDesc);

        TextView tvTaskFlagStr = baseViewHolder.getView(R.id.tvTaskFlagStr);
        TextView tvStatusDesc = baseViewHolder.getView(R.id.tvStatusDesc);

         // Status 3 colours the status text colorff5700 and fills the reason line from checkStr. A
         // null or empty checkStr clears the line, so a recycled row shows no old reason.
         if (agentApplyItem.status==3){

            ivStatusDesc.setImageResource(R.drawable.ic_shenpibohui);
            tvStatusDesc.setTextColor(mContext.getResources().getColor(R.color.colorff5700));
            baseViewHolder.setText(R.id.tvStatusDesc,"已驳回");
            // Both the invite time and the apply time in this text are formatted from createDate.
            tvDate.setText(String.format("邀请时间：%s\n申请时间：%s", TimeUtils.millis2String(agentApplyItem.createDate), TimeUtils.millis2String(agentApplyItem.createDate)));
             if (!TextUtils.isEmpty(agentApplyItem.checkStr)) {
                tvTaskFlagStr.setText(String.format("拒绝原因：%s", agentApplyItem.checkStr));
            } else {
                tvTaskFlagStr.setText("");
            }

        }else if (agentApplyItem.status==1){
            ivStatusDesc.setImageResource(R.drawable.ic_bond_daishenhedingdan);
            tvStatusDesc.setTextColor(mContext.getResources().getColor(R.color.colorff5700));
            baseViewHolder.setText(R.id.tvStatusDesc,"待审核");
            tvDate.setText(String.format("邀请时间：%s\n申请时间：%s", TimeUtils.millis2String(agentApplyItem.createDate), TimeUtils.millis2String(agentApplyItem.createDate)));
        }else {

            ivStatusDesc.setImageResource(R.drawable.ic_bond_tongguo);
            tvStatusDesc.setTextColor(mContext.getResources().getColor(R.color.color68));
            baseViewHolder.setText(R.id.tvStatusDesc,"已完成");
            tvTaskFlagStr.setVisibility(tvTaskFlagStr.GONE);
            baseViewHolder.setVisible(R.id.tvFun,false);

            tvDate.setText(String.format("通过时间：%s", TimeUtils.millis2String(agentApplyItem.createDate)));

        }
        // Example: status 1 gives GONE for the reason line and true for tvFun. Status 3 gives
        // VISIBLE and false. Status 2 gives GONE and false, the same as the else branch already
        // set.
        tvTaskFlagStr.setVisibility(agentApplyItem.status==3?tvTaskFlagStr.VISIBLE:tvTaskFlagStr.GONE);
        baseViewHolder.setVisible(R.id.tvFun,agentApplyItem.status==1?true:false);


        FrescoUtil.setImage(ivHead, agentApplyItem.memberAvatar);
        // Html.fromHtml renders the name line in bold black and puts the application category on a
        // second line after the br tag.
        tvNickName.setText(Html.fromHtml(String.format("<font color='#000' ><b>姓名：%s</b></font ><br>申请类别：%s", agentApplyItem.memberNickName, agentApplyItem.levelStr)));


        baseViewHolder.addOnClickListener(R.id.tvFun);
    }
}
