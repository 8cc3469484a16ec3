/*
 * Displays one agent's profile and figures. initView reads the member id from the launching
 * intent. initData then sends two independent requests with that id: one fills the avatar, names
 * and money fields, and the other shows or hides the next-level upgrade block. The two responses
 * touch separate views, so they can arrive in either order.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.PersonalInfo;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.Key;

/**
 * title:经销商个人信息
 *
 */
public class AgentPersonalInformationActivity extends BaseActivity {


    @BindView(R.id.ivHead)
    SimpleDraweeView ivHead;
    /**
     * The field named tvNickName is bound to the tvRealName view and is filled with
     * memberUserName.
     */
    @BindView(R.id.tvRealName)
    TextView tvNickName;
    @BindView(R.id.tvLevelName)
    TextView tvLevelName;
    @BindView(R.id.nextLevelName)
    TextView nextLevelName;
    @BindView(R.id.needMoney)
    TextView needMoney;
    @BindView(R.id.endDays)
    TextView endDays;
    @BindView(R.id.monthShopAchievement)
    TextView monthShopAchievement;
    @BindView(R.id.monthSaleAchievement)
    TextView monthSaleAchievement;
    @BindView(R.id.monthInGoodsMoney)
    TextView monthInGoodsMoney;
    @BindView(R.id.shopAchievement)
    TextView shopAchievement;
    @BindView(R.id.saleAchievement)
    TextView saleAchievement;
    @BindView(R.id.inGoodsMoney)
    TextView inGoodsMoney;
    @BindView(R.id.llUP)
    LinearLayout llUP;
    @BindView(R.id.tvCurrentReplenish)
    TextView tvCurrentReplenish;
    @BindView(R.id.tvRemnantInventory)
    TextView tvRemnantInventory;
    /**
     * Created once per activity instance, when the fields are initialised.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    String lowerMemberId = "";

    @Override
    protected void initView() {
        setTitle("经销商个人信息");
        // Both requests in initData send this value as the member id.
        lowerMemberId = getIntent().getStringExtra(Key.id);
    }

    @Override
    protected void initData() {

        // This listener is given baseActivity, while the second request's listener is built
        // without it.
        APIManager.startRequestOrLoading(apiWorkService.getPersonalInfo(lowerMemberId), new BaseRequestListener<PersonalInfo>(baseActivity) {
            @Override
            protected void onS(PersonalInfo data) {
                super.onS(data);
                FrescoUtil.setImage(ivHead, data.memberAvatar);
                tvNickName.setText(data.memberUserName);
                tvLevelName.setText(data.levelTypeStr);
                // Each money value goes through ConvertUtil.cent2yuanNoZero before it is
                // displayed.
                monthShopAchievement.setText(ConvertUtil.cent2yuanNoZero(data.monthShopAchievement));
                monthSaleAchievement.setText(ConvertUtil.cent2yuanNoZero(data.monthSaleAchievement));
                monthInGoodsMoney.setText(ConvertUtil.cent2yuanNoZero(data.monthInGoodsMoney));
                shopAchievement.setText(ConvertUtil.cent2yuanNoZero(data.shopAchievement));
                saleAchievement.setText(ConvertUtil.cent2yuanNoZero(data.saleAchievement));
                inGoodsMoney.setText(ConvertUtil.cent2yuanNoZero(data.inGoodsMoney));
                // Takes the same source value, monthShopAchievement, as the monthly shop figure
                // above.
                tvCurrentReplenish.setText(ConvertUtil.cent2yuanNoZero(data.monthShopAchievement));
                tvRemnantInventory.setText(ConvertUtil.cent2yuanNoZero(data.goodsMoney));
            }
        });

        // Goes through ApiPublicServer rather than apiWorkService.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getNextLevel(lowerMemberId), new BaseRequestListener<UpgradeData>() {
            @Override
            protected void onS(UpgradeData data) {
                super.onS(data);

                // A null or empty nextLevelName hides the whole upgrade block with GONE, so it
                // takes no space. Otherwise the block is made visible and its three fields are
                // filled.
                if (TextUtils.isEmpty(data.nextLevelName)) {
                    llUP.setVisibility(View.GONE);
                } else {
                    llUP.setVisibility(View.VISIBLE);
                    nextLevelName.setText(data.nextLevelName);
                    needMoney.setText(ConvertUtil.cent2yuanNoZero(data.needMoney));
                    // endDays is inserted through %s, so a value of 5 renders as "剩余5天".
                    endDays.setText(String.format("剩余%s天", data.endDays));
                }
            }
        });

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_agent_personal_formation;
    }
}
