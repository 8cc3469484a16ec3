package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;

/**
 * Confirms a shipping choice (pass to the supplier, or ship from cloud stock): a question and two
 * lines of amounts. Confirm closes it and calls seTC.
 */
public class TransshipmentGoods extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvContentTwo)
    TextView tvContentTwo;

    Spanned title, content, contentTwo;
    oNTransshipmentGoods listener;

    public TransshipmentGoods(Activity activity) {
        super(activity);
    }

    /**
     * Callers set the texts before show(); they are put on the views when those are created.
     */
    public void setData(Spanned title, Spanned content, Spanned contentTwo) {
        this.title = title;
        this.content = content;
        this.contentTwo = contentTwo;
    }

    public void setONTransshipmentGoods(oNTransshipmentGoods listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_transshipment_goods;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void initView() {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvContentTwo.setText(contentTwo);
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tvCancel, R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        dismiss();
        if (view.getId() == R.id.tvSubmit && listener != null) {
            listener.seTC();
        }
    }

    public interface oNTransshipmentGoods {
        void seTC();
    }
}
