/*
 * Shows one achievement card of the workbench pager. It fills a shared set of views in one of
 * three ways, chosen by type: personal purchase figures or sales figures from a ShopAchievement
 * that the parent hands in through setData, or upgrade progress from an UpgradeData it fetches
 * itself. Each onResume runs initView, then initData. For type 3, the request's success callback
 * stores the result and calls initView again, so setDataView redraws once the data arrives.
 * setDataView leaves the views untouched while HiddenChangedBo is false or the data for its type
 * is still null.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ShopAchievement;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 描述：工作台进度
 */
public class WorkbenchAchieveFragment extends BaseFragment {
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvLastMonthPrice)
    TextView tvLastMonthPrice;
    @BindView(R.id.tvCumulativePrice)
    TextView tvCumulativePrice;
    @BindView(R.id.tvTitleLastMonthPrice)
    TextView tvTitleLastMonthPrice;
    @BindView(R.id.tvTitleCumulativePrice)
    TextView tvTitleCumulativePrice;
    @BindView(R.id.llDay)
    LinearLayout llDay;
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvDayDes)
    TextView tvDayDes;
    /**
     * Any value other than 1, 2 or 3 matches no case in setDataView, so the views keep their
     * layout defaults.
     */
    private int type = 1;  //1.个人业绩  2.销售业绩   3.经销进度
    /**
     * Set only by the getNextLevel callback in initData, so it stays null for types 1 and 2.
     */
    UpgradeData upgradeData;
    ShopAchievement shopAchievement;  //个人业绩或销售业绩数据

    public WorkbenchAchieveFragment() {
    }

    public WorkbenchAchieveFragment(int type) {
        this.type = type;
    }

    /**
     * The type goes both to the constructor and into the arguments bundle; when the fragment is
     * rebuilt through the no-argument constructor, onCreate restores it from the bundle.
     */
    public static WorkbenchAchieveFragment newInstance(int type) {
        WorkbenchAchieveFragment fragment = new WorkbenchAchieveFragment(type);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the key is absent, the value already in type is kept.
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initView();
        initData();
    }
    /**
     * Only stores the data and does not redraw; the caller must call setDataView for it to show.
     */
    public  void setData(ShopAchievement shopAchievement){
        this.shopAchievement=shopAchievement;
    }
    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_workbench_achieve;
    }

    @Override
    protected void initView() {
        setDataView();
        setHiddenChangedBo(true);
    }

    @Override
    protected void initData() {
        // Only type 3 fetches its own data; types 1 and 2 wait for setData from the parent.
        if (type == 3) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getNextLevel(""), new BaseRequestListener<UpgradeData>() {
                @Override
                protected void onS(UpgradeData data) {
                    super.onS(data);
                    upgradeData = data;
                    // Re-running initView redraws the card now that upgradeData is set.
                    initView();
                }
            });
        }
    }

    public void setDataView() {
        LogUtil.longlog("setDataView刷新" + isVisibleToUser);
        if (!HiddenChangedBo) return;
        switch (type) {
            case 1:
                // The parent's detail request may not have answered yet; a later setData followed
                // by setDataView fills the card.
                if (shopAchievement == null) return;
                tvTitle.setText("当月个人进货业绩（元）");
                llDay.setVisibility(View.GONE);

                // The same three value views and two labels are reused by every type, and only
                // their texts change.
                tvPrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.curMonthShop));
                tvLastMonthPrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.lastMonthShop));
                tvCumulativePrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.totalShop));
                tvTitleLastMonthPrice.setText("上月个人进货业绩");
                tvTitleCumulativePrice.setText("累计个人进货业绩");
                // lastUpDate is formatted by TimeUtils.millis2String and placed before the suffix.
                tvTime.setText(String.format("%s 更新", TimeUtils.millis2String(shopAchievement.lastUpDate)));
                break;
            case 2:
                if (shopAchievement == null) return;
                tvTitle.setText("当月销售业绩（元）");
                llDay.setVisibility(View.GONE);

                tvPrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.curMonthSale));
                tvLastMonthPrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.lastMonthSale));
                tvCumulativePrice.setText(ConvertUtil.centToCurrency(getContext(), shopAchievement.totalSale));
                tvTitleLastMonthPrice.setText("上月销售业绩");
                tvTitleCumulativePrice.setText("累计销售业绩");
                tvTime.setText(String.format("%s 更新", TimeUtils.millis2String(shopAchievement.lastUpDate)));
                break;
            case 3:
                if (upgradeData == null) return;
                tvTitle.setText("变更经销商类别进度");
                tvPrice.setText(String.format("已补货款 %s", ConvertUtil.centToCurrency(getContext(), upgradeData.currMoney)));
                // Only type 3 shows the day block; types 1 and 2 hide it explicitly.
                llDay.setVisibility(View.VISIBLE);
                // For example, an endDays of 15 shows as "15天".
                tvDay.setText(String.format("%s天", upgradeData.endDays));
                tvDayDes.setText("剩余时间");
                tvLastMonthPrice.setText(upgradeData.nextLevelName);
                tvTitleLastMonthPrice.setText("下一级别");
                tvCumulativePrice.setText(ConvertUtil.centToCurrency(getContext(), upgradeData.needMoney));
                tvTitleCumulativePrice.setText("还需补货款");
                // Upgrade data has no update time, so the time line is cleared.
                tvTime.setText("");
                break;
        }
    }
}
