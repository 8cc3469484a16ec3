/*
 * Shows the parcel-tracking entries passed in the launching intent as a vertical list, and makes
 * no network request of its own. initView reads the order code and the serialized ExpressInfos
 * list from the intent. It gives the order code to the adapter, attaches a vertical
 * LinearLayoutManager and the adapter to the bound RecyclerView, and then hands the list to the
 * adapter. initData is empty.
 */
package com.galrirex.ryqq.ryqq.activity.logistics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ExpressInfos;
import com.galrirex.ryqq.ryqq.activity.order.adapter.LogisticsInformationListAdapter;
import com.galrirex.ryqq.util.Key;

import java.util.List;

/**
 * 快递信息
 */
public class LogisticsInformationListActivity extends BaseActivity {
    @BindView(R.id.LogisticsInformationListRecyclerView)
    RecyclerView mRecyclerView;
    LogisticsInformationListAdapter adapter;
    List<ExpressInfos> expressInFos;
    String orderCode = "";

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_logistics_information_list;
    }

    @Override
    protected void initView() {
        setTitle("查看快递信息");
        orderCode = getIntent().getStringExtra(Key.orderCode);
        // The extra must have been stored as a Serializable List of ExpressInfos. The cast is
        // unchecked.
        expressInFos = (List<ExpressInfos>) getIntent().getSerializableExtra(Key.expressInFos);
        adapter = new LogisticsInformationListAdapter(baseActivity);
        adapter.setOrderCode(orderCode);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity,LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(expressInFos);
    }

    @Override
    protected void initData() {
    }
}
