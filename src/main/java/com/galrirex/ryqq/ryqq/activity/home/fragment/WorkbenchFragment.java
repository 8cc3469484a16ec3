/*
 * Builds the workbench screen: a four-column grid of shortcut links, a two-page pager of
 * achievement cards (type 1 and type 3), and counters for checks, orders and two stock summaries.
 * initView sets up the grid and pager and requests the links. When the user is logged in, onResume
 * fires getNextLevel, which decides whether the pager can be swiped and which summary row shows,
 * and calls initData. initData fetches WorkbenchDetail, fills the counters, stores buyShop and
 * buyCloud in SessionDataUtil, hands shopAchievement to each page and rebuilds the links.
 * setListLinks reads those stored flags, so the links it builds depend on whether the detail
 * response has already been stored.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.MemberBrandInfo;
import com.galrirex.ryqq.entity.UpgradeData;
import com.galrirex.ryqq.entity.WorkbenchDetail;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.ryqq.activity.home.adapter.WorkbenchLinksAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：工作台
 */
public class WorkbenchFragment extends BaseFragment {
    @BindView(R.id.workbench_RecyclerView)
    RecyclerView workbench_RecyclerView;
    @BindView(R.id.workbenchViewPager2)
    ViewPager2 mViewPager2;
    @BindView(R.id.ll_my_Cumulative_achievement)
    LinearLayout llMyCumulativeAchievement;
    @BindView(R.id.ll_my_achievement)
    LinearLayout llMyAchievement;
    @BindView(R.id.tvCheckCount)
    TextView tvCheckCount;
    @BindView(R.id.tvOrderCount)
    TextView tvOrderCount;
    @BindView(R.id.tv_memberStock_typeQuantity)
    TextView tv_memberStock_typeQuantity;
    @BindView(R.id.tv_memberStock_skuQuantity)
    TextView tv_memberStock_skuQuantity;
    @BindView(R.id.tv_memberStock_totalMoney)
    TextView tv_memberStock_totalMoney;

    @BindView(R.id.tv_cloudStock_typeQuantity)
    TextView tv_cloudStock_typeQuantity;
    @BindView(R.id.tv_cloudStock_skuQuantity)
    TextView tv_cloudStock_skuQuantity;
    @BindView(R.id.tv_cloudStock_totalMoney)
    TextView tv_cloudStock_totalMoney;

    private WorkbenchLinksAdapter adapter;
    /**
     * True only when the last getNextLevel returned a non-empty nextLevelName; onPageSelected
     * changes the rows only while it is true.
     */
    private boolean upData = false;

    /**
     * Taken from getActivity in onCreate and used as the host of the pager adapter.
     */
    public FragmentActivity mContext;
    /**
     * createFragment returns these same instances rather than new ones, which is what lets
     * initData reach the pages through setData.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    @BindView(R.id.llTransactionAudit)
    LinearLayout llTransactionAudit;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_workbench;
    }

    @Override
    protected void initView() {
        // Four link items per row.
        workbench_RecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        adapter = new WorkbenchLinksAdapter();
        workbench_RecyclerView.setAdapter(adapter);
        adapter.loadMoreEnd(false);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked WorkbenchItem is passed to JumpUtil, which receives the activity to
            // navigate from.
            WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
            JumpUtil.setBaseActivity(getActivity(), item);
        });

        //viewpager2 逻辑
        fragmentList.clear();
        // Page 0 shows personal purchases and page 1 shows upgrade progress; type 2 is not used
        // here.
        fragmentList.add(WorkbenchAchieveFragment.newInstance(1));
        fragmentList.add(WorkbenchAchieveFragment.newInstance(3));
        mViewPager2.setAdapter(new FragmentStateAdapter(mContext) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        mViewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // While upData is false, both rows keep the hidden state that onResume set.
                if (upData) {
                    // Page 0 shows the achievement row, and any other page shows the cumulative
                    // row instead.
                    llMyAchievement.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                    llMyCumulativeAchievement.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        setListLinks();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is requested while logged out.
        if (JumpUtil.isLogin()) {
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getNextLevel(""), new BaseRequestListener<UpgradeData>() {
                @Override
                protected void onS(UpgradeData data) {
                    super.onS(data);
                    // TextUtils.isEmpty also treats null as empty: with no next level, swiping is
                    // disabled and both rows are hidden.
                    if (!TextUtils.isEmpty(data.nextLevelName)) {
                        upData = true;
                        mViewPager2.setUserInputEnabled(true);
                        llMyAchievement.setVisibility(View.VISIBLE);
                        llMyCumulativeAchievement.setVisibility(View.GONE);
                    } else {
                        upData = false;
                        mViewPager2.setUserInputEnabled(false);
                        llMyAchievement.setVisibility(View.GONE);
                        llMyCumulativeAchievement.setVisibility(View.GONE);
                    }
                    // Returning to page 0 keeps the visible row in step with the page, since the
                    // upgrade branch shows the page 0 row.
                    mViewPager2.setCurrentItem(0);
                }
            });
            // Started alongside the next-level request without waiting for it, so the two
            // responses can arrive in either order.
            initData();
        }
    }

    @Override
    protected void initData() {
        // Returns without making a request when logged out.
        if (!JumpUtil.isLogin()) return;
        APIManager.startRequestOrLoading(apiUser.getWorkbenchDetail(), new BaseRequestListener<WorkbenchDetail>() {
            @Override
            protected void onS(WorkbenchDetail data) {
                super.onS(data);
                // The flags are stored before setListLinks runs below, so the rebuilt link list
                // uses the values from this response.
                SessionDataUtil.setBuyCloud(data.buyCloud);
                SessionDataUtil.setBuyShop(data.buyShop);
                tvCheckCount.setText(String.valueOf(data.checkCount));
                tvOrderCount.setText(String.valueOf(data.orderCount));
                // For example, a typeQuantity of 12 shows as "12种".
                tv_cloudStock_typeQuantity.setText(String.format("%s种", data.cloudStock.typeQuantity));
                tv_cloudStock_skuQuantity.setText(String.valueOf(data.cloudStock.skuQuantity));
                tv_cloudStock_totalMoney.setText(ConvertUtil.centToCurrency(getContext(), data.cloudStock.totalMoney));

                tv_memberStock_skuQuantity.setText(String.valueOf(data.memberStock.skuQuantity));
                tv_memberStock_totalMoney.setText(ConvertUtil.centToCurrency(getContext(), data.memberStock.totalMoney));
                tv_memberStock_typeQuantity.setText(String.format("%s种", data.memberStock.typeQuantity));
                // Every page gets the same shopAchievement, including the type 3 page, which does
                // not read it.
                for (int i = 0; i < fragmentList.size(); i++) {
                    WorkbenchAchieveFragment Fragment = (WorkbenchAchieveFragment) fragmentList.get(i);
                    Fragment.setData(data.shopAchievement);
                    // Only the page being shown redraws now; the others redraw through their own
                    // onResume.
                    if (mViewPager2.getCurrentItem() == i) Fragment.setDataView();
                }
                setListLinks();
            }
        });
    }

    private void setListLinks() {
        // A new list is built on each call and then replaces the adapter's data as a whole, so
        // repeated calls do not pile up items.
        List<WorkbenchItem> listItemLinks = new ArrayList<>();
        APIManager.startRequest(ApiPublicServer.newInstance().getMemberBrandInfo(), new BaseRequestListener<MemberBrandInfo>() {
            @Override
            protected void onS(MemberBrandInfo data) {
                super.onS(data);
                SessionDataUtil.setLevelInvite(data.levelInvite);
                // This first instance is always replaced by a new item before anything is added.
                WorkbenchItem item = new WorkbenchItem();
                // A levelInvite of 1 adds the invite and audit items in front of the rest.
                if (data.levelInvite == 1) {
                    item = new WorkbenchItem();
                    item.icon = R.drawable.ic_invite_agent;
                    item.name = "邀请经销商";
                    listItemLinks.add(item);
                    item = new WorkbenchItem();
                    item.icon = R.drawable.ic_audit_agency;
                    item.name = "审核经销商";
                    listItemLinks.add(item);
                }
                item = new WorkbenchItem();
                item.icon = R.drawable.ic_mangement_team;
                item.name = "管理经销渠道";
                listItemLinks.add(item);
                // On the call from initView, these flags hold whatever was stored before; the call
                // after the detail response sees the fresh values.
                if (SessionDataUtil.getBuyShop() == 1) {
                    item = new WorkbenchItem();
                    item.icon = R.drawable.ic_object_stock;
                    item.name = "实物进货";
                    listItemLinks.add(item);
                }
                if (SessionDataUtil.getBuyCloud() == 1) {
                    item = new WorkbenchItem();
                    item.icon = R.drawable.ic_cloud_choice;
                    item.name = "云仓备货";
                    listItemLinks.add(item);
                }
                // These three items are always added. With levelInvite 1 and both flags 1 the grid
                // shows 8 items, two rows of 4; with none of them it shows 4.
                item = new WorkbenchItem();
                item.icon = R.drawable.ic_inventory_management;
                item.name = "库存管理";
                listItemLinks.add(item);
                item = new WorkbenchItem();
                item.icon = R.drawable.ic_invest_money;
                item.name = "我的货款";
                listItemLinks.add(item);
                item = new WorkbenchItem();
                item.icon = R.drawable.ic_more;
                item.name = "更多";
                listItemLinks.add(item);
                adapter.setNewData(listItemLinks);
            }
        });
    }

}
