/*
 * Shows one product's detail page: banner images, a tagged title, the prices of the chosen SKU,
 * service tags, an optional coupon strip and HTML content in a WebView. initView reads the product
 * id, SKU id and purchase mode from the intent. initData then fetches the SPU detail and hands it
 * to setData, which picks the starting SKU and builds the SKU selector and authenticity dialogs.
 * The selected SKU is kept in the sku field. setSku updates it on first load and on every pick in
 * the selector, and the share and coupon actions read it.
 */
package com.galrirex.ryqq.ryqq.activity.product;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ProductServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.ProductAuthDialog;
import com.galrirex.ryqq.dialog.SkuSelectorDialog;
import com.galrirex.ryqq.entity.Product;
import com.galrirex.ryqq.entity.PropertySkus;
import com.galrirex.ryqq.ryqq.activity.product.adapter.ServiceInfoAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.ConvertUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.ShareUtils;
import com.galrirex.ryqq.util.WebViewUtil;
import com.galrirex.ryqq.util.carousel.CarouselUtil;
import com.galrirex.ryqq.util.kf.CSUtils;
import com.galrirex.ryqq.view.TagTextView;
import com.galrirex.ryqq.view.coupon.CouponDialog;
import com.galrirex.ryqq.view.coupon.CouponView;

public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.productConvenientBanner)
    ConvenientBanner convenientBanner;
    @BindView(R.id.tvTagTitle)
    TagTextView tvTagTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.ivNationality)
    SimpleDraweeView ivNationality;
    @BindView(R.id.tvNationality)
    TextView tvNationality;
    @BindView(R.id.tvSales)
    TextView tvSales;
    @BindView(R.id.tvRetailPrice)
    TextView tvRetailPrice;
    @BindView(R.id.tvMarketPrice)
    TextView tvMarketPrice;
    @BindView(R.id.tvSkuInfo)
    TextView tvSkuInfo;
    @BindView(R.id.llFun)
    LinearLayout llFun;
    @BindView(R.id.tvStatusStr)
    TextView tvStatusStr;
    @BindView(R.id.buyEntityBtn)
    TextView buyEntityBtn;
    @BindView(R.id.buyWarehouseBtn)
    LinearLayout buyWarehouseBtn;
    @BindView(R.id.serviceInfoRecyclerView)
    RecyclerView serviceInfoRecyclerView;
    @BindView(R.id.enteringTheTruckBtn)
    TextView enteringTheTruckBtn;
    @BindView(R.id.webview)
    WebView webview;

    /**
     * Created in initView; initData calls getSpuDetail on it.
     */
    ProductServer productServer;

    String productId = "";
    String skuId = "";
    PropertySkus sku;
    CouponView couponView;

    SkuSelectorDialog skuSelectorDialog;
    ProductAuthDialog productAuthDialog;

    /**
     * Purchase mode. With 0, each buy button shows when its session flag is 1. With 1, only the
     * physical purchase button can show, and with 2 only the warehouse one. Any other value hides
     * both.
     */
    int activityType = 0;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_product_detail;
    }

    @Override
    protected void initView() {
        productServer = ServiceManager.getInstance().createService(ProductServer.class);
        setTitle("产品详情");
        productId = getIntent().getStringExtra("productId");
        skuId = getIntent().getStringExtra("skuId");
        // An intent value of 0 means no mode was given, so the mode is taken from the session
        // flags. Both flags 1 gives 0, only buyShop gives 1, only buyCloud gives 2, and neither
        // leaves 0. For example, buyShop 1 and buyCloud 0 give 1, which shows only buyEntityBtn.
        if ((activityType = getIntent().getIntExtra(Key.activityType, 0)) == 0) {
            if (SessionDataUtil.getBuyShop() == 1 && SessionDataUtil.getBuyCloud() == 1)
                activityType = 0;
            else if (SessionDataUtil.getBuyShop() == 1)
                activityType = 1;
            else if (SessionDataUtil.getBuyCloud() == 1)
                activityType = 2;
        }
        buyEntityBtn.setVisibility(SessionDataUtil.getBuyShop() == 1 && (activityType == 0 || activityType == 1) ? View.VISIBLE : View.GONE);
        buyWarehouseBtn.setVisibility(SessionDataUtil.getBuyCloud() == 1 && (activityType == 0 || activityType == 2) ? View.VISIBLE : View.GONE);
        buyEntityBtn.setOnClickListener(this);
        buyWarehouseBtn.setOnClickListener(this);
        enteringTheTruckBtn.setOnClickListener(this);
        // ORs the strike-through flag into the existing paint flags so the market price is drawn
        // crossed out.
        tvMarketPrice.getPaint().setFlags(tvMarketPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(productServer.getSpuDetail(productId), new BaseRequestListener<Product>(this) {
            @Override
            protected void onS(Product data) {
                super.onS(data);
                setData(data);
            }

        });
    }

    public void setData(Product product) {
        // Emptying the strip first keeps a repeated setData from stacking a second coupon view.
        llFun.removeAllViews();
        CarouselUtil.initCarousel_Product(convenientBanner, product.ext.images, R.drawable.icon_page_indicator_focused2);
        convenientBanner.setCanLoop(product.ext.images.size() > 1);
        convenientBanner.setPointViewVisible(true);
        tvTagTitle.setTags(product.tags);
        tvTagTitle.setText(product.productName);
        tvDesc.setText(product.intro);
        tvDesc.setVisibility(TextUtils.isEmpty(product.intro) ? View.GONE : View.VISIBLE);
        if (product.country != null) {
            FrescoUtil.setImage(ivNationality, product.country.countryIcon);
            tvNationality.setText(product.country.countryName);
        }
        tvSales.setText(String.format("销量：%s 件", product.sales));
        tvSales.setVisibility(View.GONE);
        // The starting SKU is the last one with isDefault 1, or the first SKU if none is flagged.
        // An empty list skips setSku and leaves the sku field as it was.
        if (product.skus.size() > 0) {
            PropertySkus sku = product.skus.get(0);
            for (PropertySkus item : product.skus)
                if (item.isDefault == 1) sku = item;
            setSku(sku);
        }
        // Every SKU picked in the selector goes through setSku, so the prices, the SKU text and
        // the coupon strip follow the selection.
        skuSelectorDialog = new SkuSelectorDialog(ProductDetailActivity.this, product, 0);
        skuSelectorDialog.setSetSpecificationiInformation(new SkuSelectorDialog.setSpecificationiInformation() {

            @Override
            public void setInormation(String specification, PropertySkus sku) {
                setSku(sku);
            }
        });
        ServiceInfoAdapter adapter = new ServiceInfoAdapter();
        serviceInfoRecyclerView.setAdapter(adapter);
        // Service tags are laid out three per row. A tap opens the authenticity dialog, which is
        // only created at the end of setData; that is why the null check is there.
        serviceInfoRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setNewData(product.ext.serviceInfo);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (productAuthDialog != null) productAuthDialog.show();
            }
        });
        // Here sku is the field that setSku set above, not the local loop variable. Activity type
        // 13 adds a coupon view for that SKU.
        if (sku != null && sku.activityType == 13) {
            couponView = new CouponView(ProductDetailActivity.this, sku.skuId);
            llFun.addView(couponView);
            couponView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog gets the coupon view's current SKU ids, which setSku keeps up to
                    // date.
                    new CouponDialog(baseActivity, couponView.getSkuIds()).show();
                }
            });
        }

        WebViewUtil.loadDataToWebView(webview, product.ext.content);
        productAuthDialog = new ProductAuthDialog(baseActivity, product.ext.serviceInfo);
    }

    public void setSku(PropertySkus sku) {
        this.sku = sku;
        // Status 0 shows the status text and uses the text-colour backgrounds on both buy buttons.
        // Any other status hides the text and sets both buttons to colorD9.
        if (sku.status != 0) {
            tvStatusStr.setVisibility(View.GONE);
            buyEntityBtn.setBackgroundResource(R.color.colorD9);
            buyWarehouseBtn.setBackgroundResource(R.color.colorD9);
        } else {
            tvStatusStr.setVisibility(View.VISIBLE);
            buyEntityBtn.setBackgroundResource(R.color.text_color_9);
            buyWarehouseBtn.setBackgroundResource(R.color.text_color_6);
        }
        if (couponView != null) {
            couponView.setSkuIds(this.sku.skuId);
        }
        tvRetailPrice.setText(ConvertUtil.centToCurrency(this, this.sku.retailPrice));
        tvMarketPrice.setText(ConvertUtil.centToCurrency(this, this.sku.marketPrice));
        tvSkuInfo.setText(String.format("已选择：%s", this.sku.propertyValues));
    }

    /**
     * favBtn, customerBtn, tvSkuInfo, productAuthLayout and ivFx reach this method through the
     * ButterKnife binding. The two buy buttons and the cart button reach it through the listeners
     * set in initView.
     */
    @OnClick({R.id.favBtn, R.id.customerBtn, R.id.tvSkuInfo, R.id.productAuthLayout, R.id.ivFx})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSkuInfo:
                skuSelectorDialog.setActivityType(activityType);
                skuSelectorDialog.show();
                break;
            case R.id.customerBtn://客服
                CSUtils.start(baseActivity);
                break;
            case R.id.ivFx:
                // A product with no skus leaves sku null, so there is nothing to share.
                if (sku == null) break;
                ToastUtil.showLoading(baseActivity, true);
                // Shares the current SKU. The invite code falls back to "" when no user is in
                // session. url102 takes the product, the SKU and the invite code.
                ShareUtils.miniProgram(baseActivity, 2, sku.thumb,
                        String.format(ShareUtils.Url.url102, sku.productId, sku.skuId, SessionDataUtil.getUser() != null ? SessionDataUtil.getUser().inviteCode : ""), sku.skuName, "mDesc");
                break;
            case R.id.favBtn:
                // Opens the physical purchase screen with argument 1 and closes this screen.
                JumpUtil.setPhysicalPurchaseActivity(baseActivity,1);
                finish();
                break;
            case R.id.buyEntityBtn:
                // A false return from setIsLogin stops here. Otherwise the selector opens in this
                // screen's mode, or in mode 1 when that mode is 0.
                if (!JumpUtil.setIsLogin(baseActivity)) return;
                skuSelectorDialog.setActivityType(activityType != 0 ? activityType : 1);
                skuSelectorDialog.show();
                break;
            case R.id.buyWarehouseBtn:
                if (!JumpUtil.setIsLogin(baseActivity)) return;
                // Same as the physical purchase button, except that mode 0 falls back to 2.
                skuSelectorDialog.setActivityType(activityType != 0 ? activityType : 2);
                skuSelectorDialog.show();
                break;
            case R.id.enteringTheTruckBtn:
                if (!JumpUtil.setIsLogin(baseActivity)) return;
                // The cart screen receives the current mode unchanged, so a mode-0 screen passes
                // 0.
                JumpUtil.setShoppingCart(this, activityType);
                break;
            case R.id.productAuthLayout:
                if (productAuthDialog != null) productAuthDialog.show();
                break;
        }
    }

}
