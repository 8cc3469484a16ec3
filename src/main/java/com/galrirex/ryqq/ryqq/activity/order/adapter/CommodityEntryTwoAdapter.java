/*
 * Binds one packaging level per row: a header naming the unit and quantity, and a nested list of
 * code slots drawn by CommodityEntryThreeAdapter. Slots are created on first bind and stored on
 * the level. A tap on any slot's scan icon is forwarded to the single OnEvent callback, and
 * tapping the header collapses or expands the slot list.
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
import com.galrirex.ryqq.entity.CodeEntity;

import java.util.ArrayList;
import java.util.List;

public class CommodityEntryTwoAdapter extends BaseQuickAdapter<CodeEntity, BaseViewHolder> {
    Activity activity ;
    OnEvent onEvent ;
    public void setOnEvent(OnEvent onEvent) {
        this.onEvent = onEvent;
    }
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public CommodityEntryTwoAdapter() {
        super(R.layout.item_commodity_entry_two);
    }
    @Override
    protected void convert(BaseViewHolder helper, CodeEntity item) {
        TextView tvSpecifications = helper.getView(R.id.tvSpecifications);
        RecyclerView listRecyclerView = helper.getView(R.id.listRecyclerView);

        // Unit and quantity fill the pattern's three placeholders in order, for example box, 4,
        // box.
        tvSpecifications.setText(String.format("扫%s(共%s%s)",item.unit,item.quantity,item.unit));
        CommodityEntryThreeAdapter adapter = new CommodityEntryThreeAdapter();
        adapter.setActivity(activity);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        listRecyclerView.setAdapter(adapter);
        // Creates one empty slot per unit of quantity, for example three for quantity 3, and
        // stores them on the item so later binds reuse any codes written into them. A quantity of
        // 0 or less gives an empty list, which is rebuilt on each bind.
        if(item.list == null || item.list.size() == 0){
            List<String> list = new ArrayList<>();
            for (int i = 0; i < item.quantity; i++) {
                list.add("");
            }
            item.list = list;
        }
        adapter.setNewData(item.list);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped slot's position is not passed on, and nothing happens if no callback
                // was set.
                if(onEvent != null) onEvent.OnSet();
            }
        });

        // Applied on every bind, so a recycled view shows this item's stored collapsed state.
        helper.setVisible(R.id.listRecyclerView,!item.bo);
        tvSpecifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The collapsed flag lives on the item, and each tap flips whether the code list is
                // visible.
                item.bo = !item.bo;
                helper.setVisible(R.id.listRecyclerView,!item.bo);
            }
        });
    }

    public interface OnEvent{
        void OnSet();
    }
}
