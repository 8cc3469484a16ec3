/*
 * Shows the anti-counterfeit result for one code carried in a FakeCheck intent extra, and asks the
 * user for a verification code first when that check requires one. initView fills the header, and
 * shows the verify row and the submit button only when verifyStatus is true. Otherwise initData
 * queries at once with an empty code. Every query goes through setVerify, whose callbacks write
 * the outcome into tvPro and record the code that succeeded, which the logistics link later passes
 * on.
 */
package com.galrirex.ryqq.ryqq.activity.anti_fake;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.FakeCheckMethodDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.FakeCheck;
import com.galrirex.ryqq.entity.FakeQuery;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;

public class FakeQueryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Service proxy used by every query this screen sends.
     */
    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    FakeCheck fakeCheck;
    FakeQuery fakeQuery;
    @BindView(R.id.tvCode)
    TextView tvCode;
    @BindView(R.id.llVerify)
    LinearLayout llVerify;
    @BindView(R.id.tvPro)
    TextView tvPro;
    @BindView(R.id.tvExpress)
    TextView tvExpress;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_fake_query;
    }

    /**
     * Holds the verification code of the last query whose onS ran. It stays null until then, and a
     * tvExpress tap passes it on as it is.
     */
    String verifyCode;

    @Override
    protected void initView() {
        setTitle("正規品認証");
        // The launching intent must carry this extra, because the next lines dereference fakeCheck
        // without a null check.
        fakeCheck = (FakeCheck) getIntent().getSerializableExtra(Key.fakeCheck);
        tvCode.setText(fakeCheck.antiFakeCode);
        llVerify.setVisibility(fakeCheck.verifyStatus ? View.VISIBLE : View.GONE);
        tvSubmit.setVisibility(fakeCheck.verifyStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        // When verification is required, nothing is queried here; the screen waits for a tvSubmit
        // tap instead.
        if (!fakeCheck.verifyStatus) {
            setVerify("");
        }
    }

    /**
     * Sends one query for the current anti-fake code plus vCode. vCode is empty for the automatic
     * query, or the trimmed user input when it comes from tvSubmit. Fields are updated only inside
     * the listener callbacks.
     */
    public void setVerify(final String vCode) {
        APIManager.startRequestOrLoading(apiServer.getFakeQuery(fakeCheck.antiFakeCode, vCode),new BaseRequestListener<FakeQuery>(baseActivity){
            @Override
            protected void onS(FakeQuery fakeQuery) {
                super.onS(fakeQuery);
                FakeQueryActivity.this.fakeQuery = fakeQuery;
                // Recorded only on this path, so a query that ends in onSE leaves the previous
                // code in place.
                verifyCode = vCode;
                // Warn the user once the code has been checked more than three times
                if (fakeQuery.verifyAmount > 3) {
                    // With verifyAmount 4 this dialog opens; with 3 it does not. Because it is not
                    // cancelable, the back key does not close it, and the confirm button does.
                    final WJDialog wjDialog = new WJDialog(FakeQueryActivity.this.baseActivity);
                    wjDialog.show();
                    wjDialog.setContentText(String.format("この製品の検証コードは%s回チェックされました。 何度も検査して、製品のパッケージの完備性に注意し、偽物にご注意ください。", fakeQuery.verifyAmount));
                    wjDialog.setCancelable(false);
                    wjDialog.setOnConfirmListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            wjDialog.dismiss();
                        }
                    });
                }
                // Runs for any count, after any warning dialog, so the dialog opens over the
                // updated text.
                tvPro.setText(String.format("この商品は、正規品として登録されています。\n 今回は%s回目のお問い合わせです。ご購入ありがとうございました。"
                        , fakeQuery.verifyAmount));
            }

            @Override
            protected void onSE(FakeQuery fakeQuery) {
                super.onSE(fakeQuery);
                // The not-registered text replaces tvPro, but fakeQuery and verifyCode keep their
                // earlier values.
                tvPro.setText("この商品は、正規品登録がされていません。\n偽造コピー品である可能性があります。\n\n" +
                        "弊社オンラインストア、正規取引店以外でのご購入に関しましては、弊社では一切責任を負いかねます。");
            }
        });
    }

    @Override
    @OnClick({R.id.tvExpress, R.id.tvSubmit, R.id.tvCheckMethod})
    public void onClick(View v) {
        // tvCheckMethod has no field; it reaches this method only through the click binding.
        switch (v.getId()) {
            case R.id.tvExpress:
                JumpUtil.setLogisticsActivity(baseActivity, fakeCheck.antiFakeCode, verifyCode);
                break;
            case R.id.tvSubmit:
                setVerify(tvContent.getText().toString().trim());
                break;
            case R.id.tvCheckMethod:
                new FakeCheckMethodDialog(baseActivity).show();
                break;
        }
    }
}
