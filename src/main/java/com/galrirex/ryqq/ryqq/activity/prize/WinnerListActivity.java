/*
 * Shows a paged list of lottery winning records that refreshes on swipe, loads further pages on
 * scroll, and opens WinnerDetailsActivity for a tapped row. Every load goes through initData,
 * which asks the server for page + 1 with 15 rows per request. A first-page reply replaces the
 * adapter's data, and later pages are appended. The inherited page counter is shared by the swipe
 * handler, the load-more listener, the reply handler and the event subscriber, so setting it to 0
 * before initData is what forces a fresh first page.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.LotteryWinner;
import com.galrirex.ryqq.ryqq.activity.prize.adapter.WinnerAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.PaginationEntity;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抽奖中奖列表
 */
public class WinnerListActivity extends BaseActivity {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    WinnerAdapter winnerAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_winner_list;
    }

    @Override
    protected void initView() {
        setTitle("中奖记录");
        setStartBus();
        winnerAdapter = new WinnerAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, winnerAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 0;
            initData();
        });
        // Load-more asks for page + 1, since setLoadMore has already advanced page.
        winnerAdapter.setOnLoadMoreListener(() -> initData(), mRecyclerView);
        winnerAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(WinnerListActivity.this, WinnerDetailsActivity.class);
            // The detail screen receives the tapped row's luckDrawId under the extra key "id".
            intent.putExtra("id", winnerAdapter.getItem(position).luckDrawId);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequest(ApiPublicServer.newInstance().getLuckDrawWinningRecords(page + 1, 15), new BaseRequestListener<PaginationEntity<LotteryWinner, Object>>(mSwipeRefreshLayout) {
            @Override
            protected void onS(PaginationEntity<LotteryWinner, Object> data) {
                super.onS(data);
                if (data.page == 1)
                    winnerAdapter.setNewData(data.list);
                else
                    winnerAdapter.addData(data.list);
                // setLoadMore gets the old page, the server's total page count and the page just
                // returned, and its result becomes the page that the next load-more request builds
                // on.
                page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, winnerAdapter);
            }
        });
    }

    /**
     * Because the subscription is sticky, a winner event posted before this screen registered is
     * still delivered once it does. Removing the sticky event afterwards stops it from being
     * delivered again to later registrations.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(EventMessage eventMessage) {
        if (eventMessage.getEvent() == Event.winner) {
            page = 0;
            initData();
            EventBus.getDefault().removeStickyEvent(eventMessage);
        }
    }

}
