/*
 * Notice detail screen: initView takes noticeId from the starting intent and initData fetches that
 * notice from the shared ApiServer. The request therefore depends on initView having run first,
 * and a missing extra leaves noticeId null for the call. On success the three bound text views get
 * the title, the creation time converted from milliseconds by TimeUtils, and the body rendered
 * from HTML.
 */
package com.galrirex.ryqq.ryqq.activity.notice;

import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.NotesList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.TimeUtils;

/**
 * 公告详情：标题、发布时间和 HTML 正文
 */
public class NoticeDetailsActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvContent)
    TextView tvContent;

    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    /**
     * Set only in initView from the intent extra; initData sends it unchanged to getNotesDetail.
     */
    String noticeId;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void initView() {
        setTitle("公告详情");
        noticeId = getIntent().getStringExtra(Key.noticeId);
    }

    @Override
    protected void initData() {
        // Passes the activity rather than a refresh layout, because this screen has no
        // pull-to-refresh.
        APIManager.startRequestOrLoading(apiServer.getNotesDetail(noticeId), new BaseRequestListener<NotesList>(baseActivity) {
            @Override
            protected void onS(NotesList data) {
                super.onS(data);
                tvTitle.setText(data.title);
                // createDate is in milliseconds, and TimeUtils.millis2String formats it into the
                // displayed date.
                tvDate.setText(TimeUtils.millis2String(data.createDate));
                // Null content becomes empty text instead of being passed to Html.fromHtml;
                // non-null content is shown with its HTML markup interpreted.
                tvContent.setText(data.content == null ? "" : Html.fromHtml(data.content));
            }
        });
    }
}
