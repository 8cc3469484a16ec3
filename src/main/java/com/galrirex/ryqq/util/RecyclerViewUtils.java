/*
 * Sets up RecyclerViews and their BaseQuickAdapter adapters in linear, horizontal or grid layouts,
 * and drives the adapter's load-more footer for paged lists. The public config methods set a
 * layout manager, bind the adapter to the view, usually attach a NoData empty view, and then set
 * the adapter. Some grid variants also seed the adapter with one UploadResponse item. The
 * load-more helpers take the caller's page counter and either return the page to keep or signal
 * failure to the footer.
 */
package com.galrirex.ryqq.util;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.ryqq.http2.entity.UploadResponse;
import com.galrirex.ryqq.view.pullrefresh.NoData;

public class RecyclerViewUtils {
    public static void setNoData(BaseQuickAdapter adapter) {
        adapter.setEmptyView(R.layout.item_no_data);
    }

    private static void configRecycleView(Context mContext, RecyclerView mRecyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip
        // relayout of the view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    private static void configRecycleViewHORIZONTAL(Context mContext, RecyclerView mRecyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A vertical list with a NoData empty view. The adapter is bound before the empty view is set.
     */
    public static void configRecycleView(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        configRecycleView( mContext, mRecyclerView);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setEmptyView(new NoData(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Same as configRecycleView but scrolls horizontally.
     */
    public static void configRecycleView3(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        configRecycleViewHORIZONTAL( mContext, mRecyclerView);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setEmptyView(new NoData(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * A three-column grid that always starts with one UploadResponse item built from two empty
     * strings, so the list is not empty at first.
     */
    public static void configRecycleView2(Context mContext, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        mRecyclerView.setLayoutManager(manager);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setEmptyView(new NoData(mContext));
        mRecyclerView.setAdapter(adapter);
        // This seed item goes in after the adapter is set, so it is the first item the adapter
        // shows.
        adapter.addData(new UploadResponse("",""));
    }

    //gridLayout
    public static void configRecycleViewLoadBaseAdapter(Context mContext,int spanCount, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        GridLayoutManager manager = new GridLayoutManager(mContext, spanCount);
        mRecyclerView.setLayoutManager(manager);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setEmptyView(new NoData(mContext));
        mRecyclerView.setAdapter(adapter);
        adapter.addData(new UploadResponse("",""));
    }

    public static void configRecycleViewAndGridLayoutManager(Context mContext,int spanCount, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        GridLayoutManager manager = new GridLayoutManager(mContext, spanCount);
        mRecyclerView.setLayoutManager(manager);
        adapter.bindToRecyclerView(mRecyclerView);
        adapter.setEmptyView(new NoData(mContext));
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Grid setup that attaches no empty view, so an empty list shows nothing.
     */
    public static void configRecycleViewAndGridLayoutManagerNoData(Context mContext,int spanCount, RecyclerView mRecyclerView, BaseQuickAdapter adapter) {
        GridLayoutManager manager = new GridLayoutManager(mContext, spanCount);
        mRecyclerView.setLayoutManager(manager);
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Closes the current load and returns the next page index. For example, pageIndex 1 with
     * totalPage 2 returns 2 and ends loading, because 2 <= 2. Load-more is re-enabled here only
     * when pageSize is 1.
     */
    public static int setLoadMore(int pageIndex,int totalPage, int pageSize,BaseQuickAdapter adapter ){
         adapter.loadMoreComplete();
         pageIndex++;
        if(pageSize == 1)
        {
            adapter.setEnableLoadMore(true);
        }
         if(totalPage <= pageIndex)
        { //已经分完
             adapter.loadMoreEnd();
         }
        return pageIndex;
    }

    /**
     * A failed request: for a next page (pageIndex above 0, the pages loaded so far) the footer
     * offers a retry, which asks for the same page; pageIndex 0 is a first load or a refresh.
     */
    public static void setLoadMoreFail(int pageIndex, BaseQuickAdapter adapter) {
        if (pageIndex != 0) {
            adapter.loadMoreFail();
        }
    }

    /**
     * A failed request of a list that raises its page before asking, so page 1 is its first: a next
     * page goes back one and the footer offers it again. Returns the page to keep.
     */
    public static int setLoadMoreFailBack(int pageIndex, BaseQuickAdapter adapter) {
        if (pageIndex != 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        return pageIndex;
    }


}
