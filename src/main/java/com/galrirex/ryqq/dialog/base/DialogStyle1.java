/*
 * A centred two-button dialog with an optional title and optional content. Empty text hides its
 * view. The constructor values are shown as plain text in initView. setTVTitle and setTvContent
 * also store new text, and if the views are already bound they show it parsed as HTML. The cancel
 * and confirm buttons dismiss the dialog and then call onRefuse or onAgree on the registered
 * Onclick.
 */
package com.galrirex.ryqq.dialog.base;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;

public class DialogStyle1 extends BaseDialog {
    Onclick onclick;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    String title;
    String content;

    public void setOnclick(Onclick onclick) {
        this.onclick = onclick;
    }

    public DialogStyle1(Context context) {
        super(context);
    }

    /**
     * The title and content are only stored here. They are shown once initView runs after the
     * views are bound.
     */
    public DialogStyle1(Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void initView() {
        // A null or empty string hides the view, so a dialog given only content shows no blank
        // title area.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_style_1;
    }

    @OnClick(R.id.cancelBtn)
    protected void onClose(View view) {
        dismiss();
        if (onclick != null) {

            onclick.onRefuse();
        }
    }

    @OnClick(R.id.confirmBtn)
    protected void onConfirm(View view) {

        dismiss();
        if (onclick != null) {

            onclick.onAgree();
        }
    }

    /**
     * If the views are not bound yet, only the field changes, and initView will later show it as
     * plain text. If they are bound, the text is parsed as HTML, so markup such as bold tags takes
     * effect only in that case.
     */
    public void setTVTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            // Null is passed through as null text rather than given to Html.fromHtml.
            tvTitle.setText(title == null ? null : Html.fromHtml(title));
        }
    }

    /**
     * Follows the same rules as setTVTitle: the text is stored, the view is hidden when the text
     * is empty, and it is parsed as HTML only when the view already exists.
     */
    public void setTvContent(String content) {
        this.content = content;
        if (tvContent != null) {
            tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            tvContent.setText(content == null ? null : Html.fromHtml(content));
        }

    }


    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    public interface Onclick {
        /**
         * 同意
         */
        void onAgree();

        /**
         * 拒绝
         */
        void onRefuse();
    }
}
