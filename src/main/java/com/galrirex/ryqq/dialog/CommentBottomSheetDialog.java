/*
 * Bottom sheet with a comment box and a send button. The constructor sets the layout and binds the
 * views straight away, so show(sendText, hint) can set the button text and hint before the sheet
 * appears. A send tap trims the text, shows an error toast if it is empty, and otherwise passes it
 * to the listener.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 底部评论输入框；提交的内容交给 OnSubmitListener，由调用方决定何时关闭
 */
public class CommentBottomSheetDialog extends BottomSheetDialog {

    @BindView(R.id.etComment)
    EditText etComment;
    @BindView(R.id.tvSend)
    TextView tvSend;

    OnSubmitListener submitListener;

    public CommentBottomSheetDialog(Activity activity) {
        super(activity);
        // Binding must follow setContentView; before it the views do not exist and the fields
        // would stay null.
        setContentView(R.layout.dialog_comment_bottom_sheet);
        ButterKnife.bind(this);
    }

    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    /**
     * @param sendText 发送按钮文字
     * @param hint     输入框提示，空时用布局里的默认提示
     */
    public void show(String sendText, String hint) {
        tvSend.setText(sendText);
        // Only a non-empty hint replaces the one currently shown.
        if (!TextUtils.isEmpty(hint)) {
            etComment.setHint(hint);
        }
        show();
    }

    @OnClick(R.id.tvSend)
    public void onSend(View view) {
        // The text stays in the box after sending, and whitespace-only input counts as empty.
        String msg = etComment.getText().toString().trim();
        if (TextUtils.isEmpty(msg)) {
            ToastUtil.error(getContext(), "请输入评论内容");
            return;
        }
        // With no listener, a tap does nothing beyond the empty check.
        if (submitListener != null) submitListener.submit(msg);
    }

    public interface OnSubmitListener {
        void submit(String msg);
    }
}
