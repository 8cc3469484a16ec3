/*
 * Renders cart groups, each CartList row hosting its own vertical RecyclerView driven by a
 * ShoppingCartAdapter. The outer adapter passes its displayQuantity, stateType and mListener down
 * to each inner adapter. It handles checkbox taps from inner rows by flipping isSelect on the
 * matching Product and then calling onEvent so the caller can react.
 */
package com.galrirex.ryqq.ryqq.activity.product.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.CartList;

public class ShoppingCartListAdapter extends BaseQuickAdapter<CartList, BaseViewHolder> {

    private OnValueChangeLister mListener;
    boolean displayQuantity = true;
    onEvent onEvent;
    String stateType;

    public ShoppingCartListAdapter() {
        super(R.layout.item_shopping_cart_list);
    }

    public void setListener(OnValueChangeLister listener) {
        mListener = listener;
    }

    public void setDisplayQuantity(boolean val) {
        displayQuantity = val;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }
    public void setonEvent(onEvent onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    protected void convert(BaseViewHolder holder, CartList item) {
        RecyclerView recyclerView = holder.getView(R.id.mRecyclerView);

        // A new inner adapter and layout manager are built on every bind, so settings changed on
        // this class reach a group only when it is bound again.
        ShoppingCartAdapter adapter = new ShoppingCartAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setNewData(item.list);
        adapter.setDisplayQuantity(displayQuantity);
        adapter.setStateType(stateType);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes item.list directly because the inner adapter was given that
                // same list through setNewData.
                item.list.get(position).isSelect = !item.list.get(position).isSelect;
                if (onEvent != null)
                    onEvent.onEvent();
            }
        });
        if (mListener != null)
            adapter.setListener(mListener);

    }

    public interface onEvent {
        void onEvent();
    }
}
