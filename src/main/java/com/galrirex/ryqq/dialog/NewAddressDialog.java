/*
 * A bottom-anchored form dialog that creates, edits or deletes a user address through ApiUser
 * requests and reports the result to an optional listener. The constructor's type picks the mode:
 * 1 posts a new address, and 2 pre-fills the form from the Address given to setAddress and offers
 * edit and delete. Region ids come from three shared option fields. The AddressUtils picker or the
 * address-recognition request fills them, and an edit made without a new pick falls back to the
 * stored address's ids. A shared TextWatcher and the picker callback both call setSubmit, which
 * enables the submit button only while name, phone, region text and detail are all non-blank.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.AddressChildren;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.AddressUtils;
import com.galrirex.ryqq.util.CommonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewAddressDialog extends Dialog implements View.OnClickListener {
    Activity activity;
    /**
     * When type is 2, this must be set through setAddress before the dialog is first shown,
     * because onCreate, delete and submit read its fields directly.
     */
    Address address;
    /**
     * Read in onCreate and onClick. Only 2 pre-fills the form and reveals delete, and any value
     * other than 1 submits through the edit request.
     */
    int type = 1;
    /**
     * Optional, and every use checks it for null. setState receives 1 after an add, 2 after a
     * delete and 3 after an edit.
     */
    NewAddressStateLister addressStateLister;
    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    List<AddressChildren> addressChildrenList;
    @BindView(R.id.ll_UrbanArea)
    LinearLayout llUrbanArea;
    @BindView(R.id.tvUrbanArea)
    TextView tvUrbanArea;
    @BindView(R.id.ivEsc)
    TextView ivEsc;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etPhone)
    EditText etPhone;
    @BindView(R.id.etAreaDetails)
    EditText etAreaDetails;
    @BindView(R.id.cbIsDefault)
    CheckBox cbIsDefault;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    @BindView(R.id.etZipCode)
    EditText etZipCode;
    @BindView(R.id.llZipCode)
    LinearLayout llZipCode;
    @BindView(R.id.llIdentifyAddress)
    LinearLayout llIdentifyAddress;
    @BindView(R.id.etIdentifyAddress)
    TextView etIdentifyAddress;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    /**
     * Region picked in this session, where null means no pick yet. The picker callback or the
     * recognition response sets these, and submit reads provinceOption to choose between the
     * picked ids and the stored ones.
     */
    AddressChildren provinceOption = null, cityOption = null, areaOption = null;

    public NewAddressDialog(Activity activity, int type) {
        super(activity, R.style.Theme_Light_Dialog);
        this.activity = activity;
        this.type = type;
    }

    public void setStateLister(NewAddressStateLister lister) {
        this.addressStateLister = lister;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_address);
        ButterKnife.bind(this);
        CommonUtil.initDialogWindow(getWindow(), Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        // The watcher is attached before the edit-mode setText calls below, so each prefill fires
        // setSubmit. The last of them, on etAreaDetails, runs after tvUrbanArea is filled and so
        // sees the whole form.
        etName.addTextChangedListener(textWatcher);
        etPhone.addTextChangedListener(textWatcher);
        etAreaDetails.addTextChangedListener(textWatcher);
        if (type == 2) {
            etName.setText(address.contact);
            etPhone.setText(address.phone);
            // The three stored names are joined with single spaces. This text is what setSubmit
            // checks for the region, since no field tracks the ids.
            tvUrbanArea.setText(address.provinceName + " " + address.cityName + " " + address.districtName);
            etAreaDetails.setText(address.detail);
            etZipCode.setText(address.zipCode);
            cbIsDefault.setChecked(address.isDefault == 1);
            tvDelete.setVisibility(View.VISIBLE);
            // An isInternal of 0 hides the zip code row and any other value shows it. Submit sends
            // an empty zip code while the row is hidden.
            llZipCode.setVisibility(address.isInternal == 0 ? View.GONE : View.VISIBLE);
        }
        // This flips the identify panel's selected flag, and tvIdentifyAddressBo flips it again
        // and derives visibility from it, so the two stay in step.
        llIdentifyAddress.setSelected(!llIdentifyAddress.isSelected());
    }

    @OnClick({R.id.tvDelete, R.id.ivEsc, R.id.ll_UrbanArea, R.id.tvSubmit, R.id.tvIdentifyAddressBo, R.id.butIdentifyAddress})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivEsc:
                dismiss();
                break;
            case R.id.ll_UrbanArea:
                // The picker hides this dialog through showDialog, and setOptionsSelect shows it
                // again with the chosen options. tvUrbanArea has no watcher, so setSubmit is
                // called there explicitly.
                AddressUtils.ShowGN(activity, new AddressUtils.AddressGNListener() {
                    @Override
                    public void setOptionsSelect(AddressChildren provinceOption, AddressChildren cityOption, AddressChildren areaOption, List<AddressChildren> childList, String snCityArea) {
                        NewAddressDialog.this.provinceOption = provinceOption;
                        NewAddressDialog.this.cityOption = cityOption;
                        NewAddressDialog.this.areaOption = areaOption;
                        tvUrbanArea.setText(snCityArea);
                        // When no province comes back, the zip row keeps its current visibility.
                        if (NewAddressDialog.this.provinceOption != null) {
                            llZipCode.setVisibility(NewAddressDialog.this.provinceOption.isInternal == 0 ? View.GONE : View.VISIBLE);
                        }
                        NewAddressDialog.this.show();
                        setSubmit();
                    }

                    @Override
                    public void showDialog() {
                        NewAddressDialog.this.hide();
                    }
                });
                break;
            case R.id.tvDelete:
                // Deletes by the stored addressId, so it needs the edit-mode address. The dialog
                // closes only on success, after reporting state 2.
                APIManager.startRequestOrLoading(apiUser.setAddressUserDelete(address.addressId), new BaseRequestListener<Object>(activity) {
                    @Override
                    protected void onS(Object s) {
                        super.onS(s);
                        ToastUtil.success(NewAddressDialog.this.activity, "删除成功");
                        if (addressStateLister != null) {
                            addressStateLister.setState(2);
                        }
                        NewAddressDialog.this.dismiss();
                    }
                });
                break;
            case R.id.tvSubmit:
                Map<String, Object> submitMap = new HashMap<>();
                submitMap.put("contact", etName.getText().toString().trim());
                submitMap.put("phone", etPhone.getText().toString().trim());
                boolean isAddress = true;
                // Editing with no new pick copies the three ids from address and clears isAddress,
                // so the block below cannot overwrite them with empty strings. After a pick, the
                // option ids win. addressId is sent in both edit cases.
                if (type == 2) {
                    if (provinceOption == null) {
                        submitMap.put("provinceId", address.provinceId);
                        submitMap.put("cityId", address.cityId);
                        submitMap.put("districtId", address.districtId);
                        isAddress = false;
                    }
                    submitMap.put("addressId", address.addressId);
                }
                // In add mode, or after a pick, each missing level is sent as an empty string, so
                // a province-only pick sends cityId "" and districtId "".
                if (isAddress) {
                    submitMap.put("provinceId", provinceOption == null ? "" : provinceOption.id);
                    submitMap.put("cityId", cityOption == null ? "" : cityOption.id);
                    submitMap.put("districtId", areaOption == null ? "" : areaOption.id);
                }
                submitMap.put("zipCode", llZipCode.getVisibility() == View.VISIBLE ? etZipCode.getText().toString().trim() : "");
                submitMap.put("detail", etAreaDetails.getText().toString().trim());
                // Sent as 1 or 0, the same encoding onCreate reads back with isDefault == 1.
                submitMap.put("isDefault", cbIsDefault.isChecked() ? 1 : 0);
                if (type == 1) {
                    APIManager.startRequestOrLoading(apiUser.setAddressUserAdd(APIManager.buildJsonBody(submitMap)), new BaseRequestListener<Object>(activity) {
                        @Override
                        protected void onS(Object s) {
                            super.onS(s);
                            ToastUtil.success(NewAddressDialog.this.activity, "添加成功");
                            if (addressStateLister != null) {
                                addressStateLister.setState(1);
                            }
                            NewAddressDialog.this.dismiss();
                        }
                    });
                } else {
                    APIManager.startRequestOrLoading(apiUser.setAddressUserEdit(APIManager.buildJsonBody(submitMap)), new BaseRequestListener<Object>(activity) {
                        @Override
                        protected void onS(Object s) {
                            super.onS(s);
                            ToastUtil.success(NewAddressDialog.this.activity, "编辑成功");
                            if (addressStateLister != null) {
                                addressStateLister.setState(3);
                            }
                            NewAddressDialog.this.dismiss();
                        }
                    });
                }
                break;
            case R.id.tvIdentifyAddressBo:
                // Selection is toggled first and visibility is derived from the new state, so each
                // tap alternates between shown and hidden.
                llIdentifyAddress.setSelected(!llIdentifyAddress.isSelected());
                llIdentifyAddress.setVisibility(llIdentifyAddress.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.butIdentifyAddress:
                String wordName = etIdentifyAddress.getText().toString().trim();
                // Blank input shows an error toast and returns without sending a request.
                if (TextUtils.isEmpty(wordName)) {
                    ToastUtil.error(getContext(), "不能为空");
                    return;
                }
                APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getAddressRpcAddress(wordName), new BaseRequestListener<Address>(activity) {
                    @Override
                    public void onSuccess(Address address) {
                        super.onSuccess(address);
                        // Only a level with a non-empty id replaces the current option. A result
                        // that holds just a city therefore keeps the earlier province and district
                        // picks. The new options carry only id and name.
                        if (!TextUtils.isEmpty(address.provinceId)) {
                            AddressChildren sn = new AddressChildren();
                            sn.id = address.provinceId;
                            sn.name = address.provinceName;
                            provinceOption = sn;
                        }
                        if (!TextUtils.isEmpty(address.cityId)) {
                            AddressChildren sn = new AddressChildren();
                            sn.id = address.cityId;
                            sn.name = address.cityName;
                            cityOption = sn;
                        }
                        if (!TextUtils.isEmpty(address.districtId)) {
                            AddressChildren sn = new AddressChildren();
                            sn.id = address.districtId;
                            sn.name = address.districtName;
                            areaOption = sn;
                        }
                        // These setText calls fire the watcher. tvUrbanArea is set before
                        // etAreaDetails, so the final setSubmit sees the new region text.
                        etName.setText(address.contact);
                        etPhone.setText(address.phone);
                        tvUrbanArea.setText(address.provinceName + " " + address.cityName + " " + address.districtName);
                        etAreaDetails.setText(address.detail);
                        // The zip code row follows the recognized region when one was returned
                        if (!TextUtils.isEmpty(address.provinceId)) {
                            llZipCode.setVisibility(address.isInternal == 0 ? View.GONE : View.VISIBLE);
                        }
                    }
                });
                break;

        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            setSubmit();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Checks the four required texts in order and disables the button at the first blank one. Zip
     * code, the default flag and the option fields play no part, so non-blank region text alone
     * passes the region check.
     */
    private void setSubmit() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            tvSubmit.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
            tvSubmit.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(tvUrbanArea.getText().toString().trim())) {
            tvSubmit.setEnabled(false);
            return;
        }
        if (TextUtils.isEmpty(etAreaDetails.getText().toString().trim())) {
            tvSubmit.setEnabled(false);
            return;
        }
        tvSubmit.setEnabled(true);
    }

    public interface NewAddressStateLister {
        void setState(int state);
    }

}
