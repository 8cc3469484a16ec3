/*
 * Binds one row per shipment detail, and each row holds a nested list of packaging levels
 * (CodeEntity) shown by CommodityEntryTwoAdapter. Levels are kept in a map keyed by the detail
 * object itself, so they outlive view recycling and can be read back through getLevelData. A row's
 * levels are replaced as a whole in one of two ways: from the scan dialog, which opens when a code
 * slot's scan icon is tapped, or from the rule selection dialog behind tvEtSuperior. A row with no
 * levels gets one small-unit level holding its full quantity.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.RuleSelectDialog;
import com.galrirex.ryqq.dialog.ScanningDialog;
import com.galrirex.ryqq.entity.CodeEntity;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class CommodityEntryAdapter extends BaseQuickAdapter<FwShipDetail, BaseViewHolder> {
    Activity activity ;
    /**
     * Keyed by reference, not by equals, so a detail object that is equal to but distinct from one
     * bound earlier starts with no levels.
     */
    private final Map<FwShipDetail, List<CodeEntity>> levelDataMap = new IdentityHashMap<>();

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public CommodityEntryAdapter() {
        super(R.layout.item_commodity_entry);
    }

    /** The levels kept for a row, also while its view is off screen; none before its first bind. */
    public List<CodeEntity> getLevelData(FwShipDetail item) {
        List<CodeEntity> levelData = levelDataMap.get(item);
        // The empty list returned for an unbound item is not stored, so changes made to it are not
        // kept.
        return levelData != null ? levelData : new ArrayList<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, FwShipDetail item) {
        LogUtil.longlog(GsonJsonUtil.gson.toJson(item));
        TextView tvName = helper.getView(R.id.tvName);
        TextView tvSuperior = helper.getView(R.id.tvSuperior);
        TextView tvEtSuperior = helper.getView(R.id.tvEtSuperior);
        RecyclerView listRecyclerView = helper.getView(R.id.listRecyclerView);
        // A new inner adapter is created on every bind, backed by the level list kept for this item.
        CommodityEntryTwoAdapter adapter = new CommodityEntryTwoAdapter();
        List<CodeEntity> levelData = levelDataMap.get(item);
        if (levelData == null) {
            levelData = new ArrayList<>();
            levelDataMap.put(item, levelData);
        }
        adapter.setNewData(levelData);
        adapter.setActivity(activity);
        // Each bind sets a fresh layout manager and inner adapter on the nested list, replacing
        // those left by the previous item this view showed.
        listRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listRecyclerView.setAdapter(adapter);

        adapter.setOnEvent(new CommodityEntryTwoAdapter.OnEvent() {
            @Override
            public void OnSet() {
                ScanningDialog scanningDialog = new ScanningDialog(mContext);
                scanningDialog.setSkuName(item.skuName);
                // Every current level is handed to the dialog setter for its type (1 large, 2
                // middle, 3 small); levels of any other type are not passed.
                for (CodeEntity codeEntity : adapter.getData()){
                    if(codeEntity.type == 1){
                        scanningDialog.setLargeCodeEntity(codeEntity);
                    }if(codeEntity.type == 2){
                        scanningDialog.setMiddleCodeEntity(codeEntity);
                    }if(codeEntity.type == 3){
                        scanningDialog.setSmallCodeEntity(codeEntity);
                    }
                }
                scanningDialog.show();
                scanningDialog.setOnCall(new ScanningDialog.OnCall() {
                    @Override
                    public void setCall(CodeEntity largeEntity, CodeEntity middleEntity, CodeEntity smallEntity) {
                        // The dialog's result replaces all levels; only non-null ones are added,
                        // in large, middle, small order.
                        adapter.getData().clear();
                        if(largeEntity != null) adapter.addData(largeEntity);
                        if(middleEntity != null) adapter.addData(middleEntity);
                        if(smallEntity != null) adapter.addData(smallEntity);
                        adapter.notifyDataSetChanged();
                    }

                });
            }
        });

        tvEtSuperior.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new RuleSelectDialog(activity, new RuleSelectDialog.OnConfirmListener() {
                    @Override
                    public void confirm(CodeEntity codeEntityL, CodeEntity codeEntityM, CodeEntity codeEntityS, int number) {
                        // This works like the scan result, except that a level is also skipped
                        // when its quantity is 0. For example, L with 0, M with 2 and S with 5
                        // leave two levels, M then S.
                        adapter.getData().clear();
                        if (codeEntityL != null){
                            if(codeEntityL.quantity != 0){
                                adapter.addData(codeEntityL);
                            }
                        }
                        if (codeEntityM != null){
                            if(codeEntityM.quantity != 0){
                                adapter.addData(codeEntityM);
                            }
                        }
                        if (codeEntityS != null){
                            if(codeEntityS.quantity != 0){
                                adapter.addData(codeEntityS);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                },item,helper.getLayoutPosition()).show();
            }
        });
        tvName.setText(item.skuName);
        // When the item has no levels yet, this adds a default small-unit (type 3) entry
        // with the item's full quantity. It needs item.rules to be non-null.
        if(adapter.getData().size() == 0){
            adapter.addData(new CodeEntity(item.quantity,item.rules.smallPackageUnit,3,0));
        }
    }
}
