/*
 * Edits one collection account passed in through the intent under Key.collectionAccount; initView
 * handles types 1, 2 and 3. initView labels and fills the two text fields for the type, and a
 * shared TextWatcher enables submit only while the required fields are filled. Submit checks the
 * values again and posts them to setAccount, closing the screen on success. Type 1 also needs a
 * bank: tapping llK loads the bank list into a cache and shows it in a picker, which stores the
 * chosen Banks.
 */
package com.galrirex.ryqq.ryqq.activity.account;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.Banks;
import com.galrirex.ryqq.entity.CollectionAccount;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ModifyAccountActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvAccount)
    TextView tvAccount;
    @BindView(R.id.etAccountValue)
    EditText etAccountValue;
    @BindView(R.id.llZH)
    LinearLayout llZH;
    @BindView(R.id.tvAccountNameValue)
    TextView tvAccountNameValue;
    @BindView(R.id.etAccountNameValue)
    EditText etAccountNameValue;
    @BindView(R.id.tvTypeDesc)
    TextView tvTypeDesc;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.llK)
    LinearLayout llK;
    @BindView(R.id.tvKValue)
    TextView tvKValue;
    /**
     * Read from the intent in initView. The watcher and the submit logic both dereference it, so
     * the extra must be present.
     */
    CollectionAccount collectionAccount;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    /**
     * Cache of banks from getCommonBanks. It stays empty until the first llK tap returns, and its
     * order matches the picker rows.
     */
    List<Banks> banksList = new ArrayList<>();
    /**
     * The bank chosen in the picker. It is null until a selection is made, and submit for type 1
     * stops while it is null.
     */
    Banks banks;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_modify_account;
    }

    @Override
    protected void initView() {
        setTitle("选择账户类型");
        collectionAccount = (CollectionAccount) getIntent().getSerializableExtra(Key.collectionAccount);
        // A status of 0 starts with submit disabled, and any other status starts with it enabled.
        // The texts below are set before the watchers are added, so they do not change this
        // initial state.
        tvSubmit.setEnabled(collectionAccount.status == 0 ? false : true);
        // For type 1, etAccountValue holds the account holder name and etAccountNameValue the card
        // number, the reverse of types 2 and 3. Submit maps them to the request keys the same way.
        if (collectionAccount.type == 1) {
            ivHead.setImageDrawable(getDrawable(R.drawable.ic_bank));
            tvTitle.setText("银行卡");
            llK.setVisibility(View.VISIBLE);
            tvAccount.setText("开户银行：");
            tvAccountNameValue.setText("卡号：");
            tvAccount.setText("账户名：");
            etAccountValue.setText(collectionAccount.name);
            etAccountNameValue.setText(collectionAccount.account);
        } else if (collectionAccount.type == 2) {
            ivHead.setImageDrawable(getDrawable(R.drawable.ic_zfb));
            tvTitle.setText("支付宝");
            tvAccount.setText("支付宝账户：");
            etAccountValue.setText(collectionAccount.account);
            etAccountNameValue.setText(collectionAccount.name);
            tvAccountNameValue.setText("账户名：");
        } else if (collectionAccount.type == 3) {
            ivHead.setImageDrawable(getDrawable(R.drawable.ic_wx_login));
            tvTitle.setText("微信");
            tvAccount.setText("微信账户：");
            etAccountValue.setText(collectionAccount.account);
            // Type 3 hides llZH; the watcher and submit also skip the etAccountValue check for
            // this type.
            llZH.setVisibility(View.GONE);
            tvAccountNameValue.setText("账户名：");
            etAccountNameValue.setText(collectionAccount.name);
        }
        etAccountValue.addTextChangedListener(textWatcher);
        etAccountNameValue.addTextChangedListener(textWatcher);
    }

    @Override
    protected void initData() {

    }
    /**
     * Shared by both fields. Submit is enabled only while both trimmed values are non-empty,
     * except that type 3 needs only the name, as in submit.
     */
    TextWatcher  textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit in either field, so the button follows the current pair of
            // values. Whitespace-only input counts as empty because of trim.
            if (collectionAccount.type == 1) {
                tvSubmit.setEnabled(
                        !TextUtils.isEmpty(etAccountValue.getText().toString().trim()) &&
                                !TextUtils.isEmpty(etAccountNameValue.getText().toString().trim()) &&
                                !TextUtils.isEmpty(etAccountNameValue.getText().toString().trim()));
            } else {
                // For example, type 2 with account "a" and a blank name stays disabled until a
                // non-space name is typed. Type 3 with a blank account and a name "b" is enabled.
                tvSubmit.setEnabled(
                        (collectionAccount.type == 3 || !TextUtils.isEmpty(etAccountValue.getText().toString().trim())) &&
                                !TextUtils.isEmpty(etAccountNameValue.getText().toString().trim()));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @OnClick({R.id.llK, R.id.tvSubmit})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.llK:
                // The list is fetched only while the cache is empty, and later taps reuse it. An
                // empty server result leaves the cache empty, so the next tap requests the list
                // again.
                if (banksList.size() <= 0) {
                    APIManager.startRequestOrLoading(apiUser.getCommonBanks(), new BaseRequestListener<List<Banks>>() {
                        @Override
                        protected void onS(List<Banks> list) {
                            banksList = list;
                            setShowBanksList();
                        }
                    });
                } else {
                    setShowBanksList();
                }
                break;
            case R.id.tvSubmit:
                // Checks repeat the watcher's rules on trimmed values and add the bank check,
                // because the button's enabled state does not cover the bank choice.
                String account = etAccountValue.getText().toString().trim();
                String accountName = etAccountNameValue.getText().toString().trim();
                if (collectionAccount.type == 1) {
                    if (banks == null) {
                        ToastUtil.error(baseActivity, "请选择开户银行");
                        return;
                    }
                    if (TextUtils.isEmpty(account)) {
                        ToastUtil.error(baseActivity, "请填写账户名");
                        return;
                    }
                    if (TextUtils.isEmpty(accountName)) {
                        ToastUtil.error(baseActivity, "请填写卡号");
                        return;
                    }
                } else {
                    if (collectionAccount.type != 3 && TextUtils.isEmpty(account)) {
                        ToastUtil.error(baseActivity, "请填写账户");
                        return;
                    }
                    if (TextUtils.isEmpty(accountName)) {
                        ToastUtil.error(baseActivity, "请填写账户名");
                        return;
                    }
                }

                // Type 1 sends the first field as name and the second as account, plus the chosen
                // bankId. Other types send the second field as name and the first as account.
                final HashMap<String, Object> json = new HashMap<>();
                json.put("type", collectionAccount.type);
                if (collectionAccount.type == 1) {
                    json.put("name", account);
                    json.put("account", accountName);
                    json.put("bankId", banks.bankId);
                }else {
                    json.put("name", accountName);
                    json.put("account", account);
                }

                APIManager.startRequestOrLoading(apiUser.setAccount(APIManager.buildJsonBody(json)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object o) {
                        super.onS(o);
                        ToastUtil.success(baseActivity, "更新成功");
                        // The screen closes only after the request reports success.
                        finish();
                    }
                });
                break;
        }
    }

    /**
     * Builds the picker rows from banksList in list order, so the index the picker reports is also
     * the index into banksList.
     */
    private void setShowBanksList() {
        List<String> data = new ArrayList<>();
        for (Banks temp : banksList) {
            data.add(temp.bankName);
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(baseActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Only the first-column index is read, since setPicker is given a single list.
                banks = banksList.get(options1);
                tvKValue.setText(banks.bankName);
            }

            @Override
            protected Object clone() throws CloneNotSupportedException {
                return super.clone();
            }
        }).build();

        pvNoLinkOptions.setPicker(data);
        pvNoLinkOptions.show();
    }

}
