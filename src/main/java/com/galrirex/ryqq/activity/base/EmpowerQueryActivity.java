/*
 * Loads the common brand list once, selects its first brand, then fetches that brand's authorised
 * members page by page, filtered by the trimmed text in the search field. Choosing a brand in the
 * dialog, tapping search or pulling to refresh each set page to 0 before calling getList, so the
 * next response is page 1 and replaces the rows. Load-more calls getList without a reset, so its
 * response is appended. Tapping a row passes the current brand id and that row's member id to the
 * certificate screen.
 */
package com.galrirex.ryqq.activity.base;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.base.adapter.EmpowerQueryAdapter;
import com.galrirex.ryqq.apiservice.ApiServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.BrandEmpowerQueryDialog;
import com.galrirex.ryqq.entity.AuthCertMemberItem;
import com.galrirex.ryqq.entity.AuthCertMemberList;
import com.galrirex.ryqq.entity.MemberBrand;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.List;

/**
 * 授权查询: pick a brand, search its authorised members by name or phone; a row opens the
 * member's certificate.
 */
public class EmpowerQueryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tvBrand)
    TextView tvBrand;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    ApiServer apiServer = ServiceManager.getInstance().createService(ApiServer.class);
    EmpowerQueryAdapter adapter;
    /**
     * Handed to the brand dialog when the brand label is tapped; it stays null until
     * getCommonBrands succeeds, so the dialog receives null if opened before then.
     */
    List<MemberBrand> brands;
    /**
     * Current brand. While it is null, getList sends no request and only stops the refresh
     * spinner.
     */
    MemberBrand brand;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_empower_query;
    }

    @Override
    protected void initView() {
        setTitle("授权查询");
        adapter = new EmpowerQueryAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The brand id is read when the row is tapped, not when the row was loaded.
            AuthCertMemberItem item = (AuthCertMemberItem) a.getData().get(position);
            JumpUtil.setEmpowerQueryDetailsActivity(baseActivity, brand.brandId, item.memberId);
        });
        // page holds the last page received; the next request asks for page + 1.
        adapter.setOnLoadMoreListener(this::getList, mRecyclerView);
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            page = 0;
            getList();
        });
    }

    @Override
    protected void initData() {
        // The first brand is selected once the brands arrive.
        APIManager.startRequestOrLoading(apiServer.getCommonBrands(), new BaseRequestListener<List<MemberBrand>>(baseActivity) {
            @Override
            protected void onS(List<MemberBrand> data) {
                super.onS(data);
                brands = data;
                // A null or empty brand list leaves brand null, so search, refresh and load-more
                // then fetch nothing.
                if (data != null && !data.isEmpty()) {
                    setBrand(data.get(0));
                }
            }
        });
    }

    private void setBrand(MemberBrand memberBrand) {
        brand = memberBrand;
        tvBrand.setText(memberBrand.brandName);
        // Reset so the request asks for page 1 of the new brand, whose rows replace the previous
        // brand's rows.
        page = 0;
        getList();
    }

    private void getList() {
        // With no request there is no listener to end the refresh, so the spinner is stopped here.
        if (brand == null) {
            mSwipeRefreshLayout.setRefreshing(false);
            return;
        }
        // The keyword is read again on every call, so a load-more after the text was edited uses
        // the new text with the current page counter; 15 is the page size, sent as a string.
        APIManager.startRequestOrLoading(apiServer.getAuthCertMemberList(brand.brandId, etContent.getText().toString().trim(), page + 1, "15"),
                new BaseRequestListener<AuthCertMemberList>(mSwipeRefreshLayout) {
                    @Override
                    protected void onS(AuthCertMemberList data) {
                        super.onS(data);
                        // The server's page number, not the local counter, decides between
                        // replacing and appending.
                        if (data.page == 1) {
                            adapter.setNewData(data.list);
                        } else {
                            adapter.addData(data.list);
                        }
                        // setLoadMore derives the new counter from the old one and the server's
                        // page and total; the next getList then asks for that value plus one.
                        page = RecyclerViewUtils.setLoadMore(page, data.pageTotal, data.page, adapter);
                    }
                });
    }

    @OnClick({R.id.tvBrand, R.id.tvSearch})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBrand:
                BrandEmpowerQueryDialog dialog = new BrandEmpowerQueryDialog(baseActivity);
                dialog.setResult(brands);
                // A brand picked in the dialog goes through setBrand, which resets the page and
                // reloads the list.
                dialog.setBrandSwitchingLister(this::setBrand);
                dialog.show();
                break;
            case R.id.tvSearch:
                page = 0;
                getList();
                break;
        }
    }
}
