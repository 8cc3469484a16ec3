/*
 * Collects an agent's level-change request. The current level name comes from the intent. Tapping
 * the type field opens a dialog, and its pick is kept in upLevel. On submit the code checks that a
 * level was picked, that WeChat and phone are non-empty, and that the phone has 11 characters. It
 * then posts a JSON body and closes the screen on success. A text watcher keeps a live character
 * count for the reason field.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.UpLevelListDialog;
import com.galrirex.ryqq.entity.UpLevel;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;

/**
 * title:经销商升级申请
 *
 */
public class AgentToUpgradeActivity extends BaseActivity {

    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.etWx)
    TextView etWx;
    @BindView(R.id.etPhone)
    TextView etPhone;
    @BindView(R.id.etReason)
    TextView etReason;
    @BindView(R.id.tvReasonNumber)
    TextView tvReasonNumber;

    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Stays null until the dialog reports a choice, and submit refuses while it is null. If the
     * user picks more than once, the last pick wins.
     */
    UpLevel upLevel = null;
    @Override
    protected void initView() {
        setTitle("经销商变更经销商类别");
        tvLevelName.setText(getIntent().getStringExtra(Key.levelName));
        etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length over 30, so 12 characters display as "12/30". The
                // watcher only shows the count and does not cut the input.
                tvReasonNumber.setText(editable.toString().length() +"/30");
            }
        });
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tvLevelLog, R.id.tvSubmit, R.id.tvType})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvType:
                // Each tap builds a new dialog, whose listener stores the picked level and shows
                // its name.
                UpLevelListDialog upLevelListDialog = new UpLevelListDialog(baseActivity);
                upLevelListDialog.setLister(new UpLevelListDialog.onUpLevelListDialogLister() {
                    @Override
                    public void success(UpLevel data) {
                        upLevel =data;
                        tvType.setText(upLevel.levelName);
                    }

                    @Override
                    public void change() {

                    }
                });
                upLevelListDialog.show();
                break;
            case R.id.tvLevelLog:
                JumpUtil.setAgentUpgradeLogActivtiy(baseActivity);
                break;
            case R.id.tvSubmit:
                // The checks run in this order: level, WeChat, empty phone, phone length. The
                // first failure shows a toast and returns without sending anything.
                if(upLevel==null){
                    ToastUtil.error(baseActivity,"请选择变更经销商类别的等级");
                    return;
                }
                // Values are trimmed, so input made only of spaces counts as empty.
                String wx = etWx.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                String reason = etReason.getText().toString().trim();
                if(TextUtils.isEmpty(wx)){
                    ToastUtil.error(baseActivity,"请输入微信号");
                    return;
                }
                if(TextUtils.isEmpty(phone)){
                    ToastUtil.error(baseActivity,"请输入手机号");
                    return;
                }
                // Only the length is checked. " 13800000000 " passes after trimming, while "138
                // 0000 0000" keeps its inner spaces, has 13 characters and fails.
                if(phone.length()!=11){
                    ToastUtil.error(baseActivity,"请输入正确的手机号");
                    return;
                }
                // The reason is sent as entered; no check above requires it to be non-empty.
                HashMap map =new HashMap<>();
                map.put("phone",phone);
                map.put("wechat",wx);
                map.put("reason",reason);
                // levelId comes from the level picked in the dialog, which the null check above
                // guarantees exists.
                map.put("levelId",upLevel.levelId);
                APIManager.startRequestOrLoading(apiWorkService.setAddApplyLevel(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object data) {
                        super.onS(data);
                        ToastUtil.success(baseActivity,"提交成功");
                        // The screen closes only inside the success callback.
                        finish();
                    }
                });

                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_to_upgrade;
    }

}
