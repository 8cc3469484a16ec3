/*
 * Shows the purchase cart for physical ("take") or cloud stock, lets the user select items, and
 * either opens order confirmation or deletes the selected items. initView decides the entry mode
 * from the intent extra or from session flags, creates the service and adapter, and fetches money
 * transfer rules. onResume then reloads through initData and getData, which fetch the list for the
 * current state and supplementType. Every change in selection, quantity or loaded data flows into
 * setSelect, which recomputes the select-all box, the total and the submit label. The edit
 * button's text doubles as the mode flag: "编辑" means shopping mode and anything else means delete
 * mode.
 */
package com.galrirex.ryqq.ryqq.activity.product;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.SupplementTypeDialog;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.CartList;
import com.galrirex.ryqq.entity.ExpressFeeSkus;
import com.galrirex.ryqq.entity.MoneyTransferRules;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.ryqq.activity.product.adapter.ShoppingCartListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShoppingCartActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.tvCartEntity)
    TextView tvCartEntity;
    @BindView(R.id.tvCartCloud)
    TextView tvCartCloud;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ShoppingCartListAdapter adapter;
    @BindView(R.id.cb_Select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    ProductServer productServer;
    /**
     * 1 实体库存  2 云库存
     */
    int state = 1;
    /**
     * 判断是云库存入口买还是实体库存入口买 1 实体 2 云
     */
    int activityType = 1;

    @BindView(R.id.llFun)
    LinearLayout llFun;

    /**
     * Filled asynchronously by the rules request in initView and stays null until that request
     * succeeds.
     */
    List<MoneyTransferRules> moneyTransferRulesList;

    @BindView(R.id.llDisplay)
    LinearLayout llDisplay;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    /**
     * Starts at 0 and is replaced by the idType picked in the dialog; it filters the cart request,
     * is passed on to order confirmation, and chooses the price format in setSelect.
     */
    int supplementType = 0;

    @BindView(R.id.tvSupplementType)
    TextView tvSupplementType;

    @Override
    protected void initView() {
        // A missing "type" extra yields 0, which triggers the session-flag fallback below; a
        // nonzero extra skips the session flags entirely.
        activityType = getIntent().getIntExtra("type", 0);
        if (activityType == 0) {
            // With both flags set, the value stays 0, so the user may switch between the two
            // carts; if neither flag is 1, it also stays 0.
            if (SessionDataUtil.getBuyShop() == 1 && SessionDataUtil.getBuyCloud() == 1) {
                activityType = 0;
            } else {
                if (SessionDataUtil.getBuyShop() == 1) {
                    activityType = 1;
                }
                if (SessionDataUtil.getBuyCloud() == 1) {
                    activityType = 2;
                }
            }
        }
        // Any value other than 2, including 0, gets the physical-stock title.
        setTitle(activityType == 2 ? "云仓库存进货" : "实体库存进货");
        productServer = ServiceManager.getInstance().createService(ProductServer.class);
        tvCartCloud.setOnClickListener(this);
        tvCartEntity.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        cbSelectAll.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        adapter = new ShoppingCartListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(mRecyclerView);
        RecyclerViewUtils.setNoData(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        // Both adapter callbacks only recompute totals, because ticking an item or editing a
        // quantity changes the selection count and the price.
        adapter.setonEvent(new ShoppingCartListAdapter.onEvent() {
            @Override
            public void onEvent() {
                setSelect();
            }
        });
        adapter.setListener(new OnValueChangeLister() {
            @Override
            public void changed(int count) {
                setSelect();
            }
        });
        // A selected tvSubmit marks shopping mode; entering edit mode deselects it.
        tvSubmit.setSelected(true);

        // A fixed entry mode hides the tab switcher and pins state to that mode; with activityType
        // 0, state keeps its default of 1 and the tabs let the user switch.
        if (activityType == 1 || activityType == 2) {
            llFun.setVisibility(View.INVISIBLE);
            state = activityType;
        }
        typeStr = state == 1 ? "take" : "cloud";
        // 获取金额转换规则
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyTransferRules(), new BaseRequestListener<List<MoneyTransferRules>>() {
            @Override
            protected void onS(List<MoneyTransferRules> moneyTransferRulesList) {
                super.onS(moneyTransferRulesList);
                ShoppingCartActivity.this.moneyTransferRulesList = moneyTransferRulesList;
            }
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    @OnClick(R.id.tvSupplementType)
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.tvCartCloud:
                // Switching tabs only changes state; getData then updates the tab highlights, the
                // adapter's type and the list.
                state = 2;
                getData();
                break;
            case R.id.tvCartEntity:
                state = 1;
                getData();
                break;
            case R.id.tvEdit:
                // Entering edit mode hides the total and deselects the submit button; leaving it
                // also clears every product's selection, so choices made for deletion never carry
                // into an order. Both paths end in setSelect to relabel the submit button.
                if (tvEdit.getText().toString().equals("编辑")) {
                    tvEdit.setText("完成");
                    tvPrice.setVisibility(View.INVISIBLE);
                    tvSubmit.setSelected(false);
                } else {
                    tvEdit.setText("编辑");
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSubmit.setSelected(true);
                    for (CartList list : adapter.getData()) {
                        for (Product entity : list.list) {
                            entity.isSelect = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                setSelect();
                break;
            case R.id.cb_Select_all:
                for (CartList list : adapter.getData()) {
                    for (Product entity : list.list) {
                        // Every product in every group copies the checkbox's new state; on an
                        // empty cart nothing changes, and setSelect unchecks the box again.
                        entity.isSelect = cbSelectAll.isChecked();
                    }
                }
                adapter.notifyDataSetChanged();
                setSelect();
                break;
            case R.id.tvSubmit:
                List<CartList> tempList = adapter.getData();
                // Recomputed here so the order type follows the tab currently shown.
                typeStr = state == 1 ? "take" : "cloud";
                if (tvEdit.getText().toString().equals("编辑")) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("addressId", "");
                    map.put("type", typeStr);
                    List<ExpressFeeSkus> list = new ArrayList<>();
                    for (CartList temp : tempList) {
                        for (Product temp2 : temp.list) {
                            // Only selected products become ExpressFeeSkus entries carrying the
                            // cart quantity and skuId. For example, two selected products with
                            // quantities 2 and 1 give two entries, which go to order confirmation
                            // together with typeStr and supplementType.
                            if (temp2.isSelect) {
                                ExpressFeeSkus expressFeeSkus = new ExpressFeeSkus();
                                expressFeeSkus.quantity = temp2.cartQuantity;
                                expressFeeSkus.skuId = temp2.skuId;
                                list.add(expressFeeSkus);
                            }
                        }
                    }
                    map.put("skus", list);
                    // An empty selection shows the "select at least one product" toast and stops
                    // before navigating.
                    if (list.size() == 0) {
                        ToastUtil.error(this, "至少选中一款商品");
                        return;
                    }
                    JumpUtil.setYunConfirmOrder(ShoppingCartActivity.this, typeStr, list, supplementType);
                } else {
                    // Delete mode sends only the skuIds together with the current type; after the
                    // server confirms the removal, the list is reloaded, which also refreshes the
                    // totals.
                    List<String> list = new ArrayList<>();
                    for (CartList temp : tempList) {
                        for (Product temp2 : temp.list) {
                            if (temp2.isSelect)
                                list.add(temp2.skuId);
                        }
                    }
                    if (list.size() == 0) {
                        ToastUtil.error(this, "至少选中一款商品");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("skuIds", list.toArray());
                    map.put("type", typeStr);
                    APIManager.startRequestOrLoading(productServer.setCartRemoveSku(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(this) {
                        @Override
                        protected void onS(Object aVoid) {
                            getData();
                        }
                    });
                }
                break;
            case R.id.tvSupplementType:
                final SupplementTypeDialog supplementTypeDialog = new SupplementTypeDialog(baseActivity);
                supplementTypeDialog.setOnLister(new SupplementTypeDialog.OnSupplementTypeDialog() {
                    @Override
                    public void success(BaseTypeEntity entity) {
                        // The chosen type's idType drives both the cart request and the way
                        // setSelect formats the total; page is reset before reloading.
                        supplementType = entity.idType;
                        tvSupplementType.setText(entity.name);
                        page = 0;
                        ShoppingCartActivity.this.initData();
                    }
                });
                supplementTypeDialog.show();
                break;
        }
    }

    /**
     * "take" for state 1 and "cloud" for any other value; it is recomputed from state before each
     * use rather than reused from an earlier call.
     */
    String typeStr = "";

    /**
     * Runs on resume, on pull-to-refresh, on tab switches, after deletions and after a supplement
     * type is chosen; the swipe layout is passed to the listener together with the request.
     */
    public void getData() {
        tvCartEntity.setSelected(state == 1);
        tvCartCloud.setSelected(state == 2);
        typeStr = state == 1 ? "take" : "cloud";
        adapter.setStateType(typeStr);
        APIManager.startRequestOrLoading(productServer.getCartList(typeStr, supplementType), new BaseRequestListener<List<CartList>>(mSwipeRefreshLayout) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            protected void onS(List<CartList> list) {
                super.onS(list);
                // Replaces the adapter's items with the response's items, so setSelect recomputes
                // all totals from the fresh list.
                adapter.setNewData(list);
                adapter.notifyDataSetChanged();
                setSelect();
            }
        });
    }

    /**
     * Walks every product once: countType counts all products, countTypeTemp counts the selected
     * ones, count sums the selected quantities and price sums retailPrice times quantity. For
     * example, selected items priced 1500 with quantity 2 and 300 with quantity 1 give count 3 and
     * price 3300.
     */
    private void setSelect() {
        int countType = 0;
        int countTypeTemp = 0;
        int count = 0;
        long price = 0;
        for (CartList list : adapter.getData()) {
            countType += list.list.size();
            for (Product entity : list.list) {
                if (entity.isSelect) {
                    countTypeTemp++;
                    count += entity.cartQuantity;
                    price += entity.retailPrice * entity.cartQuantity;
                }
            }
        }
        // An empty cart leaves countType at 0, so select-all stays unchecked instead of counting
        // as all selected.
        cbSelectAll.setChecked(countType != 0 && countType == countTypeTemp);
        // The total is shown only in shopping mode; delete mode hides llDisplay and relabels the
        // button instead.
        if (tvEdit.getText().toString().equals("编辑")) {
            llDisplay.setVisibility(View.VISIBLE);
            if (supplementType == Key.SupplementType.materielSupplementType) {
                tvPrice.setText(String.format("%s", ConvertUtil.centToCurrency2(baseActivity, price)));
            } else {
                // Other supplement types show the total in product units.
                tvPrice.setText(String.format("%s", LoanConversionUtil.getCart(price)));
            }
            tvSubmit.setText("提交订单");
        } else {
            llDisplay.setVisibility(View.INVISIBLE);
            // The delete label shows the summed quantity, not the number of products: quantities 2
            // and 1 read as 删除(3).
            tvSubmit.setText(String.format("删除(%s)", count));
        }
    }
}
