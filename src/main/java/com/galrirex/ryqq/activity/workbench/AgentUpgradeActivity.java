/*
 * Landing screen for level changes. initData fetches the current level and shows its name. Tapping
 * tvToUpgrade opens the request screen with that displayed name, and tapping tvLevelLog opens the
 * log screen.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.CurrentLevel;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;

/**
 * title:经销商升级主页
 *
 */
public class AgentUpgradeActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    @Override
    protected void initView() {
        setTitle("经销商变更经销商类别");
    }

    @Override
    protected void initData() {

        // The response is used only to fill tvLevelName.
        APIManager.startRequestOrLoading(apiWorkService.getCurrentLevel(), new BaseRequestListener<CurrentLevel>(baseActivity) {
            @Override
            protected void onS(CurrentLevel data) {
                super.onS(data);
                tvLevelName.setText(data.levelName);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_upgrade;
    }

    @OnClick({R.id.tvLevelLog, R.id.tvToUpgrade})
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tvToUpgrade:
                // Passes whatever text the view holds at that moment. If tapped before the
                // response arrives, this is the layout's initial text.
                JumpUtil.setAgentToUpgradeActivity(baseActivity, tvLevelName.getText().toString());
                break;

            case R.id.tvLevelLog:
                JumpUtil.setAgentUpgradeLogActivtiy(baseActivity);
                break;
        }
    }
}
