/*
 * Lets the user select in-stock products from their stock list and take them out as a pickup
 * order. Pages of 15 come from getStockList and are filtered to stock above zero. A row's isBo
 * flag marks it as selected, and num holds the sum of cartQuantity over selected rows. setUpData
 * recomputes num after a row tap or a quantity change, and the select-all handler recomputes it
 * directly. Submitting asks for confirmation, turns the selected rows into ExpressFeeSkus with sku
 * id and quantity, opens the confirm-order screen in "pickUp" mode with supplementType, and then
 * closes this screen.
 */
package com.galrirex.ryqq.activity.workbench;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.adapter.CloudTakeGoodsAdapter;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.dialog.lister.OnValueChangeLister;
import com.galrirex.ryqq.entity.ExpressFeeSkus;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.StockList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CloudTakeGoodsActivity extends BaseActivity implements View.OnClickListener {

    ApiWorkService apiWorkService= ServiceManager.getInstance().createService(ApiWorkService.class);

    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.cb_Select_all)
    CheckBox cb;

    @BindView(R.id.tvNumber)
    TextView tvNumber;


    CloudTakeGoodsAdapter adapter;

    /**
     * The page being requested, starting at 1. Load-more raises it before the request, and
     * pull-to-refresh sets it back to 1.
     */
    int page=1;

    /**
     * Total quantity of the selected rows; submit is refused while it is 0.
     */
    int num=0;

    /**
     * Read from the launching intent, defaulting to 0. It is sent both with the stock request and
     * with the order jump.
     */
    int supplementType=0;

    @Override
    protected void initView() {
        setTitle("库存提货");

        supplementType=getIntent().getIntExtra(Key.supplementType,0);

        adapter=new CloudTakeGoodsAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, RecyclerView.VERTICAL,false));
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The flag is toggled on the adapter's own Product object, so the selection
                // survives when the row is rebound. setUpData then recomputes the total.
                Product product= (Product) adapter.getData().get(position);
                product.isBo=!product.isBo;

                setUpData();
            }
        });
        adapter.setOnChangeListener(new OnValueChangeLister() {
            @Override
            public void changed(int value) {
                setUpData();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The counter is raised before the request; onE lowers it again if the request
                // fails.
                page++;
                initData();
            }
        },mRecyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                // Ends load-more with the footer hidden while page 1 is reloaded.
                adapter.loadMoreEnd(true);
                initData();
            }
        });

        RecyclerViewUtils.setNoData(adapter);
    }

    @Override
    protected void initData() {
        // The first argument is fixed at 1 and is separate from page, which is passed second. 15
        // is the page size.
        APIManager.startRequestOrLoading(apiWorkService.getStockList(1,page,15,supplementType),new BaseRequestListener<StockList>(mSwipeRefreshLayout){
            @Override
            protected void onS(StockList stockList) {
                super.onS(stockList);

                // Select-all is cleared on every successful reply, whether for page 1 or a later
                // page.
                cb.setChecked(false);

                List<Product> list=new ArrayList<>();

                // only products that are in stock are shown
                if (stockList.list!=null&&stockList.list.size()>0){
                    for (Product product:stockList.list){
                        // Rows with zero or negative stock never reach the adapter, so a page can
                        // show fewer than 15 rows, or none at all.
                        if (product.stock>0){
                            list.add(product);
                        }
                    }
                }
                // setUpData runs only for page 1. Rows appended from later pages are counted the
                // next time a row, a quantity or select-all changes.
                if (stockList.page==1){
                    adapter.setNewData(list);
                    setUpData();
                }else {
                    adapter.addData(list);
                }
                adapter.loadMoreComplete();
                // Example: with pageTotal 2, page 2 ends loading. Passing false keeps the
                // end-of-list footer visible.
                if (stockList.pageTotal<=stockList.page){
                    adapter.loadMoreEnd(false);
                }
            }

            @Override
            protected void onE(Throwable e) {
                super.onE(e);
                // Undoes the load-more increment so a retry from the footer asks for the same
                // page. Page 1 is never lowered.
                page = RecyclerViewUtils.setLoadMoreFailBack(page, adapter);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_cloud_take_goods;
    }


    @Override
    @OnClick({R.id.tvSubmit,R.id.cb_Select_all})
    public void onClick(View view) {
        // The adapter's current rows; the confirm handler below reads the same list reference.
        List<Product> list=adapter.getData();
        switch (view.getId()){
            case R.id.cb_Select_all:

                // The CheckBox has already toggled itself when the click arrives, so isChecked
                // gives the new state to apply to every row.
                CheckBox cb= (CheckBox) view;

                num=0;

                for (Product product:list){
                    product.isBo=cb.isChecked();
                    // Example: rows with cartQuantity 2 and 3, all checked, give num 5; unchecking
                    // gives 0.
                    num=num+(product.isBo?product.cartQuantity:0);
                }
                // Redraws every row so the row check marks match the new flags.
                adapter.notifyDataSetChanged();
                tvNumber.setText(StringUtils.setHtml("合计:","",num+"件"));
                break;

            case R.id.tvSubmit:
                // num comes from the last recompute, so this checks the total currently on screen.
                if (num==0){
                    ToastUtil.error(baseActivity,"请选择商品");
                    return;
                }
                WJDialog wjDialog=new WJDialog(CloudTakeGoodsActivity.this);
                wjDialog.show();

                wjDialog.setContentText("是否确认提货？");
                wjDialog.setOnConfirmListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        wjDialog.dismiss();
                        List<ExpressFeeSkus> skusList=new ArrayList<>();

                        for (Product product:list){
                            // The flags are read again at confirm time. If no row is flagged by
                            // then, the check below stops the jump.
                            if (product.isBo) {
                                ExpressFeeSkus skus = new ExpressFeeSkus();
                                skus.quantity=product.cartQuantity;
                                skus.skuId = product.skuId;
                                skusList.add(skus);
                            }
                        }
                        if (skusList.size()==0){
                            ToastUtil.error(baseActivity,"未选中产品");
                            return;
                        }
                        // The activity finishes after the jump, so going back from the order
                        // screen does not return here.
                        JumpUtil.setYunConfirmOrder(baseActivity,"pickUp",skusList,supplementType);
                        finish();
                    }
                });
                break;
        }
    }

    public void setUpData(){
        List<Product> list=adapter.getData();

        num=0;

        // Any unselected row unchecks select-all. This method never checks it, so select-all shows
        // as checked only after the user taps it.
        for (Product product:list){
            if (product.isBo)
                num=num+product.cartQuantity;
            else
                cb.setChecked(false);
        }
        // Same total text as the select-all branch. For example, 5 selected units show the label
        // followed by 5 and the unit suffix.
        tvNumber.setText(StringUtils.setHtml("合计:","",num+"件"));
    }
}
