/*
 * Shows one stock item and either lets the user fill in and submit an offline outbound record, or
 * shows an existing record from the server in read-only form. The "type" intent extra picks the
 * mode. initView fills the header from the passed Product and, for any value other than 1,
 * disables and blanks every input. initData loads the record detail only in that read-only mode.
 * In entry mode the submit button turns on only after an outbound type is picked from a
 * server-supplied list and a quantity is typed. The address picker stores the chosen province,
 * city and district objects, whose ids onClick later sends.
 */
package com.galrirex.ryqq.activity.workbench;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.StockItem;
import com.galrirex.ryqq.entity.UnderLineDetail;
import com.galrirex.ryqq.entity.UnderLineType;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.AddressUtils;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfflineDeliveryActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.ivHead_OfflineDelivery)
    SimpleDraweeView ivHead;
    @BindView(R.id.tvTitle_OfflineDelivery)
    TextView tvTitle;
    @BindView(R.id.tvPropertyValues_OfflineDelivery)
    TextView tvPropertyValues;
    @BindView(R.id.tvRetailPrice_OfflineDelivery)
    TextView tvRetailPrice;
    @BindView(R.id.tvStock_OfflineDelivery)
    TextView tvStock;
    @BindView(R.id.tvTypeTitle)
    TextView tvTypeTitle;
    @BindView(R.id.tvQuantityTitle_OfflineDelivery)
    TextView tvQuantityTitle;
    @BindView(R.id.tvType_OfflineDelivery)
    TextView tvType;
    @BindView(R.id.tvQuantity_OfflineDelivery)
    TextView tvQuantity;
    @BindView(R.id.tvTotalPrice_OfflineDelivery)
    TextView tvTotalPrice;
    @BindView(R.id.tvToUserName_OfflineDelivery)
    TextView tvToUserName;
    @BindView(R.id.tvToUserPhone_OfflineDelivery)
    TextView tvToUserPhone;
    @BindView(R.id.tvAddress_OfflineDelivery)
    TextView tvAddress;
    @BindView(R.id.tvAddressDetails_OfflineDelivery)
    TextView tvAddressDetails;
    @BindView(R.id.tvRemarks_OfflineDelivery)
    TextView tvRemarks;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    int activityType;//1线下出库，2出库明细
    /**
     * Passed in the intent under Key.product. In read-only mode its infoCode selects the record to
     * load; in entry mode its skuId is the item submitted.
     */
    Product product;
    /**
     * Stays null until the first tap on the type field fetches it. After that it is reused, so
     * setShow must only run once it is set.
     */
    List<UnderLineType> underLineTypeList;
    /**
     * -1 means no type chosen yet, and setEnSubmit keeps submit disabled while it holds that
     * value. A pick in setShow replaces it with the chosen UnderLineType.type.
     */
    int type = -1;

    /**
     * These stay null until an address is picked. On submit each missing one is sent as an empty
     * string instead of an id.
     */
    AddressChildren provinceId =null, cityId =null, districtId=null;

    @Override
    protected void initView() {
        setTitle("线下出库");
        // Defaults to 1 when the extra is absent, so a caller that passes nothing gets the
        // editable entry mode.
        activityType = getIntent().getIntExtra("type", 1);
        product = (Product) getIntent().getSerializableExtra(Key.product);
        if (product != null) {
            FrescoUtil.setImage(ivHead, product.thumb);
            tvTitle.setText(product.skuName);
            tvPropertyValues.setText(product.propertyValues);
            // retailPrice is stored in cents and turned into a currency string for display.
            tvRetailPrice.setText(ConvertUtil.centToCurrency(baseActivity, product.retailPrice));
            tvStock.setText("库存：" + product.stock);
        }
        // Re-evaluates the submit button on every change to the quantity text; only
        // afterTextChanged does any work.
        tvQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnSubmit();
            }
        });

        // In read-only mode every field is disabled and its hint cleared. The arrow drawables are
        // removed from the pickers and titles, and submit is hidden, so nothing on the screen
        // invites input.
        if (activityType != 1) {//不是线下出库
            tvSubmit.setVisibility(View.GONE);
            tvType.setEnabled(false);
            tvQuantity.setEnabled(false);
            tvTotalPrice.setEnabled(false);
            tvToUserName.setEnabled(false);
            tvToUserPhone.setEnabled(false);
            tvAddress.setEnabled(false);
            tvAddressDetails.setEnabled(false);
            tvRemarks.setEnabled(false);
            tvType.setHint("");
            tvQuantity.setHint("");
            tvTotalPrice.setHint("");
            tvToUserName.setHint("");
            tvToUserPhone.setHint("");
            tvAddress.setHint("");
            tvAddressDetails.setHint("");
            tvRemarks.setHint("");
            tvType.setCompoundDrawables(null, null, null, null);
            tvAddress.setCompoundDrawables(null, null, null, null);
            tvTypeTitle.setCompoundDrawables(null, null, null, null);
            tvQuantityTitle.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    protected void initData() {
        if (activityType != 1) {//不是线下出库
            // Loads the stored record by the product's infoCode. On success the header is filled
            // again from the response's stockSku, overwriting what initView took from the intent
            // product.
            APIManager.startRequestOrLoading(apiWorkService.getUnderLineDetail(product.infoCode), new BaseRequestListener<UnderLineDetail>(baseActivity) {
                @Override
                protected void onS(UnderLineDetail underLineDetail) {
                    super.onS(underLineDetail);
                    StockItem stockSku = underLineDetail.stockSku;
                    FrescoUtil.setImage(ivHead, stockSku.thumb);
                    tvTitle.setText(stockSku.skuName);
                    tvPropertyValues.setText(stockSku.propertyValues);
                    tvRetailPrice.setText(ConvertUtil.centToCurrency(baseActivity, stockSku.retailPrice));
                    tvStock.setText("库存：" + stockSku.stock);

                    tvType.setText(underLineDetail.typeDesc);
                    // Setting this text also fires the quantity TextWatcher and so setEnSubmit,
                    // though submit is hidden in this mode.
                    tvQuantity.setText(String.valueOf(underLineDetail.quantity));
                    tvTotalPrice.setText(ConvertUtil.centToCurrency(baseActivity, underLineDetail.totalPrice));
                    tvToUserName.setText(underLineDetail.toUserName);
                    tvToUserPhone.setText(underLineDetail.toUserPhone);
                    // Province, city and district are joined with single spaces into one line.
                    tvAddress.setText(underLineDetail.province+" "+underLineDetail.city+" "+underLineDetail.district);
                    tvAddressDetails.setText(underLineDetail.detail);
                    tvRemarks.setText(underLineDetail.remark);
                }
            });
        }
    }

    @OnClick({R.id.tvType_OfflineDelivery, R.id.tvSubmit, R.id.tvAddress_OfflineDelivery})
    public void onClick(View view) {
        // The three ids handled here are the ones the binding class wires to this method.
        switch (view.getId()) {
            case R.id.tvAddress_OfflineDelivery:
                // The callback stores the three selected AddressChildren for submit and shows the
                // province string the picker passes back.
                AddressUtils.ShowGN(baseActivity, new AddressUtils.AddressGNListener() {
                    @Override
                    public void showDialog() {

                    }

                    @Override
                    public void setOptionsSelect(AddressChildren p, AddressChildren c, AddressChildren d, List<AddressChildren> addressChildren, String province) {


                        provinceId = p;
                        cityId = c;
                        districtId = d;
                        tvAddress.setText(province);
                    }
                });

                break;
            case R.id.tvType_OfflineDelivery:
                // The first tap requests the type list and opens the picker when it arrives. Only
                // onS sets the list, so if that request fails the list stays null and the next tap
                // asks again.
                if (underLineTypeList == null) {
                    APIManager.setStartRequest(apiWorkService.getUnderLineType(), new BaseRequestListener<List<UnderLineType>>() {
                        @Override
                        protected void onS(List<UnderLineType> types) {
                            super.onS(types);
                            underLineTypeList = types;
                            setShow();
                        }
                    });
                } else {
                    setShow();
                }
                break;
            case R.id.tvSubmit:
                // Builds the JSON body. quantity is sent as trimmed text, not a number, and
                // totalPrice goes through ConvertUtil.stringMoney2Long. The three address ids fall
                // back to "" when no address has been picked.
                Map<String, Object> map = new HashMap<>();
                map.put("skuId", product.skuId);
                map.put("type", type);
                map.put("quantity", tvQuantity.getText().toString().trim());
                map.put("totalPrice", ConvertUtil.stringMoney2Long(tvTotalPrice.getText().toString().trim()));
                map.put("toUserName", tvToUserName.getText().toString().trim());
                map.put("toUserPhone", tvToUserPhone.getText().toString().trim());
                map.put("provinceId", provinceId ==null?"":provinceId.id);
                map.put("cityId", cityId ==null?"":cityId.id);
                map.put("districtId", districtId ==null?"":districtId.id);
                map.put("detail", tvAddressDetails.getText().toString().trim());
                map.put("remark", tvRemarks.getText().toString().trim());
                // On success it shows a toast and closes the screen. Nothing here handles a failed
                // submit.
                APIManager.startRequestOrLoading(apiWorkService.setAddUnderLine(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object object) {
                        super.onS(object);
                        ToastUtil.success(baseActivity, "提交成功");
                        finish();
                    }
                });
                break;
        }
    }


    /**
     * Submit is enabled only when a type has been picked and the quantity text is non-empty. For
     * example, type 3 with quantity "" leaves it disabled. The emptiness check is on the untrimmed
     * text, so a lone space counts as a quantity.
     */
    public void setEnSubmit() {
        if (type == -1) {
            tvSubmit.setEnabled(false);
            return;
        }

        if (TextUtils.isEmpty(tvQuantity.getText().toString())) {
            tvSubmit.setEnabled(false);
            return;

        }
        tvSubmit.setEnabled(true);
    }

    /**
     * Builds the labels in the same order as underLineTypeList, so one picker index points at the
     * matching entry in both lists.
     */
    public void setShow() {
        List<String> stringList = new ArrayList<>();
        // The loop variable named type hides the field only inside this loop; the listener below
        // writes the field.
        for (UnderLineType type : underLineTypeList) {
            stringList.add(type.typeDesc);
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(baseActivity,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v
                    ) {
                        // options1 indexes both lists. Picking the second label, for example, sets
                        // type to underLineTypeList.get(1).type, shows that label and re-checks
                        // submit.
                        type = underLineTypeList.get(options1).type;
                        tvType.setText(stringList.get(options1));
                        setEnSubmit();
                    }
                }).build();
        pvOptions.setPicker(stringList);
        pvOptions.show();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_offline_delivery;
    }
}
