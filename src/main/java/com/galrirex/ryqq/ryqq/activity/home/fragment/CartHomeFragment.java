/*
 * Shows the shopping cart in one of two modes, take (state 1) or cloud (state 2), filtered by a
 * supplement type, and lets the user select items, see a running total, check out or delete. Every
 * onResume re-runs initView and then initData, which calls getData. getData replaces the adapter's
 * data, and setSelect then recomputes the select-all box, the total and the button label.
 * Selection lives in each Product's isSelect flag, and the tvEdit label doubles as the edit-mode
 * state that both onClick and setSelect test.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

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
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.SupplementTypeDialog;
import com.galrirex.ryqq.entity.BaseEntity;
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

/**
 * 购物车
 *
 */

public class CartHomeFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cb_Select_all)
    CheckBox cbSelectAll;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvEdit)
    TextView tvEdit;
    @BindView(R.id.tvCartEntity)
    TextView tvCartEntity;
    @BindView(R.id.tvCartCloud)
    TextView tvCartCloud;
    @BindView(R.id.llDisplay)
    LinearLayout llDisplay;
    @BindView(R.id.llFun)
    LinearLayout llFun;
    @BindView(R.id.tvSupplementType)
    TextView tvSupplementType;

    /**
     * A new adapter is created on each initView, so every resume starts from a fresh adapter that
     * getData fills again.
     */
    ShoppingCartListAdapter adapter;
    /**
     * Cart mode: 1 means "take" and 2 means "cloud". It decides typeStr for every request.
     */
    int state = 1;
    ProductServer productServer;
    List<MoneyTransferRules> moneyTransferRulesList;
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    @Override
    public void onResume() {
        super.onResume();
        // initView runs on every resume, not only once, so the listeners, the adapter and the
        // transfer rules request are set up again each time the fragment returns.
        initView();
        initData();

    }

    @Override
    protected void initView() {
        setUserVisibleHint(true);
        productServer = ServiceManager.getInstance().createService(ProductServer.class);

        tvCartCloud.setOnClickListener(this);
        tvCartEntity.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        cbSelectAll.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);

        adapter = new ShoppingCartListAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.bindToRecyclerView(mRecyclerView);
        RecyclerViewUtils.setNoData(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        // Selection changes made inside the adapter call back here, so the total and the
        // select-all box are recomputed.
        adapter.setonEvent(new ShoppingCartListAdapter.onEvent() {
            @Override
            public void onEvent() {
                setSelect();
            }
        });

        // Selected means checkout mode; entering edit mode clears it in onClick.
        tvSubmit.setSelected(true);
        // activityType comes from the session purchase flags: both set gives 0, only shop gives 1,
        // only cloud gives 2, and neither leaves the previous value, which is 0 at start.
        if (SessionDataUtil.getBuyShop() == 1 && SessionDataUtil.getBuyCloud() == 1) {
            activityType = 0;
        } else if (SessionDataUtil.getBuyShop() == 1) {
            activityType = 1;
        } else if (SessionDataUtil.getBuyCloud() == 1) {
            activityType = 2;
        }

        // When only one mode is allowed, the mode switch row is hidden (INVISIBLE keeps its space)
        // and state is forced to that mode. With type 0 the user's chosen state stays.
        if (activityType == 1 || activityType == 2) {
            llFun.setVisibility(View.INVISIBLE);
            state = activityType;
        }

        typeStr = state == 1 ? "take" : "cloud";
        // On success the response is stored in moneyTransferRulesList.
        APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getGoodsMoneyTransferRules(),
                new BaseRequestListener<List<MoneyTransferRules>>() {
                    @Override
                    protected void onS(List<MoneyTransferRules> moneyTransferRulesList) {
                        super.onS(moneyTransferRulesList);
                        CartHomeFragment.this.moneyTransferRulesList = moneyTransferRulesList;
                    }
                });

    }

    @Override
    protected void initData() {
        getData();
    }

    /**
     * activityType is 0 when both cart modes are allowed. supplementType is the filter sent with
     * the cart list request and is chosen in SupplementTypeDialog.
     */
    int activityType = 0;
    int supplementType = 0;

    /**
     * Only tvSupplementType is wired through ButterKnife here; the other views reach this method
     * through setOnClickListener in initView.
     */
    @OnClick({R.id.tvSupplementType})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cb_Select_all:
                // Copies the checkbox's new state onto every product in every group, then redraws
                // the list and recomputes the totals.
                for (CartList cartList : adapter.getData()) {
                    for (Product product : cartList.list) {
                        product.isSelect = cbSelectAll.isChecked();
                    }
                }
                adapter.notifyDataSetChanged();
                setSelect();
                break;
            case R.id.tvCartCloud:
                // Switching mode only changes state; getData derives typeStr and the tab
                // highlights from it and fetches again.
                state = 2;
                getData();
                break;
            case R.id.tvCartEntity:

                state = 1;
                getData();
                break;
            case R.id.tvEdit:
                // Edit mode is read from the button text. "编辑" means normal mode, so a tap enters
                // edit mode; any other text means edit mode, so a tap leaves it and clears every
                // selection.
                if (tvEdit.getText().toString().equals("编辑")) {
                    tvEdit.setText("完成");
                    tvPrice.setVisibility(View.INVISIBLE);
                    tvSubmit.setSelected(false);
                } else {
                    tvEdit.setText("编辑");
                    tvPrice.setVisibility(View.VISIBLE);
                    tvSubmit.setSelected(true);
                    for (CartList cartList : adapter.getData()) {
                        for (Product product : cartList.list) {
                            product.isSelect = false;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                setSelect();
                break;
            case R.id.tvSubmit:
                // day is the adapter's current list, captured for the callback below, which reads
                // isSelect again when the response arrives.
                final List<CartList> day = adapter.getData();

                typeStr = state == 1 ? "take" : "cloud";

                if (tvEdit.getText().toString().equals("编辑")) {

                    // Normal mode builds a quote request with an empty addressId, the cart type
                    // and the selected SKUs with their cart quantities. With none selected it
                    // shows a toast and sends nothing.
                    Map<String, Object> map = new HashMap<>();
                    map.put("addressId", "");
                    map.put("type", typeStr);
                    List<ExpressFeeSkus> expressFeeSkus = new ArrayList<>();
                    for (CartList cartList : day) {
                        for (Product product : cartList.list) {
                            if (product.isSelect) {
                                ExpressFeeSkus p = new ExpressFeeSkus();
                                p.quantity = product.cartQuantity;
                                p.skuId = product.skuId;
                                expressFeeSkus.add(p);
                            }
                        }
                    }

                    map.put("skus", expressFeeSkus);
                    if (expressFeeSkus.size() == 0) {
                        ToastUtil.error(getActivity(), "至少选中一款商品");
                        return;
                    }


                    APIManager.startRequestOrLoading(apiOrder.getOrderCalcOrder(APIManager.buildJsonBody(map)), new BaseRequestListener<BaseEntity>(getActivity()) {
                        @Override
                        protected void onS(BaseEntity baseEntity) {

                            // Rebuilds the SKU list from the current selection rather than reusing
                            // the list that was sent, and stops if the selection became empty in
                            // the meantime.
                            List<ExpressFeeSkus> expressFeeSkus = new ArrayList<>();
                            for (CartList cartList : day) {
                                for (Product product : cartList.list) {
                                    if (product.isSelect) {
                                        ExpressFeeSkus p = new ExpressFeeSkus();
                                        p.quantity = product.cartQuantity;
                                        p.skuId = product.skuId;
                                        expressFeeSkus.add(p);
                                    }
                                }
                            }
                            if (expressFeeSkus.size() == 0) {
                                ToastUtil.error(getContext(), "未选中产品");
                                return;
                            }
                            // typeStr and supplementType are read from the fields at response
                            // time.
                            JumpUtil.setYunConfirmOrder(getActivity(), typeStr, expressFeeSkus, supplementType);

                        }
                    });





                } else {
                    // Edit mode collects the selected SKU ids and asks the server to remove them;
                    // an empty selection only shows a toast.
                    List<String> strings = new ArrayList<>();
                    for (CartList cartList : day) {
                        for (Product product : cartList.list) {
                            if (product.isSelect) {
                                strings.add(product.skuId);
                            }
                        }
                    }
                    if (strings.size() == 0) {
                        ToastUtil.error(getActivity(), "至少选中一款商品");
                        return;
                    }

                    Map<String, Object> map = new HashMap<>();
                    // toArray gives an Object array, which becomes the skuIds value of the JSON
                    // body.
                    map.put("skuIds", strings.toArray());
                    map.put("type", typeStr);

                    APIManager.startRequestOrLoading(productServer.setCartRemoveSku(APIManager.buildJsonBody(map)), new BaseRequestListener<Object>(getActivity()) {
                        @Override
                        protected void onS(Object o) {
                            // Fetching again after the removal redraws the list and resets the
                            // totals through setSelect.
                            getData();
                        }
                    });
                }

                break;
            case R.id.tvSupplementType:
                final SupplementTypeDialog dialog = new SupplementTypeDialog(getActivity());
                dialog.setOnLister(new SupplementTypeDialog.OnSupplementTypeDialog() {
                    @Override
                    public void success(BaseTypeEntity bean) {
                        // Choosing a supplement type stores its id, shows its name, resets page to
                        // 0 and reloads the cart with the new filter.
                        supplementType = bean.idType;
                        tvSupplementType.setText(bean.name);
                        page = 0;
                        initData();
                    }
                });
                dialog.show();
                break;
        }
    }


    String typeStr = "";

    /**
     * 购物车
     */
    public void getData() {

        // Without a login it only stops the refresh spinner and leaves the current list and totals
        // unchanged.
        if (!JumpUtil.isLogin()) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The tab highlights and typeStr both follow state, and the adapter gets the same type
        // string before the new rows bind.
        tvCartEntity.setSelected(state == 1);
        tvCartCloud.setSelected(state == 2);
        typeStr = state == 1 ? "take" : "cloud";
        adapter.setStateType(typeStr);

        // Fetches the cart for the current type and supplement filter, handing the refresh layout
        // to the listener.
        APIManager.startRequestOrLoading(productServer.getCartList(typeStr, supplementType), new BaseRequestListener<List<CartList>>(mSwipeRefreshLayout) {

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }

            @Override
            protected void onS(List<CartList> cartList) {
                super.onS(cartList);
                // Replaces the adapter's data with the response, then recomputes the totals from
                // the new products' isSelect flags.
                adapter.setNewData(cartList);
                adapter.notifyDataSetChanged();
                setSelect();
            }

        });
    }

    /**
     * 计算购物车选中产品价格
     */
    private void setSelect() {
        // Walks every group once: i counts all products, size counts the selected ones, and money
        // adds retailPrice times cartQuantity for each selected product.
        long money = 0;
        int i = 0;
        int size = 0;
        List<CartList> rows = adapter.getData();
        for (CartList cartList : rows) {
            i += cartList.list.size();
            for (Product product : cartList.list) {
                if (product.isSelect) {
                    size += 1;
                    // Example: two selected products at 1500 x 2 and 800 x 1 give money 3800 and
                    // size 2.
                    money += product.retailPrice * product.cartQuantity;
                }
            }
        }

        if (rows.size() == 0) {
            cbSelectAll.setChecked(false);
        } else {

            // Select-all is ticked only when there is at least one product and every product is
            // selected; 3 of 4 selected leaves it clear.
            cbSelectAll.setChecked(i == 0 || i != size ? false : true);
        }
        if (tvEdit.getText().toString().equals("编辑")) {
            llDisplay.setVisibility(View.VISIBLE);

            // The total's format depends on the supplement filter: the materiel type uses
            // ConvertUtil.centToCurrency2, and any other type uses LoanConversionUtil.getCart.
            if (supplementType == Key.SupplementType.materielSupplementType) {
                tvPrice.setText(String.format("%s", ConvertUtil.centToCurrency2(getActivity(), money)));
            } else {
                tvPrice.setText(String.format("%s", LoanConversionUtil.getCart(money)));
            }
            // Shows "结算" alone when nothing is selected, otherwise adds the count, as in "结算(2)".
            tvSubmit.setText(size == 0 ? "结算" : String.format("结算(%s)", size));
        } else {
            llDisplay.setVisibility(View.INVISIBLE);
            // In edit mode the total row is hidden and the button shows the delete count, even
            // when it is "删除(0)".
            tvSubmit.setText(String.format("删除(%s)", size));
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_home_cart;
    }
}
