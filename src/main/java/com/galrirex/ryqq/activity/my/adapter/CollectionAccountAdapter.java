/*
 * Renders each collection account row: an icon and title chosen by account type, label and value
 * rows, a bind or edit button, and a checkbox. An item with status 0 counts as unbound, so its
 * detail rows are hidden and its button invites binding. The adapter-wide type decides whether
 * checkboxes can appear at all, so setType must be called before rows are bound, or the list
 * refreshed afterwards.
 */
package com.galrirex.ryqq.activity.my.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.entity.CollectionAccount;

public class CollectionAccountAdapter extends BaseQuickAdapter<CollectionAccount, BaseViewHolder> {
    /**
     * Defaults to 1, the mode in which no checkbox is shown; any other value allows one on bound
     * accounts.
     */
    int type = 1;

    public void setType(int type) {
        this.type = type;
    }

    public CollectionAccountAdapter() {
        super(R.layout.item_collection_account);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, CollectionAccount item) {

        CheckBox cbIs = viewHolder.getView(R.id.cbIs);
        ImageView ivHead = viewHolder.getView(R.id.ivHead);
        TextView tvTitle = viewHolder.getView(R.id.tvTitle);
        TextView tvTypeDesc = viewHolder.getView(R.id.tvTypeDesc);
        LinearLayout llAccount = viewHolder.getView(R.id.llAccount);
        LinearLayout llAccountName = viewHolder.getView(R.id.llAccountName);
        LinearLayout llK = viewHolder.getView(R.id.llK);
        View tvInterval = viewHolder.getView(R.id.tvInterval);
        TextView tvAccount = viewHolder.getView(R.id.tvAccount);
        TextView tvAccountValue = viewHolder.getView(R.id.tvAccountValue);
        TextView tvAccountName = viewHolder.getView(R.id.tvAccountName);
        TextView tvAccountNameValue = viewHolder.getView(R.id.tvAccountNameValue);
        TextView tvk = viewHolder.getView(R.id.tvk);
        TextView tvKValue = viewHolder.getView(R.id.tvKValue);
        TextView tvStatus = viewHolder.getView(R.id.tvStatus);
        // Taps on the checkbox and on the status button reach the adapter's child-click listener
        // rather than the row click.
        viewHolder.addOnClickListener(R.id.cbIs);
        viewHolder.addOnClickListener(R.id.tvStatus);

        tvStatus.setText(item.status == 0 ? "去绑定" : "修改");
        tvStatus.setTextColor(mContext.getResources().getColor(item.status == 0 ? R.color.color_black_blue : R.color.text_color_9));

        llAccount.setVisibility(item.status == 0?View.GONE:View.VISIBLE);
        llAccountName.setVisibility(item.status == 0?View.GONE:View.VISIBLE);
        // These three views are reset to hidden on every bind because holders are reused; the
        // switch below turns them back on only for the account types that need them.
        llK.setVisibility(View.GONE);
        tvTypeDesc.setVisibility(View.GONE);
        tvInterval.setVisibility(View.GONE);

        tvAccountName.setText("账户名：");
        tvAccountNameValue.setText(item.name);

        cbIs.setChecked(item.boIs);
        // For example, with type 2 an item of status 1 shows its checkbox, checked according to
        // boIs, while a status 0 item hides it.
        if (type == 1 || item.status==0){
            cbIs.setVisibility(View.GONE);
        }else {
            cbIs.setVisibility(View.VISIBLE);
        }


        switch (item.type) {
            case 1:
                //银行卡
                ivHead.setImageDrawable(mContext.getDrawable(R.drawable.ic_bank));
                tvTitle.setText("银行卡");
                // The card number row appears only once the bank card is bound, matching the other
                // account rows above.
                llK.setVisibility(item.status == 0?View.GONE:View.VISIBLE);
                tvAccount.setText("开户银行：");
                tvAccountValue.setText(item.bankName);
                tvk.setText("卡号：");
                tvKValue.setText(item.account);
                tvTypeDesc.setVisibility(View.GONE);
                tvInterval.setVisibility(View.VISIBLE);
                tvTypeDesc.setText("经销商打款银行账户信息");
                break;
            case 2:
                //支付宝
                ivHead.setImageDrawable(mContext.getDrawable(R.drawable.ic_zfb));
                tvTitle.setText("支付宝：");
                tvAccount.setText("支付宝账户：");
                tvAccountValue.setText(item.account);
                tvInterval.setVisibility(View.VISIBLE);
                break;
            case 3:
                //微信
                ivHead.setImageDrawable(mContext.getDrawable(R.drawable.ic_wx_login));
                tvTitle.setText("微信：");
                tvAccount.setText("微信账户：");
                tvAccountValue.setText(item.account);
                break;
            default:
        }

    }
}
