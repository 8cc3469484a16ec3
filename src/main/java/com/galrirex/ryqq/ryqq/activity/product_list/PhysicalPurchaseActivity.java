/*
 * Shows a two-pane stock-purchase screen: a paged list of categories, and a paged list of the
 * products in the selected category. The mode comes from the intent's "type" extra, which defaults
 * to 1. initData loads category pages, and its first page auto-selects the first category and
 * calls getProductList. Tapping a category re-selects it and reloads products from page one.
 * Tapping a product opens its detail, its cart icon fetches the SPU detail for a
 * SkuSelectorDialog, and submit opens the cart; activityType is passed to each so all use the same
 * mode.
 */
package com.galrirex.ryqq.ryqq.activity.product_list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.SkuSelectorDialog;
import com.galrirex.ryqq.entity.CategoryItem;
import com.galrirex.ryqq.entity.CategoryProduct;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.ProductList;
import com.galrirex.ryqq.ryqq.activity.product_list.adapter.CategoryAdapter;
import com.galrirex.ryqq.ryqq.activity.product_list.adapter.CategoryProductAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.rv.CustomLoadMoreView;

public class PhysicalPurchaseActivity extends BaseActivity {


    @BindView(R.id.itemRecyclerView)
    RecyclerView itemRecyclerView;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDifference)
    TextView tvDifference;
    @BindView(R.id.tvTip)
    TextView tvTip;

    /**
     * Passed through to getCategoryList; read from the intent under Key.pageId, so it is null when
     * that extra is absent.
     */
    String pageId;

    /**
     * A value of 1 picks the first title and tip text and any other value picks the second; it is
     * overwritten in initView from the "type" extra.
     */
    int activityType = 1;

    /**
     * Created when the activity object is constructed, before initView runs, and shared by the
     * category request and the product request.
     */
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    CategoryAdapter categoryAdapter;

    /**
     * Next category page to request; it starts at 1 and advances only after a successful response,
     * so calls walk pages 1, 2, 3 and a failed page is asked for again.
     */
    int page = 1;

    CategoryProductAdapter categoryProductAdapter;
    /**
     * Holds the last loaded product page, not the next one: requests send pageProduct + 1, so
     * resetting it to 0 asks for page 1. After each success it is replaced by the value
     * RecyclerViewUtils.setLoadMore returns.
     */
    int pageProduct = 1;

    /**
     * Category whose products are listed; it stays empty until a category is selected, either
     * automatically from the first category page or by a tap.
     */
    String categoryId="";
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_physical_purchase;
    }

    @Override
    protected void initView() {
        // Read before the adapters are built, because the product adapter and the click handlers
        // below copy activityType.
        activityType = getIntent().getIntExtra("type", 1);
        pageId = getIntent().getStringExtra(Key.pageId);
        setTitle(activityType == 1 ? "实体进货" : "云仓库备货");

        tvTip.setText(activityType == 1 ? "实体进货，购买商品会邮寄给您" : "云库存暂时寄存在总部库存，需要时随时一键提取");
        categoryAdapter = new CategoryAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, itemRecyclerView, categoryAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Clears every selection flag first so that only the tapped category ends up
                // marked; CategoryAdapter paints each row's background from isBo.
                for (CategoryItem item : categoryAdapter.getData()) {
                    item.isBo = false;
                }
                CategoryItem categoryItem = (CategoryItem) adapter.getData().get(position);
                categoryItem.isBo = true;
                categoryId = categoryItem.categoryId;
                // A full refresh is used because the previously selected row, wherever it sits,
                // must be repainted as well as the new one.
                adapter.notifyDataSetChanged();

                // Resetting to 0 makes getProductList request page 1, whose response replaces the
                // product list instead of appending to it.
                pageProduct = 0;
                getProductList();
            }
        });
        categoryAdapter.setLoadMoreView(new CustomLoadMoreView());
        mSwipeRefreshLayout.setBackgroundColor(getResources().getColor(R.color.white));
        // The category footer reuses initData, which requests the current page value, e.g. page 2
        // after the first page loaded successfully.
        categoryAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                initData();
            }
        }, itemRecyclerView);


        categoryProductAdapter = new CategoryProductAdapter();
        categoryProductAdapter.setActivityType(activityType);
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, categoryProductAdapter);
        categoryProductAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Product product = (Product) adapter.getData().get(position);
                JumpUtil.setProductDetail(baseActivity, product.productId, product.skuId, activityType);
            }
        });
        // Fires for child views registered by CategoryProductAdapter (the ivCart view), not for
        // taps on the row itself.
        categoryProductAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The dialog opens only after the SPU detail for the tapped product arrives, and
                // it receives that fetched Product rather than the list item.
                APIManager.startRequestOrLoading(ServiceManager.getInstance().
                        createService(ProductServer.class).
                        getSpuDetail(((Product) categoryProductAdapter.getItem(position)).productId),
                        new BaseRequestListener<Product>(baseActivity) {
                            @Override
                            protected void onS(final Product data) {
                                super.onS(data);
                                new SkuSelectorDialog(baseActivity, data,
                                        activityType).show();
                            }
                        });

            }
        });
        // Each footer trigger requests pageProduct + 1 for the current categoryId.
        categoryProductAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getProductList();
            }
        }, mRecyclerView);
    }

    @Override
    protected void initData() {
        // Asks for 20 categories per page for pageId.
        APIManager.startRequestOrLoading(apiWorkService.
                        getCategoryList(page, 20, pageId, 0, 0),
                new BaseRequestListener<CategoryProduct>(baseActivity) {
                    @Override
                    protected void onS(CategoryProduct data) {
                        super.onS(data);

                        // On the first page with at least one category, the first one is marked
                        // selected and its products load at once; an empty first page leaves
                        // categoryId unchanged and loads no products.
                        if (data.page == 1) {
                            if (data.list.size() >= 1) {
                                data.list.get(0).isBo = true;
                                categoryId = data.list.get(0).categoryId;
                                pageProduct = 0;
                                getProductList();
                            }
                            categoryAdapter.setNewData(data.list);
                        } else {
                            categoryAdapter.addData(data.list);
                        }
                        categoryAdapter.loadMoreComplete();
                        // Ends the footer once the last page is reached, e.g. pageTotal 3 and page
                        // 3; page is still incremented afterwards.
                        if (data.pageTotal <= data.page) {
                            categoryAdapter.loadMoreEnd();
                        }
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // page is unchanged, so a footer retry asks for the same category page.
                        categoryAdapter.loadMoreFail();
                    }
                });
    }

    public void getProductList() {
        // Requests 15 products per page for categoryId, asking for the page after the last loaded
        // one.
        APIManager.startRequestOrLoading(apiWorkService.
                        getProductList(pageProduct + 1, 15, categoryId, ""),
                new BaseRequestListener<ProductList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(ProductList data) {
                        super.onS(data);
                        // Page 1 replaces the list, so switching categories drops the previous
                        // category's products; later pages are appended.
                        if (data.page == 1) {
                            categoryProductAdapter.setNewData(data.list);
                        } else {
                            categoryProductAdapter.addData(data.list);
                        }
                        pageProduct = RecyclerViewUtils.setLoadMore(pageProduct, data.pageTotal, data.page, categoryProductAdapter);
                    }

                    @Override
                    protected void onE(Throwable e) {
                        super.onE(e);
                        // pageProduct is left unchanged here, so a footer retry asks for the same
                        // product page again.
                        RecyclerViewUtils.setLoadMoreFail(pageProduct, categoryProductAdapter);
                    }
                });
    }


    @OnClick({R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvSubmit://购物车
                JumpUtil.setShoppingCart(baseActivity, activityType);
                // Finishing right after starting the cart keeps this screen off the back stack.
                finish();
                break;
        }
    }
}
