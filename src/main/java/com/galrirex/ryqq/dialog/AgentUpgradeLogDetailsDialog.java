/*
 * Centred dialog that shows the type and the reason of an agent upgrade application, each after
 * its own label, and closes when its submit view is tapped. The ApplyLevelItem has to be passed to
 * setApplyLevelItem before initView runs. initData does nothing.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.ApplyLevelItem;
import com.galrirex.ryqq.util.StringUtils;

public class AgentUpgradeLogDetailsDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvType)
    TextView tvType;//升级类型
    @BindView(R.id.tvReason)
    TextView tvReason;//升级理由

    /**
     * Read only in initView, so setting it later does not change the text shown.
     */
    ApplyLevelItem applyLevelItem;

    public void setApplyLevelItem(ApplyLevelItem applyLevelItem) {
        this.applyLevelItem = applyLevelItem;
    }

    public AgentUpgradeLogDetailsDialog(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_agent_upgrade_log_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without an item, the two text views keep whatever text the layout gives them.
        if (applyLevelItem != null) {
            tvType.setText(StringUtils.setHtml("升级类型：", "0d3b4d", applyLevelItem.typeDesc));
            tvReason.setText(StringUtils.setHtml("升级理由：", "0d3b4d", applyLevelItem.reason));
        }
    }


    /**
     * Reached through the submit view's bound listener. Only tvSubmit dismisses the dialog, and
     * other ids are ignored.
     */
    @Override
    @OnClick({R.id.tvSubmit})
    public void onClick(View v) {
        if (v.getId() == R.id.tvSubmit) {

            dismiss();
        }
    }

}
