/*
 * Runs the order-settlement screen. It reads the order type and SKU list from the launching
 * intent, loads a delivery address for "take" and "pickUp" orders, and asks the server to price
 * the order, which fills in the goods summary, freight and total. initData is the recalculation
 * hub: it re-prices, then requests available gifts and freight templates, and it runs again
 * whenever the address, shipping template or chosen gift changes. Submitting passes through a
 * chain of checks (server tip, unchosen gift, member status, pay password) before setOrder creates
 * the order and opens payment. orderCode and boReOrder are shared state, so an order once created
 * is reused for payment until one of those selections changes.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.ExpressFeeCalcAvailabeTemplateDialog;
import com.galrirex.ryqq.dialog.SetPasswordDialog;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.pay.PayPasswordVerificationDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.BaseEntity;
import com.galrirex.ryqq.entity.CartList;
import com.galrirex.ryqq.entity.ExpressFeeCalcAvailabeTemplate;
import com.galrirex.ryqq.entity.ExpressFeeSkus;
import com.galrirex.ryqq.entity.MemberBrandStatus;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.OrderDetail;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.ryqq.activity.order.adapter.SettlementAdapter;
import com.galrirex.ryqq.ryqq.activity.pay.PayUtil;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.view.coupon.GiftOrderDialog;
import com.galrirex.ryqq.view.coupon.entity.ActivitiesOrder;
import com.galrirex.ryqq.view.coupon.entity.AvailableGift;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.ll_add_address)
    LinearLayout ll_add_address;
    @BindView(R.id.layout_base_order_address)
    LinearLayout layout_base_order_address;
    @BindView(R.id.tvAddressNameAndPhone)
    TextView tvAddressNameAndPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvFeePrice)
    TextView tvFeePrice;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvGoods)
    TextView tvGoods;
    @BindView(R.id.tvRemarks)
    TextView tvRemarks;
    @BindView(R.id.tvAvailableGift)
    TextView tvAvailableGift;
    @BindView(R.id.llAvailableGiftSku)
    LinearLayout llAvailableGiftSku;
    @BindView(R.id.tvAvailableGiftSku)
    TextView tvAvailableGiftSku;
    @BindView(R.id.tvGiveQuantity)
    TextView tvGiveQuantity;
    /**
     * Rebuilt on every tvFeePrice click that finds more than one template, so it always shows the
     * latest list and the current shipmentId.
     */
    private ExpressFeeCalcAvailabeTemplateDialog templateDialog;

    ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Read from the "type" intent extra, which must be present because initView calls equals on
     * it; "take" and "pickUp" need an address, and any other value is shown as free shipping.
     */
    String type = "";
    /**
     * SKUs and quantities from the caller, sent to pricing, gift and freight-template requests;
     * setOrder builds its own list from the adapter rows instead.
     */
    List<ExpressFeeSkus> list;
    /**
     * payMoney from the last pricing response, reset to 0 at the start of initData and handed to
     * PayUtil.setPayDialog.
     */
    long totalPrice = 0;
    /**
     * Chosen freight template id; empty means none chosen, so initData leaves it out while
     * setOrder still sends the empty string.
     */
    String shipmentId = "";
    long totalFee = 0;
    /**
     * Null until the default or a picked address loads; setOrder refuses "take" and "pickUp"
     * orders while it is null.
     */
    Address address;

    SettlementAdapter adapter;
    int supplementType = 0;
    /**
     * 结算接口返回的提示
     */
    private String tip;
    /**
     * Code of the order created by the last successful submit; empty until then.
     */
    private String orderCode = "";
    /**
     * True means the next submit must create a new order. It is cleared after a successful create,
     * so another tap only reopens payment for orderCode, and set back to true when the address,
     * template or gift changes.
     */
    private boolean boReOrder = true;

    /**
     * Sets up the product list and reads the extras; for "take" and "pickUp" it fetches the
     * default address and starts pricing only when that address has a contact.
     */
    @Override
    protected void initView() {
        setTitle("结算下单");
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        list = (List<ExpressFeeSkus>) intent.getSerializableExtra("list");
        supplementType = getIntent().getIntExtra(Key.supplementType, 0);

        adapter = new SettlementAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);

        if (type.equals("take") || type.equals("pickUp")) {
            tvFeePrice.setEnabled(true);
            APIManager.startRequestOrLoading(apiUser.getAddressUserDefault(), new BaseRequestListener<Address>(this) {

                @Override
                protected void onS(Address address) {
                    super.onS(address);
                    // An empty contact means there is no usable default address: the add-address
                    // row is shown and no pricing is started here.
                    if (TextUtils.isEmpty(address.contact)) {
                        ll_add_address.setVisibility(View.VISIBLE);
                        return;
                    }
                    ConfirmOrderActivity.this.address = address;
                    layout_base_order_address.setVisibility(View.VISIBLE);
                    tvAddressNameAndPhone.setText(address.contact + "   " + address.phone);
                    tvAddress.setText(address.provinceName + address.cityName + address.districtName + address.detail);
                    initData();
                }
            });
        } else {
            // Other types hide the address block and show free shipping with the freight label
            // disabled and its arrow removed; this branch does not call initData.
            layout_base_order_address.setVisibility(View.GONE);
            tvFeePrice.setText("免运费");
            tvFeePrice.setEnabled(false);
            tvFeePrice.setCompoundDrawablesRelative(null, null, null, null);
        }
    }

    /**
     * Each guard shows a dialog and returns, and confirming it continues toward setInfo. The tip
     * path goes straight to setInfo, so its confirm also skips the unchosen-gift check.
     */
    @OnClick(R.id.tvSubmit)
    public void setSubmit(View view) {
        if (!TextUtils.isEmpty(tip)) {
            WJDialog wjDialog = new WJDialog(baseActivity);
            wjDialog.show();
            wjDialog.setTitle("温馨提示");
            wjDialog.setContentText(tip);
            wjDialog.setCancelTextColor(R.color.black);
            wjDialog.setConfirmTextColor(R.color.black);
            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wjDialog.dismiss();
                    // Clearing tip means a second submit is not stopped by the same tip again
                    // until initData loads new tips.
                    tip = "";
                    setInfo();
                }
            });
            return;
        }

        // The gift dialog exists only when gifts were offered, and gitActivitiesOrder is null when
        // none is chosen; a single gift with a single SKU is preselected, so this mostly fires
        // when there are several choices.
        if (giftOrderDialog != null && gitActivitiesOrder == null) {
            WJDialog wjDialog = new WJDialog(baseActivity);
            wjDialog.show();
            wjDialog.setTitle("温馨提示");
            wjDialog.setContentText("你的赠品尚未选择，是否确认下单");
            wjDialog.setCancelTextColor(R.color.black);
            wjDialog.setConfirmTextColor(R.color.black);
            wjDialog.setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wjDialog.dismiss();
                    setInfo();

                }
            });
            return;
        }
        setInfo();
    }

    /**
     * 校验会员状态和支付密码后下单
     */
    private void setInfo() {
        // When SessionDataUtil.getPwd() is true, the order needs JumpUtil.setRegister to return
        // true and then fresh member info: a user without a pay password gets SetPasswordDialog
        // and no order is placed, otherwise the entered rwPwd goes to setOrder. When it is false
        // the order is placed with an empty password.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getMemberBrandStatus(), new BaseRequestListener<MemberBrandStatus>(baseActivity) {
            @Override
            protected void onS(MemberBrandStatus result1) {
                super.onS(result1);
                if (SessionDataUtil.getPwd()) {
                    if (JumpUtil.setRegister(baseActivity, result1, 2)) {
                        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getMemberInfo(), new BaseRequestListener<MemberUser>(baseActivity) {
                            @Override
                            protected void onS(MemberUser user) {
                                super.onS(user);

                                // The fetched user is cached in the session before the null check,
                                // so a null response also overwrites the cached user.
                                SessionDataUtil.setUser(user);
                                if (user != null) {
                                    if (user.hasPayPassword == 0) {
                                        new SetPasswordDialog(baseActivity, baseActivity).show();
                                    } else {
                                        PayPasswordVerificationDialog d2 = new PayPasswordVerificationDialog(baseActivity);
                                        d2.setPayPasswordListener(new PayPasswordVerificationDialog.PayPasswordListener() {
                                            @Override
                                            public void confirm(String setPwd, final String rwPwd) {
                                                setOrder(rwPwd);
                                            }
                                        });
                                        d2.setActivity(baseActivity);
                                        d2.show();
                                    }
                                }
                            }
                        });
                    }
                } else {
                    setOrder("");
                }
            }
        });

    }

    /**
     * @param pwd 密码
     */
    private void setOrder(String pwd) {
        // Only "take" and "pickUp" need an address; other types send an empty addressId.
        if ((type.equals("take") || type.equals("pickUp")) && address == null) {
            ToastUtil.error(this, "还未选择地址");
            return;
        }
        // Built from the adapter rows that initData filled from the first pricing response, using
        // each row's cartQuantity and skuId; if pricing never succeeded, skus is sent empty.
        List<ExpressFeeSkus> list = new ArrayList<>();
        for (Product item : adapter.getData()) {
            ExpressFeeSkus skus = new ExpressFeeSkus();
            skus.quantity = item.cartQuantity;
            skus.skuId = item.skuId;
            list.add(skus);
        }
        List<ActivitiesOrder> list1 = new ArrayList<>();
        if (gitActivitiesOrder != null) {
            list1.add(gitActivitiesOrder);
        }

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("addressId", address == null ? "" : address.addressId);
        hashMap.put("type", type);
        hashMap.put("skus", list);
        // The order is submitted with orderFrom 1, while the gift query in getGiftParams sends 4.
        hashMap.put("orderFrom", 1);
        hashMap.put("buyerRemark", tvRemarks.getText().toString().trim());//String	買家留言
        hashMap.put("payPassword", pwd);
        hashMap.put("shipmentId", shipmentId);
        // Activities are sent only when a gift is chosen. getGiftParams always sends the list, even
        // when it is empty.
        if (list1.size() > 0) {
            hashMap.put("activities", list1);
        }

        // Creates a new order when none exists yet or a selection changed; otherwise payment
        // reopens for the existing orderCode with the latest totalPrice.
        if (TextUtils.isEmpty(orderCode) || boReOrder) {
            ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
            baseActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    APIManager.startRequestOrLoading(apiOrder.getOrderAddOrder(APIManager.buildJsonBody(hashMap)), new BaseRequestListener<BaseEntity>(baseActivity) {
                        @Override
                        protected void onS(final BaseEntity resultOrder) {
                            super.onS(resultOrder);
                            // Marked as created before the detail fetch, so if that fetch fails a
                            // later submit still only reopens payment for this orderCode rather
                            // than creating another order.
                            boReOrder = false;
                            orderCode = resultOrder.orderCode;

                            APIManager.startRequestOrLoading(apiOrder.getOrderDetail(resultOrder.orderCode, Key.seller), new BaseRequestListener<OrderDetail>(baseActivity) {
                                @Override
                                protected void onS(OrderDetail result) {
                                    super.onS(result);
                                    // Any status other than Key.Unpay sends the user to the
                                    // payment results screen and closes this one; an unpaid order
                                    // opens the pay dialog with "1" and totalPrice.
                                    if (result.orderMain.orderStatus != Key.Unpay) {
                                        JumpUtil.setPaymentResultsActivity(baseActivity, orderCode, type);
                                        baseActivity.finish();
                                    } else {
                                        PayUtil.setPayDialog(baseActivity, "1", totalPrice, resultOrder.orderCode);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSuccessError(RequestResult<BaseEntity> result) {
                            super.onSuccessError(result);
                            // A failed create leaves boReOrder and orderCode unchanged, so the
                            // next submit tries to create the order again.
                            ToastUtil.error(baseActivity, result.message);
                        }
                    });
                }
            });
        } else {
            PayUtil.setPayDialog(baseActivity, "1", totalPrice, orderCode);
        }


    }

    /**
     * Both the empty-address row and the shown address open address management with argument 2; a
     * picked address comes back through onActivityResult.
     */
    @OnClick({R.id.ll_add_address, R.id.layout_base_order_address})
    public void setOrderAddress(View view) {
        JumpUtil.setUserAddressManagement(this, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only requestCode 1 with resultCode 1 and reads Key.addressId from data, then
        // loads the full address detail.
        if (requestCode == 1 && resultCode == 1) {
            String addressId = data.getStringExtra(Key.addressId);
            APIManager.startRequestOrLoading(apiUser.getAddressuserDetail(addressId), new BaseRequestListener<Address>() {

                @Override
                protected void onS(Address address) {
                    ll_add_address.setVisibility(View.GONE);
                    layout_base_order_address.setVisibility(View.VISIBLE);
                    ConfirmOrderActivity.this.address = address;
                    // Freight templates depend on the address, so a new address clears the chosen
                    // template and forces a new order before re-pricing.
                    boReOrder = true;
                    shipmentId="";
                    tvAddressNameAndPhone.setText(address.contact + "   " + address.phone);
                    tvAddress.setText(address.provinceName + address.cityName + address.districtName + address.detail);
                    initData();
                }
            });
        }
    }

    @Override
    protected void initData() {
        // If pricing fails, totalPrice stays 0 and that is what a later pay dialog receives.
        totalPrice = 0;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("skus", list);
        hashMap.put("addressId", address == null ? "" : address.addressId);
        // shipmentId is sent only after a template was chosen.
        if (!TextUtils.isEmpty(shipmentId)) {
            hashMap.put("shipmentId", shipmentId);
        }
        // Set before the request is sent, whatever the outcome.
        tvSubmit.setSelected(true);
        APIManager.startRequestOrLoading(apiOrder.getOrderCalcOrder(APIManager.buildJsonBody(hashMap)), new BaseRequestListener<BaseEntity>(this) {
            @Override
            protected void onS(BaseEntity BaseEntity) {
                // Kept for setSubmit: a non-empty tip makes the next submit show it before
                // anything else.
                tip = BaseEntity.tips;
                totalPrice = BaseEntity.payMoney;

                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("货款：" + ConvertUtil.centToCurrency2(baseActivity, BaseEntity.payGoodsMoney));
                // Html.fromHtml below turns the <br> breaks and the bold quantity into styled
                // text.
                stringBuffer.append(String.format("<br>合计：<b>%s</b>件商品<br>", BaseEntity.totalQuantity));
                if (address != null) {
                    stringBuffer.append(String.format("收件人：%s", address.getConsignee()));
                }

                tvGoods.setText(Html.fromHtml(stringBuffer.toString()));
                totalFee = BaseEntity.totalFee;
                tvFeePrice.setText(ConvertUtil.centToCurrency(ConfirmOrderActivity.this, BaseEntity.totalFee));
                tvTotalPrice.setText(String.format("合计：%s", ConvertUtil.centToCurrency(baseActivity, BaseEntity.payMoney)));

                // Rows are filled only from the first successful pricing, flattening each CartList
                // group's list; later re-pricings keep the same rows, so setOrder keeps sending
                // those rows and quantities.
                if (adapter.getData().size() == 0) {
                    List<Product> list = new ArrayList<>();
                    for (CartList item : BaseEntity.skus) {
                        list.addAll(item.list);
                    }
                    adapter.setNewData(list);
                }
            }
        });

        // Both requests start as soon as pricing is sent, not after its response;
        // getFeeTemplate(null) only refreshes the freight label state and never opens the picker.
        getAvailableGift();
        getFeeTemplate(null);


    }

    @OnClick(R.id.tvFeePrice)
    public void getFeeTemplate(View view) {
        // Without an address id there is nothing to query, and the label keeps its current state.
        if (address == null || TextUtils.isEmpty(address.addressId)) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("skus", list.toArray());
        hashMap.put("type", type);
        hashMap.put("addressId", address.addressId);

        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getExpressFeeCalcAvailabeTemplate(APIManager.buildJsonBody(hashMap)), new BaseRequestListener<List<ExpressFeeCalcAvailabeTemplate>>(baseActivity) {
            @Override
            protected void onS(List<ExpressFeeCalcAvailabeTemplate> result) {
                super.onS(result);
                // With zero or one template there is nothing to switch, so the label is disabled
                // without an arrow. With more, it is enabled with an arrow, and the picker opens
                // only on a real click, when view is non-null.
                if (result.size() <= 1) {
                    tvFeePrice.setEnabled(false);
                    tvFeePrice.setCompoundDrawablesRelative(null, null, null, null);
                } else {
                    tvFeePrice.setEnabled(true);
                    tvFeePrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_arrow_gray_right), null);
                    if (view == null) {
                        return;
                    }
                    templateDialog = new ExpressFeeCalcAvailabeTemplateDialog(baseActivity, result, shipmentId);
                    templateDialog.show();
                    templateDialog.setOnConfirmListener(new ExpressFeeCalcAvailabeTemplateDialog.OnConfirmListener() {
                        @Override
                        public void confirm(ExpressFeeCalcAvailabeTemplate BaseEntity) {
                            // Stores the chosen template, forces a new order and re-prices with
                            // it.
                            shipmentId = BaseEntity.shipmentId;
                            boReOrder = true;
                            initData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.acitivty_confirm_order;
    }

    /**
     * Created once, the first time gifts are returned; after that getAvailableGift returns early
     * and the gift list is not fetched again.
     */
    GiftOrderDialog giftOrderDialog;
    /**
     * Chosen gift as activityId, relationId holding the giftId and itemId holding the SKU id; null
     * when none is chosen.
     */
    ActivitiesOrder gitActivitiesOrder;

    /**
     * 获取赠品参数
     *
     * @return
     */
    public HashMap<String, Object> getGiftParams() {
        //商品选择的赠品
        List<ActivitiesOrder> list = new ArrayList<>();
        // Unlike setOrder, skus come from the intent list as an array, and addressId defaults to
        // "" until an address is loaded.
        if (gitActivitiesOrder != null) {
            list.add(gitActivitiesOrder);
        }
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("addressId", "");
        if (address != null) {
            hashMap.put("addressId", address.addressId);
        }

        hashMap.put("type", type);
        hashMap.put("skus", this.list.toArray());
        hashMap.put("activities", list);
        hashMap.put("orderFrom", 4);
        return hashMap;
    }

    /**
     * 获得可切换的卡券获赠品
     */
    public void getAvailableGift() {
        // Once the dialog exists, later initData calls reuse it without querying gifts again.
        if (giftOrderDialog != null) {
            return;
        }
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setActivityAvailableGift(APIManager.buildJsonBody(getGiftParams())), new BaseRequestListener<List<AvailableGift>>(baseActivity) {
            @Override
            protected void onS(List<AvailableGift> result) {
                super.onS(result);
                // The label is enabled only for a non-empty result; its text and arrow are cleared
                // here and added again below when gifts exist.
                tvAvailableGift.setEnabled(result.size() > 0);
                tvAvailableGift.setText("");
                tvAvailableGift.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // Exactly one gift with exactly one SKU is preselected. For example, gift A with
                // skus [S] gives gitActivitiesOrder {A.activityId, A.giftId, S.skuId}, shows
                // S.skuName and "x" plus giveQuantity, and re-prices; with two SKUs nothing is
                // preselected and submit asks first.
                if (result.size() == 1) {
                    AvailableGift availableGift = result.get(0);
                    List<PropertySkus> skus = availableGift.skus;
                    if (skus.size() == 1) {
                        PropertySkus gift = skus.get(0);
                        gift.giftId = availableGift.giftId;
                        gift.activityId = availableGift.activityId;
                        gift.isSelect = true;
                        //把默认选中加入商品参数
                        gitActivitiesOrder = new ActivitiesOrder();
                        gitActivitiesOrder.activityId = gift.activityId;
                        gitActivitiesOrder.relationId = gift.giftId;
                        gitActivitiesOrder.itemId = gift.skuId;
                        llAvailableGiftSku.setVisibility(gift == null ? View.GONE : View.VISIBLE);
                        if (gift != null) {
                            tvAvailableGiftSku.setText(gift.skuName);
                            tvGiveQuantity.setText(String.valueOf("x" + gift.giveQuantity));
                        }
                        initData();
                    }
                }

                // Any non-empty result builds the dialog, also in the preselected case. Its
                // callback stores the chosen gift (a null SKU hides the row), forces a new order
                // and re-prices.
                if (result.size() > 0) {
                    tvAvailableGift.setText("去选择");
                    tvAvailableGift.setCompoundDrawablesWithIntrinsicBounds(null, null, getDrawable(R.drawable.ic_arrow_gray_right), null);
                    giftOrderDialog = new GiftOrderDialog(baseActivity, result, new GiftOrderDialog.Call() {

                        @Override
                        public void onCall(ActivitiesOrder activitiesOrder, PropertySkus propertySkus) {
                            LogUtil.longlog("回调选中赠品");
                            gitActivitiesOrder = activitiesOrder;
                            boReOrder = true;
                            llAvailableGiftSku.setVisibility(propertySkus == null ? View.GONE : View.VISIBLE);
                            if (propertySkus != null) {
                                tvAvailableGiftSku.setText(propertySkus.skuName);
                                tvGiveQuantity.setText(String.valueOf("x" + propertySkus.giveQuantity));
                            }
                            initData();

                        }
                    });
                }
            }
        });

    }


    @OnClick(R.id.tvAvailableGift)
    protected void showAvailableGift() {
        // Refreshes the params on each open so the dialog sees the current address and chosen
        // gift; it does nothing when no gifts were offered.
        if (giftOrderDialog != null) {
            giftOrderDialog.setHashMap(getGiftParams());
            giftOrderDialog.show();
        }
    }

}
