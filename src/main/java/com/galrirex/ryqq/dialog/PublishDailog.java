package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;

/**
 * Bottom menu of the material publish choices: pictures, video, link (only in link mode) and the
 * publish history. A choice closes the menu and goes to the callback.
 */
public class PublishDailog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvLink)
    TextView tvLink;

    onClickCallBack callBack;
    boolean linkModel;

    public PublishDailog(Context context) {
        super(context);
    }

    public void setOnClickCallBack(onClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows or hides the link choice; callers set it after show(), so the view is updated at once.
     */
    public void setLinkModel(boolean linkModel) {
        this.linkModel = linkModel;
        if (tvLink != null) {
            tvLink.setVisibility(linkModel ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_publish;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {
        tvLink.setVisibility(linkModel ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvPic, R.id.tvVideo, R.id.tvLink, R.id.tvHistory, R.id.tvCancel})
    @Override
    public void onClick(View view) {
        dismiss();
        if (callBack == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tvPic:
                callBack.onTakePic(true);
                break;
            case R.id.tvVideo:
                callBack.onTakeVideo();
                break;
            case R.id.tvLink:
                callBack.onTakeLink();
                break;
            case R.id.tvHistory:
                callBack.onHistoryClick(false);
                break;
        }
    }

    public interface onClickCallBack {
        void onTakePic(boolean isAlbum);

        void onTakeVideo();

        void onHistoryClick(boolean isPlayer);

        void onTakeLink();
    }
}
