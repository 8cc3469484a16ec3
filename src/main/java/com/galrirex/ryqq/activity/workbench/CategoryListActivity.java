/*
 * Lets the user search for a product and pick one. A paged list comes from getProductList, 15
 * items per page, filtered by category id and the trimmed search-box text. Tapping a row returns
 * that product to the caller through setResult and closes the screen. The page field counts pages
 * already loaded, starting at 0. initData always asks for page+1 and raises the counter only on
 * success, so load-more and a new search share one request path. A search sets page back to 0
 * first.
 */
package com.galrirex.ryqq.activity.workbench;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.CategoryListAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ProductList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.io.Serializable;

public class CategoryListActivity extends BaseActivity implements View.OnClickListener{
    ApiWorkService apiWorkService= ServiceManager.getInstance().createService(ApiWorkService.class);

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.etContent)
    EditText etContent;


    CategoryListAdapter adapter;

    /**
     * Pages loaded so far; 0 means nothing is loaded yet, so the next request is for page 1.
     */
    int page=0;

    /**
     * Sent as is with every request; it stays empty unless something else assigns it.
     */
    String categoryId="";

    String skuName="";
    @Override
    protected void initView() {
        setTitle("商品列表");

        adapter=new CategoryListAdapter();
        adapter.bindToRecyclerView(mRecyclerView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL,false));
        mRecyclerView.setAdapter(adapter);

        RecyclerViewUtils.setNoData(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent();
                // The tapped row's product goes into the result under Key.product. It is cast to
                // Serializable, so the list's element type must be serializable or this throws
                // ClassCastException.
                intent.putExtra(Key.product, (Serializable) CategoryListActivity.this.adapter.getData().get(position));
                // The result code is 1.
                baseActivity.setResult(1, intent);
                finish();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, mRecyclerView);

        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The editor action may arrive with a null event, or as a key-down and key-up
                // pair. Acting only on null or ACTION_DOWN runs the search once per press.
                // Returning true consumes the action.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    page=0;
                    initData();
                }
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        // Example: after two pages have loaded, page is 2 and this asks for page 3. On failure
        // page stays 2, so a retry asks for page 3 again.
        APIManager.startRequestOrLoading(apiWorkService.getProductList(page+1,15,categoryId,etContent.getText().toString().trim()),new BaseRequestListener<ProductList>(mSwipeRefreshLayout){
            @Override
            protected void onS(ProductList productList) {
                super.onS(productList);

                // Raised only here, after success, so the counter matches the pages actually
                // shown.
                page++;

                // The page number in the reply, not the local counter, decides between replacing
                // and appending. So the page-1 reply to a new search clears the old rows.
                if (productList.page==1){
                    adapter.setNewData(productList.list);
                }else {
                    adapter.addData(productList.list);
                }
                adapter.loadMoreComplete();
                // Example: pageTotal 3 and page 3 ends loading, and the footer stops asking for
                // more. An empty pageTotal of 0 also ends it at page 1.
                if (productList.pageTotal<=productList.page){
                    adapter.loadMoreEnd();
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // Marks the load as failed in the adapter. page is not changed here, so a retry
                // requests the same page.
                RecyclerViewUtils.setLoadMoreFail(page, adapter);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_category_list;
    }


    @Override
    @OnClick({R.id.tvMaterialLibrary})
    public void onClick(View view) {
        switch (view.getId()){

        }
    }
}
