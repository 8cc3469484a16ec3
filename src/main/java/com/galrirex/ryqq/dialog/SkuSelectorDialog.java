/*
 * Shows a bottom dialog where the user picks one value per property group of a product, sees the
 * matching SKU's price and stock, and sends a chosen quantity to the add-SKU endpoint as type
 * "take" or "cloud". On create, intitView first appends pack-unit SKUs. It then numbers every
 * property value as group * 10 + index + 1 and builds a map from ';'-joined member numbers to
 * SKUs. setData then wires the tag rows so each tap re-marks which values can still be chosen and
 * finds the SKU again. The current SKU lives in the sku field, which setSku uses for display and
 * the callback and addSku uses for the request. show() calls super.show() before touching views,
 * which runs onCreate on the first show.
 */
package com.galrirex.ryqq.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.PropertyInfo;
import com.galrirex.ryqq.entity.PropertyInfoValues;
import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.ryqq.activity.home.entity.ProductModel;
import com.galrirex.ryqq.ryqq.activity.product.adapter.SkuAdapter;
import com.galrirex.ryqq.ryqq.activity.product.adapter.TagFlowAdapter;
import com.galrirex.ryqq.ryqq.activity.product.adapter.UiData;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.RequestResult;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.CommonUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.sku.SkuUtil;
import com.galrirex.ryqq.view.NumberField;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规格弹出
 */
public class SkuSelectorDialog extends Dialog {

    private static final String TAG = "SkuSelectorDialog";


    @BindView(R.id.thumbIv)
    protected SimpleDraweeView mThumbIv;//图片

    @BindView(R.id.priceTv)
    protected TextView mPriceTv;//价格

    @BindView(R.id.stockTv)
    protected TextView mStockTv;//库存

    @BindView(R.id.selectedTv)
    protected TextView mSelectedTv;


    @BindView(R.id.recyclerView)
    protected RecyclerView mRecyclerView;


    /**
     * Bound to addToPurchaseBtn, which sends type "take"; activityType 2 hides it.
     */
    @BindView(R.id.addToPurchaseBtn)
    protected TextView mBuyNowBtn;


    /**
     * Bound to buyStockBtn, which sends type "cloud"; activityType 1 hides it.
     */
    @BindView(R.id.buyStockBtn)
    protected TextView mAddToCartBtn;

    @BindView(R.id.closeBtn)
    ImageView mCloseBtn;//关闭

    @BindView(R.id.layoutBotttom)
    LinearLayout mLayoutBotttom;

    /**
     * Quantity picker; its change listener writes quantity, and setSku resets its bounds whenever
     * a SKU is found.
     */
    @BindView(R.id.numberField)
    NumberField numberField;


    /**
     * One row per property group; each row's TagFlowLayout holds a SkuAdapter that tracks the
     * current selection in that group.
     */
    TagFlowAdapter adapter;

    ProductServer mProductService;//商品详情

    /**
     * Number of selected units; for a pack SKU, addSku multiplies it by convertQuantity before
     * sending.
     */
    int quantity = 1;//加入数量

    //activityType 1 隐藏 buyStockBtn，2 隐藏 addToPurchaseBtn
    int activityType = 1;
    int status = 1;
    Product product;
    /**
     * Holds the property groups and the member-key-to-SKU map built in intitView.
     */
    private ProductModel productModel;
    /**
     * SKU matching the current selection, or null when the selection matches none; read by setSku
     * and addSku.
     */
    private PropertySkus sku;
    /**
     * Carries the availability map from SkuUtil.skuCollection (result) and the values selected on
     * the last tap.
     */
    UiData mUiData;


    /**
     * The product's skus and propertyInfo are read directly from onCreate on, so they must be
     * non-null; the product is also changed there, since pack SKUs and values are appended to it.
     */
    public SkuSelectorDialog(Context context, Product product, int activityType) {
        super(context, R.style.Theme_Light_Dialog);
        this.product = product;
        this.activityType = activityType;

    }

    /**
     * Optional callback that setSku notifies each time a non-null SKU is shown; set it before
     * show() to receive the initial SKU.
     */
    setSpecificationiInformation setSpecificationiInformation;

    public void setSetSpecificationiInformation(setSpecificationiInformation setSpecificationiInformation) {
        this.setSpecificationiInformation = setSpecificationiInformation;
    }

    /**
     * Only takes effect at the next show(), where button visibility is applied.
     */
    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_product_sku_selector);
        // Binding must come before intitView, which writes to mSelectedTv and the price and stock
        // views.
        ButterKnife.bind(this);

        CommonUtil.initDialogWindow(getWindow(), Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);

        mProductService = ServiceManager.getInstance().createService(ProductServer.class);
        // intitView must run before setData: it numbers the property values and builds the result
        // map that the tag click handler reads.
        intitView();
        setData();
    }

    private void intitView() {
        // Runs first so the pack SKUs and their group-0 values get numbered and keyed below like
        // any other.
        setConvertStatus(product);
        productModel = new ProductModel();
        mUiData = new UiData();
        // Starts from the first SKU and switches to the first one flagged isDefault == 1, whose
        // value names become the selected text; with no SKUs, sku stays null.
        if (product.skus.size() > 0) {
            sku = product.skus.get(0);
            for (PropertySkus item : product.skus) {
                if (item.isDefault == 1) {
                    sku = item;
                    productModel.setBaseSkuModel(item);
                    String[] skuIdStr = SkuUtil.convertStrToArray(sku.propertyIds);
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int a = 0; a < product.propertyInfo.size(); a++) {
                        for (int j = 0; j < product.propertyInfo.get(a).values.size(); j++) {
                            for (String s : skuIdStr) {
                                if (product.propertyInfo.get(a).values.get(j).id.equals(s)) {
                                    stringBuffer.append("\"" + product.propertyInfo.get(a).values.get(j).name + "\"" + " ");
                                }
                            }
                        }
                        // Rewritten after each group with the names collected so far, so it ends
                        // up listing every matching name in group order.
                        mSelectedTv.setText(String.format("已选择：%s", stringBuffer.toString()));
                    }
                    // Only the first default SKU is used.
                    break;
                }
            }
            setSku();

        }


        String[] skuIdStr = sku == null ? new String[0] : SkuUtil.convertStrToArray(sku.propertyIds);
        for (int j = 0; j < product.propertyInfo.size(); j++) {
            PropertyInfo attributesBean = product.propertyInfo.get(j);
            for (int i = 0; i < product.propertyInfo.get(j).values.size(); i++) {
                product.propertyInfo.get(j).values.get(i).setAttributeGroupId(j);
                // Member number = group * 10 + index + 1, e.g. group 1, index 2 gives 13; these
                // numbers, not the server ids, form the keys of the availability map.
                product.propertyInfo.get(j).values.get(i).setAttributeMemberId((j * 10) + i + 1);
                for (String s : skuIdStr) {
                    if (product.propertyInfo.get(j).values.get(i).id.equals(s)) {
                        // Values of the initial SKU start marked as selected.
                        product.propertyInfo.get(j).values.get(i).status = 1;
                    }
                }
            }
            productModel.getAttributes().add(j, attributesBean);
        }


        for (int i = 0; i < product.skus.size(); i++) {
            List<String> skuKey = new ArrayList<>();
            String[] s = SkuUtil.convertStrToArray(product.skus.get(i).propertyIds);

            for (int j = 0; j < s.length; j++) {
                // Empty pieces from the split id string are dropped so they do not shift the
                // positions used below.
                if (s[j].length() != 0) {
                    skuKey.add(s[j]);
                }
            }
            StringBuilder cacheInfo = new StringBuilder();
            for (int j = 0; j < skuKey.size(); j++) {
                for (int m = 0; m < product.propertyInfo.size(); m++) {
                    for (int k = 0; k < product.propertyInfo.get(m).values.size(); k++) {
                        if (TextUtils.equals(skuKey.get(j), product.propertyInfo.get(m).values.get(k).id)) {
                            // The tens digit comes from the id's position j in the SKU's id list,
                            // so the key equals the member numbers only when the ids are listed in
                            // group order; e.g. ids of group-0 index 0 and group-1 index 2 give
                            // "1;13".
                            cacheInfo.append(k + 1 + (j * 10) + ";");
                        }
                    }
                }
            }
            // SKUs whose ids match no property value get no key; the trailing ';' is cut off.
            if (cacheInfo.length() != 0) {
                String key = cacheInfo.substring(0, cacheInfo.length() - 1);
                productModel.getProductStocks().put(key, product.skus.get(i));
            }
        }
        // The derived map is looked up later both by a single member number and by ';'-joined
        // numbers.
        mUiData.setResult(SkuUtil.skuCollection(productModel.getProductStocks()));


    }


    /**
     * 规格转换
     *
     * @param product
     */
    private void setConvertStatus(Product product) {
        List<PropertySkus> propertySkus = new ArrayList<>();
        for (int i = 0; i < product.skus.size(); i++) {
            PropertySkus item = product.skus.get(i);
            if (item.convertStatus == 1) {
                // The new value's id is the source skuId followed by "2", and it goes into the
                // first property group only, so that group must exist.
                PropertyInfoValues values = new PropertyInfoValues(String.format("%s2", item.skuId), item.convertUnit);
                product.propertyInfo.get(0).values.add(values);
                PropertySkus sku = new PropertySkus();
                sku.setSku(item);
                sku.splitData = 1;
                // Stock counted in packs, e.g. 25 units with convertQuantity 12 gives 2.
                sku.stock = Math.round(item.stock == 0 ? 0.0F : item.stock / item.convertQuantity);
                // Prices scale by the pack size, e.g. 12 × 150 cents = 1800.
                sku.retailPrice = item.convertQuantity * item.retailPrice;
                sku.marketPrice = item.convertQuantity * item.marketPrice;
                // The pack SKU is matched by this single value id.
                sku.propertyIds = values.id;
                propertySkus.add(sku);
            }
        }
        // The new SKUs are appended only after the loop, so they are never converted again
        // themselves.
        product.skus.addAll(propertySkus);


    }


    private void setData() {
        FrescoUtil.setImage(mThumbIv, product.thumb);
        adapter = new TagFlowAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.setNewData(product.propertyInfo);
        // On each tap: collect the selections, set a new status on every value, then find the SKU
        // again.
        adapter.setOnTagClick(new TagFlowAdapter.onTagClick() {
            @Override
            public void onTagClick() {
                StringBuffer stringBuffer = new StringBuffer();
                StringBuilder cacheInfo = new StringBuilder();
                // Selections are rebuilt from the rows on every tap rather than updated step by
                // step.
                mUiData.getSelectedEntities().clear();
                List<SkuAdapter> list = new ArrayList<>();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    TagFlowLayout tagFlowLayout;
                    tagFlowLayout = (TagFlowLayout) adapter.getViewByPosition(mRecyclerView, i, R.id.standard_fl);
                    // Each row must hold a TagFlowLayout whose adapter is a SkuAdapter, or the
                    // casts fail.
                    SkuAdapter skuAdapter = (SkuAdapter) tagFlowLayout.getAdapter();
                    list.add(skuAdapter);
                    if (skuAdapter.getCurrentSelectedItem() != null) {
                        mUiData.getSelectedEntities().add(skuAdapter.getCurrentSelectedItem());
                        stringBuffer.append("\"" + skuAdapter.getCurrentSelectedItem().name + "\"" + " ");
                        // Selected ids are comma-joined in row order to be compared with
                        // propertyIds below.
                        cacheInfo.append(skuAdapter.getCurrentSelectedItem().id + ",");
                    }
                }
                for (int i = 0; i < list.size(); i++) {
                    for (PropertyInfoValues values : list.get(i).getAttributeMembersEntities()) {
                        // Status 2 when no SKU contains this value at all; otherwise 1 if it is
                        // the selection in its row, else 0.
                        if (mUiData.getResult().get("" + values.getAttributeMemberId()) == null) {
                            values.setStatus(2);
                        } else {
                            if (values.equals(list.get(i).getCurrentSelectedItem())) {
                                values.setStatus(1);
                            } else {
                                values.setStatus(0);
                            }
                        }
                        // Candidate selection: this value plus all current selections; it always
                        // has at least one entry, so the substrings below are safe from an empty
                        // key.
                        List<PropertyInfoValues> cacheSelected = new ArrayList<>();
                        cacheSelected.add(values);
                        cacheSelected.addAll(mUiData.getSelectedEntities());
                        // Bubble sort by group id; the strict > keeps this value ahead of an
                        // existing selection from the same group.
                        for (int j = 0; j < cacheSelected.size() - 1; j++) {
                            for (int m = 0; m < cacheSelected.size() - 1 - j; m++) {
                                if (cacheSelected.get(m).getAttributeGroupId() > cacheSelected.get(m + 1).getAttributeGroupId()) {
                                    PropertyInfoValues temp = cacheSelected.get(m);
                                    cacheSelected.set(m, cacheSelected.get(m + 1));
                                    cacheSelected.set(m + 1, temp);
                                }
                            }
                        }
                        // Adjacent entries of the same group collapse to the first, so this value
                        // replaces that group's selection; e.g. selections 1 and 13 with value 12
                        // give [1,12,13], then [1,12], key "1;12".
                        for (int j = 0; j < cacheSelected.size() - 1; j++) {
                            for (int m = 0; m < cacheSelected.size() - 1 - j; m++) {
                                if (cacheSelected.get(m).getAttributeGroupId() == cacheSelected.get(m + 1).getAttributeGroupId()) {
                                    cacheSelected.remove(m + 1);
                                }
                            }
                        }
                        StringBuffer stringBuffer1 = new StringBuffer();
                        for (PropertyInfoValues propertyInfoValues : cacheSelected) {
                            stringBuffer1.append(propertyInfoValues.getAttributeMemberId() + ";");
                        }
                        Log.e(TAG, "cacheSelected" + new Gson().toJson(cacheSelected));
                        Log.e(TAG, "key = " + stringBuffer1.substring(0, stringBuffer1.length() - 1));
                        Log.e(TAG, "检查数据 = " + GsonJsonUtil.gson.toJson(mUiData.getResult().get(stringBuffer1.substring(0, stringBuffer1.length() - 1))));
                        // If the combination exists, the value keeps 1 or becomes 0; otherwise it
                        // is disabled with 2, overriding the earlier status.
                        if (mUiData.getResult().get(stringBuffer1.substring(0, stringBuffer1.length() - 1)) != null) {
                            values.setStatus(values.getStatus() == 1 ? 1 : 0);
                        } else {
                            values.setStatus(2);
                        }


                    }
                    // Redraw the row once all its values have their new status.
                    list.get(i).notifyDataChanged();
                }

                mSelectedTv.setText(String.format("已选择：%s", stringBuffer.toString()));


                String skuId = "";
                // Empty when nothing is selected, which matches no SKU unless a SKU has empty
                // propertyIds.
                if (cacheInfo.length() > 0) {
                    skuId = cacheInfo.substring(0, cacheInfo.length() - 1);
                }
                boolean noMatch = true;
                for (int i = 0; i < product.skus.size(); i++) {
                    // Exact string match, so ids must appear in row order; if several SKUs match,
                    // the last one wins.
                    if (product.skus.get(i).propertyIds.equals(skuId)) {
                        sku = product.skus.get(i);
                        noMatch = false;

                    }
                }

                // No match clears the SKU, so setSku shows the product's price range and addSku
                // refuses.
                if (noMatch) {
                    sku = null;
                }
                setSku();


            }
        });

        numberField.setOnChangeListener(new OnValueChangeLister() {
            @Override
            public void changed(int value) {
                // Keeps quantity in step with the picker for addSku.
                quantity = value;
            }
        });
    }

    /**
     * 添加商品规格
     *
     * @param type take 或 cloud
     */
    private void addSku(final String type) {
        // Checks run in order: missing SKU, off shelf (status 0), then no stock; each shows a
        // toast and sends nothing.
        if (sku == null) {
            ToastUtil.error(getContext(), "当前规格不存在商品");
            return;
        } else if (sku.status == 0) {
            ToastUtil.error(getContext(), "该商品已下架");
            return;
        } else if (sku.stock <= 0) {
            ToastUtil.error(getContext(), "该商品库存不足");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("skuId", sku.skuId);
        params.put("type", type);
        if (sku.splitData == 1) {
            // Pack SKUs send base units, e.g. 2 packs of 12 send 24.
            params.put("quantity", (quantity * sku.convertQuantity));
        } else {
            params.put("quantity", quantity);
        }

        BaseRequestListener<Object> requestListener = new BaseRequestListener<Object>(getOwnerActivity()) {
            @Override
            protected void onS(Object data) {
                ToastUtil.success(SkuSelectorDialog.this.getContext(), "添加成功");
                SkuSelectorDialog.this.dismiss();
            }

            @Override
            public void onSuccessError(RequestResult<Object> objectRequestResult) {
                super.onSuccessError(objectRequestResult);
                ToastUtil.error(SkuSelectorDialog.this.getContext(), objectRequestResult.message);
            }
        };
        APIManager.startRequestOrLoading(mProductService.setAddSku(APIManager.buildJsonBody(params)), requestListener);
    }

    @OnClick({R.id.addToPurchaseBtn, R.id.buyStockBtn, R.id.closeBtn})
    public void setAddSku(View view) {

        switch (view.getId()) {
            case R.id.buyStockBtn:
                addSku("cloud");
                break;
            case R.id.addToPurchaseBtn:
                addSku("take");
                break;
            case R.id.closeBtn://关闭
                dismiss();
                break;

        }
    }


    @Override
    public void show() {

        // super.show() runs onCreate on the first call, so the bound views and adapter exist
        // before the lines below.
        super.show();
        // Both buttons are made visible first so a changed activityType takes effect on a later
        // show; values other than 1 and 2 leave both shown.
        mAddToCartBtn.setVisibility(View.VISIBLE);
        mBuyNowBtn.setVisibility(View.VISIBLE);
        if (activityType == 1) {
            mAddToCartBtn.setVisibility(View.GONE);
        } else if (activityType == 2) {
            mBuyNowBtn.setVisibility(View.GONE);
        }
        List<PropertyInfo> attributeGroupEntitys = adapter.getData();
        // Each group must have at least one value.
        for (int i = 0; i < attributeGroupEntitys.size(); i++) {//默认选中第一个
            attributeGroupEntitys.get(i).values.get(0).isSelected = true;
        }


    }

    /**
     * Updates price, stock, button colours and the picker from sku; the stock label is hidden in
     * both branches.
     */
    public void setSku() {
        mStockTv.setVisibility(View.INVISIBLE);
        // Without a SKU, shows the product's min-max price and total stock, greys both buttons and
        // returns before the picker and callback are touched.
        if (sku == null) {
            mPriceTv.setText(String.format("%s-%s", ConvertUtil.centToCurrency(getContext(), product.minPrice), ConvertUtil.centToCurrency(getContext(), product.maxPrice)));
            mStockTv.setText(String.format("库存%s件", product.stock));
            mBuyNowBtn.setBackgroundResource(R.color.text_color_9);
            mAddToCartBtn.setBackgroundResource(R.color.text_color_6);
            return;
        } else if (sku.status != 0) {
            mBuyNowBtn.setBackgroundResource(R.color.colorf1);
            mAddToCartBtn.setBackgroundResource(R.color.colorf1);
        } else {
            mBuyNowBtn.setBackgroundResource(R.color.text_color_9);
            mAddToCartBtn.setBackgroundResource(R.color.text_color_6);
        }
        mPriceTv.setText(ConvertUtil.centToCurrency(getContext(), sku.retailPrice));
        mStockTv.setText(String.format("库存%s件", sku.stock));
        // Resets the picker, passing this SKU's stock as its last bound.
        numberField.setValues(1, 1, sku.stock);

        if (setSpecificationiInformation != null) {
            setSpecificationiInformation.setInormation(mSelectedTv.getText().toString(), sku);
        }
    }

    /**
     * sku 设置完成后回调已选规格信息
     */
    public interface setSpecificationiInformation {
        /**
         * information is the selected-values label as currently shown.
         */
        void setInormation(String information, PropertySkus skuBean);
    }


}
