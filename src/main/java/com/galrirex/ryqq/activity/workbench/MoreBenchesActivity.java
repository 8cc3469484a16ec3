/*
 * Shows a workbench screen of five grids of shortcut tiles, grouped as dealer, goods, funds, tools
 * and reports. initView gives each RecyclerView its own WorkbenchLinksAdapter and grid layout. It
 * also wires every adapter's item click to JumpUtil.setBaseActivity with the tapped WorkbenchItem.
 * initData then fills each adapter through its own init method. Some tiles appear only when
 * SessionDataUtil flags equal 1, so tile counts and positions vary by session. The adapters are
 * the state the two phases share, and initData dereferences them, so initView must run first.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.WorkbenchItem;
import com.galrirex.ryqq.ryqq.activity.home.adapter.WorkbenchLinksAdapter;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.SessionDataUtil;

import java.util.ArrayList;
import java.util.List;

//更多工作台
public class MoreBenchesActivity extends BaseActivity {
    @BindView(R.id.agentManagementRecyclerView)
    RecyclerView agentManagementRecyclerView;
    @BindView(R.id.productManagementRecyclerView)
    RecyclerView productManagementRecyclerView;
    @BindView(R.id.wealthManagementRecyclerView)
    RecyclerView wealthManagementRecyclerView;
    @BindView(R.id.toolManagementRecyclerView)
    RecyclerView toolManagementRecyclerView;
    @BindView(R.id.reportManagementRecyclerView)
    RecyclerView reportManagementRecyclerView;

    /**
     * Each adapter stays null until initView creates it; the init methods call setNewData on them.
     */
    private WorkbenchLinksAdapter agentManagementAdapter, productManagementAdapter, wealthManagementAdapter, toolManagementAdapter,reportManagementAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_more_benches;
    }

    @Override
    protected void initView() {
        setTitle("工作台");
        agentManagementAdapter = new WorkbenchLinksAdapter();
        // Agent and goods grids use 4 columns and the other three use 3; for example 7 dealer
        // tiles wrap into rows of 4 and 3, and 5 funds tiles into rows of 3 and 2.
        agentManagementRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 4));
        agentManagementRecyclerView.setAdapter(agentManagementAdapter);

        productManagementAdapter = new WorkbenchLinksAdapter();
        productManagementRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 4));
        productManagementRecyclerView.setAdapter(productManagementAdapter);

        wealthManagementAdapter = new WorkbenchLinksAdapter();
        wealthManagementRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        wealthManagementRecyclerView.setAdapter(wealthManagementAdapter);

        toolManagementAdapter = new WorkbenchLinksAdapter();
        toolManagementRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        toolManagementRecyclerView.setAdapter(toolManagementAdapter);

        reportManagementAdapter = new WorkbenchLinksAdapter();
        reportManagementRecyclerView.setLayoutManager(new GridLayoutManager(baseActivity, 3));
        reportManagementRecyclerView.setAdapter(reportManagementAdapter);

        // Each listener reads the item back from its adapter's current data at the tapped
        // position, so it still picks the right tile when conditional tiles shift the positions.
        // All five listeners do the same thing and differ only in the adapter they listen to.
        agentManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because setNewData is only ever given List<WorkbenchItem> in this
                // class.
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(baseActivity, item);
            }
        });
        productManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(baseActivity, item);
            }
        });
        wealthManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(baseActivity, item);
            }
        });
        toolManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(baseActivity, item);
            }
        });
        reportManagementAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                WorkbenchItem item = (WorkbenchItem) adapter.getData().get(position);
                JumpUtil.setBaseActivity(baseActivity, item);
            }
        });
    }

    @Override
    protected void initData() {
        // Each call replaces its adapter's whole list, so running initData again rebuilds the
        // tiles from the current session flags rather than appending to them.
        initAgentManagement();
        initProductManagement();
        initWealthManagement();
        initToolManagement();
        initReportManagement();
    }

    /**
     * Builds the dealer tiles. Invite-dealer and audit-dealer come first, but only when
     * getLevelInvite() returns exactly 1. Five fixed tiles follow: channels, purchase
     * relationship, invitation relationship, deposit and authorization certificate. The list
     * therefore holds 7 tiles or 5.
     */
    public void initAgentManagement() {
        List<WorkbenchItem> agentManagement = new ArrayList<>();
        WorkbenchItem workbenchItem = new WorkbenchItem();

        // Any other value, including 0, hides both the invite and the audit tile.
        if (SessionDataUtil.getLevelInvite() == 1) {

            workbenchItem = new WorkbenchItem();
            workbenchItem.icon = R.drawable.ic_invite_agent;
            workbenchItem.name = "邀请经销商";
            agentManagement.add(workbenchItem);

            workbenchItem = new WorkbenchItem();
            workbenchItem.icon = R.drawable.ic_audit_agency;
            workbenchItem.name = "审核经销商";
            agentManagement.add(workbenchItem);
        }

        // The fixed tiles follow the optional ones, so with the flag off "管理经销渠道" moves to
        // position 0.
        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_mangement_team;
        workbenchItem.name = "管理经销渠道";
        agentManagement.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_purchase_relationship;
        workbenchItem.name = "进货关系";
        agentManagement.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_invitation_relationship;
        workbenchItem.name = "邀请关系";
        agentManagement.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_item_bond;
        workbenchItem.name = "保证金";
        agentManagement.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_certificate_authorization;
        workbenchItem.name = "授权证书";
        agentManagement.add(workbenchItem);

        // setNewData replaces the adapter's list instead of adding to it.
        agentManagementAdapter.setNewData(agentManagement);
    }

    /**
     * Builds the goods tiles: physical stock and cloud-warehouse stock each need their own flag
     * (getBuyShop, getBuyCloud) equal to 1, and inventory and order management always follow. The
     * list holds 2 to 4 tiles, so it always fits one 4-column row.
     */
    public void initProductManagement() {
        WorkbenchItem item;
        List<WorkbenchItem> items = new ArrayList<>();

        if (SessionDataUtil.getBuyShop() == 1) {
            item = new WorkbenchItem();
            item.icon = R.drawable.ic_object_stock;
            item.name = "实物进货";
            items.add(item);
        }

        if (SessionDataUtil.getBuyCloud() == 1) {
            item = new WorkbenchItem();
            item.icon = R.drawable.ic_cloud_choice;
            item.name = "云仓备货";
            items.add(item);
        }

        // With both flags off, inventory management takes position 0.
        item = new WorkbenchItem();
        item.icon = R.drawable.ic_inventory_management;
        item.name = "库存管理";
        items.add(item);

        item = new WorkbenchItem();
        item.icon = R.drawable.ic_order;
        item.name = "订单管理";
        items.add(item);

        productManagementAdapter.setNewData(items);
    }

    /**
     * Five fixed funds tiles (collection account, restock, my payments, my rewards, withdrawal);
     * in 3 columns they fill one row and two cells of the next.
     */
    public void initWealthManagement() {
        List<WorkbenchItem> items = new ArrayList<>();
        WorkbenchItem workbItem = new WorkbenchItem();
        workbItem.icon = R.drawable.ic_w_collection_account;
        workbItem.name = "收款账户";
        items.add(workbItem);

        workbItem = new WorkbenchItem();
        workbItem.icon = R.drawable.ic_w_recharge;
        workbItem.name = "我要补货";
        items.add(workbItem);

        workbItem = new WorkbenchItem();
        workbItem.icon = R.drawable.ic_w_my_payment;
        workbItem.name = "我的货款";
        items.add(workbItem);

        workbItem = new WorkbenchItem();
        workbItem.icon = R.drawable.ic_w_my_motivation;
        workbItem.name = "我的奖励";
        items.add(workbItem);

        workbItem = new WorkbenchItem();
        workbItem.icon = R.drawable.ic_w_withdrawal;
        workbItem.name = "我要提现";
        items.add(workbItem);

        wealthManagementAdapter.setNewData(items);
    }

    /**
     * Two fixed tool tiles, messages and material center, which leave the third column of their
     * row empty.
     */
    public void initToolManagement() {
        List<WorkbenchItem> items = new ArrayList<>();
        WorkbenchItem workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_news;
        workbenchItem.name = "消息";
        items.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_material_center;
        workbenchItem.name = "素材中心";
        items.add(workbenchItem);

        toolManagementAdapter.setNewData(items);
    }

    /**
     * Three fixed statistics tiles (performance, revenue, gross profit) fill exactly one 3-column
     * row.
     */
    public void initReportManagement() {
        List<WorkbenchItem> items = new ArrayList<>();
        WorkbenchItem workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_performance_statistics;
        workbenchItem.name = "业绩统计";
        items.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_revenue_statistics;
        workbenchItem.name = "收益统计";
        items.add(workbenchItem);

        workbenchItem = new WorkbenchItem();
        workbenchItem.icon = R.drawable.ic_gross_profit_statistics;
        workbenchItem.name = "毛利统计";
        items.add(workbenchItem);

        reportManagementAdapter.setNewData(items);
    }
}
