/*
 * Shows a paged, searchable list of items for the category passed in the launching intent.
 * initView wires the adapter, pull-to-refresh, load-more, item taps and an enter-key search.
 * Refresh and search reset page to 0 before calling initData, while load-more leaves page as it
 * is. initData asks for page + 1 with the trimmed search text and a page size of 15. The server's
 * page number decides whether the result replaces or extends the list, and page is then reassigned
 * through RecyclerViewUtils.setLoadMore.
 */
package com.galrirex.ryqq.activity.workbench.bs;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.bs.adapter.SchoolListAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.SchoolList;
import com.galrirex.ryqq.entity.SchoolListItem;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

/**
 * 商务学院列表
 */
public class SchoolListActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.etBusinessInquiry)
    EditText etBusinessInquiry;
    SchoolListAdapter adapter;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    /**
     * Count used to build the next request: each request asks for page + 1, so a value of 0 always
     * fetches page 1.
     */
    int page = 0;
    /**
     * Read once from the intent and sent unchanged with every request, including searches.
     */
    String categoryId;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_school_list;
    }

    @Override
    protected void initView() {
        setTitle(getIntent().getStringExtra(Key.title));
        categoryId = getIntent().getStringExtra(Key.categoryId);
        // Starts with no data; the first successful response fills it through setNewData.
        adapter = new SchoolListAdapter(null);
        adapter.setManager(getSupportFragmentManager());
        adapter.setActivityType(2);
        // The adapter is bound here, before setOnLoadMoreListener and setNoData are given the
        // adapter and this same RecyclerView.
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        mRecyclerView.setAdapter(adapter);
        RecyclerViewUtils.setNoData(adapter);
        // Pull-to-refresh resets page so the request asks for page 1, and a page 1 response
        // replaces the list instead of appending to it.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // 刷新时把页面标记归0
                page = 0;
                initData();
            }
        });
        // Load-more keeps the current page, so the request asks for the following page and onS
        // appends that result.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 翻页
                initData();
            }
        }, mRecyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the activity's adapter field rather than the callback argument; a
                // null item opens nothing.
                SchoolListItem item = SchoolListActivity.this.adapter.getItem(position);
                if (item != null)
                    JumpUtil.setSchoolDetailActivity(baseActivity,item);
            }
        });
        etBusinessInquiry.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 回车键时收起键盘并重新搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Hides the keyboard using the focused view's window token before the new
                    // search runs.
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 0;
                    //搜索
                    initData();
                    // Consuming Enter stops the EditText from handling it; any other key returns
                    // false and is processed as usual.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        // Sends the category, the trimmed search box text, page + 1 and a fixed page size of "15".
        // For example, right after a refresh the request is for page 1.
        APIManager.startRequestOrLoading(apiWorkService.getSchoolList(categoryId,etBusinessInquiry.getText().toString().trim(), page + 1,"15"),
                new BaseRequestListener<SchoolList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(SchoolList result) {
                        super.onS(result);
                        // The page number returned by the server, not the local counter, decides
                        // the mode: page 1 replaces the data and any other page is appended.
                        if (result.page == 1) {
                            adapter.setNewData(result.list);
                        } else {
                            adapter.addData(result.list);
                        }
                        // page is given a new value from the current count, the total page count
                        // and the returned page; the helper also receives the adapter.
                        SchoolListActivity.this.page = RecyclerViewUtils.setLoadMore(SchoolListActivity.this.page,result.pageTotal,result.page,adapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is not changed on failure, so the next load-more asks for the same
                        // page again.
                        RecyclerViewUtils.setLoadMoreFail(page, adapter);
                    }
                });
    }
}
