/*
 * Shows the current lucky-draw activity with its wheel image, remaining draws, scores, HTML rules
 * and a three-column prize grid, and runs a draw when tvDraw is tapped. initData loads the
 * activity into luckDraw and the adapter. onClick needs luckDraw to be loaded: it posts the
 * activityId, marks the returned prize through adapter.selectedId, shows the result dialog and
 * calls initData again to refresh the counts. The title-bar link and the dialog button both open
 * the winner list.
 */
package com.galrirex.ryqq.ryqq.activity.prize;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.LuckDraw;
import com.galrirex.ryqq.entity.Prize;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;

import java.util.HashMap;

/**
 * 抽奖：展示当前抽奖活动和奖品，抽中后提示并可查看中奖记录
 */
public class LotteryActivity extends BaseActivity {

    @BindView(R.id.ivTurn)
    SimpleDraweeView ivTurn;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvScore)
    TextView tvScore;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvContent)
    TextView tvContent;

    /**
     * Null until the first activity load returns, so draw taps before then are ignored; each
     * reload replaces it.
     */
    LuckDraw luckDraw;
    PrizeAdapter adapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_lottery;
    }

    @Override
    protected void initView() {
        setTitle("抽奖");
        getTVTopRight().setVisibility(View.VISIBLE);
        getTVTopRight().setText("中奖记录");
        getTVTopRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpUtil.setWinnerListActivity(baseActivity);
            }
        });
        adapter = new PrizeAdapter();
        // Three columns, so seven prizes, for example, fill three rows of 3, 3 and 1.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getLuckDrawGetActivity(), new BaseRequestListener<LuckDraw>(baseActivity) {
            @Override
            protected void onS(LuckDraw data) {
                super.onS(data);
                luckDraw = data;
                setChangeToTitle(data.title);
                FrescoUtil.setImage(ivTurn, data.turnImg);
                tvNum.setText(String.format("剩余抽奖次数：%s", data.availableNum));
                tvScore.setText(String.format("每次消耗积分：%s    我的积分：%s", data.useScore, data.totalScore));
                // A null content shows empty text instead of passing null to Html.fromHtml.
                tvContent.setText(data.content == null ? "" : Html.fromHtml(data.content));
                // Replaces the whole prize list. selectedId is kept, so after the reload that
                // follows a draw the won prize stays marked.
                adapter.setNewData(data.prizeList);
            }
        });
    }

    @OnClick(R.id.tvDraw)
    public void onClick(View view) {
        // The draw request needs the activityId of a loaded activity.
        if (luckDraw == null) return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("activityId", luckDraw.activityId);
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getLuckDraw(APIManager.buildJsonBody(map)), new BaseRequestListener<Prize>(baseActivity) {
            @Override
            protected void onS(Prize prize) {
                super.onS(prize);
                // notifyDataSetChanged rebinds every row. The previously marked prize loses its
                // mark, and only the row whose prizeId equals this id gets it.
                adapter.selectedId = prize.prizeId;
                adapter.notifyDataSetChanged();
                // The dialog is shown before its title, text and button are set.
                final WJDialog wjDialog = new WJDialog(baseActivity);
                wjDialog.show();
                wjDialog.setTitle("抽奖结果");
                wjDialog.setContentText(String.format("恭喜您抽中：%s", prize.name));
                wjDialog.setConfirmText("查看中奖记录");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wjDialog.dismiss();
                        JumpUtil.setWinnerListActivity(baseActivity);
                    }
                });
                // Reload to show the draws and score left.
                initData();
            }
        });
    }

    public static class PrizeAdapter extends BaseQuickAdapter<Prize, BaseViewHolder> {

        /**
         * prizeId of the drawn prize. While it is null no row matches, because a non-null prizeId
         * never equals null.
         */
        String selectedId;

        public PrizeAdapter() {
            super(R.layout.item_lottery_prize);
        }

        @Override
        protected void convert(BaseViewHolder helper, Prize item) {
            FrescoUtil.loadRvItemImg(helper, R.id.ivPrize, item.thumb);
            helper.setText(R.id.tvPrizeName, item.name);
            // The drawn prize is highlighted.
            helper.itemView.setBackgroundColor(item.prizeId != null && item.prizeId.equals(selectedId) ? 0xFFFFE0B2 : 0xFFFFFFFF);
        }
    }
}
