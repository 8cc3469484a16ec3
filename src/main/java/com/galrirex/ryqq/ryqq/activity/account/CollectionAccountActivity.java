/*
 * Lists the member's collection accounts and opens the edit screen for the row whose child view is
 * tapped. initData requests the accounts with getAccounts(1) and replaces the adapter's data with
 * the result. The click listener takes the tapped CollectionAccount by position from that same
 * data and passes it to JumpUtil.setModifyAccountActivity.
 */
package com.galrirex.ryqq.ryqq.activity.account;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.CollectionAccountAdapter;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.CollectionAccount;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;

import java.util.List;

public class CollectionAccountActivity extends BaseActivity {
    @BindView(R.id.caRecyclerView)
    RecyclerView caRecyclerView;
    /**
     * Created when the activity is constructed, so it already exists when initData uses it.
     */
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    CollectionAccountAdapter accountAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_collection_account;
    }

    @Override
    protected void initView() {
        setTitle("选择账户类型");
        setBoDisplayRefresh(true);
        accountAdapter = new CollectionAccountAdapter();
        caRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        caRecyclerView.setAdapter(accountAdapter);
        accountAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, which was last replaced by
                // initData.
                CollectionAccount collectionAccount = (CollectionAccount) adapter.getData().get(position);
                JumpUtil.setModifyAccountActivity(baseActivity, collectionAccount);
            }
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiUser.getAccounts(1), new BaseRequestListener<List<CollectionAccount>>(baseActivity) {
            @Override
            protected void onS(List<CollectionAccount> collectionAccountList) {
                super.onS(collectionAccountList);
                // setNewData replaces the whole list rather than appending, so repeated loads do
                // not duplicate rows.
                accountAdapter.setNewData(collectionAccountList);
            }
        });
    }
}
