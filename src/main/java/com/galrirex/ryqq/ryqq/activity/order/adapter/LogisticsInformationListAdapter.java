/*
 * Binds one expandable row per shipment of an order, showing the carrier name and tracking code
 * above a nested list of route steps. Tapping the header flips the item's aBoolean flag, which
 * drives the details visibility, the arrow's selected state and the header colours. The first
 * expansion of a binding fetches routes through loadRoutes, which queries getExpressQuery with the
 * row's code and name plus orderCode. setOrderCode should be called before any row is opened,
 * since the query reads the field at request time.
 */
package com.galrirex.ryqq.ryqq.activity.order.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.entity.Express;
import com.galrirex.ryqq.entity.ExpressInfos;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;

public class LogisticsInformationListAdapter extends BaseQuickAdapter<ExpressInfos, BaseViewHolder> {

    /**
     * One service proxy is created per adapter and reused by every route request it starts.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Passed to each BaseRequestListener that loadRoutes creates; held for the adapter's whole
     * life.
     */
    Activity activity;

    /**
     * Read when a request starts, not when a row binds, so a later change applies to the next
     * fetch; null until setOrderCode runs.
     */
    String orderCode;
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public LogisticsInformationListAdapter(Activity activity) {
        super(R.layout.item_logistics_information_list);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpressInfos item) {
        TextView tvExpressNameTitle = helper.getView(R.id.tvExpressNameTitle);
        TextView tvExpressCodeTitle = helper.getView(R.id.tvExpressCodeTitle);
        TextView tvExpressName = helper.getView(R.id.tvExpressName);
        tvExpressName.setText(item.expressName);
        TextView tvExpressCode = helper.getView(R.id.tvExpressCode);
        tvExpressCode.setText(item.expressCode);

        LinearLayout llExpress = helper.getView(R.id.llExpress);
        LinearLayout llDetails = helper.getView(R.id.llDetails);
        // aBoolean is the expanded flag, kept on the model item itself, so the open or closed
        // state survives recycling and rebinding of the row view.
        llDetails.setVisibility(item.aBoolean ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = helper.getView(R.id.listRecyclerView);
        ImageView iv = helper.getView(R.id.iv);
        iv.setSelected(item.aBoolean);
        // Expanded rows get a dark header with white text; collapsed rows get a white header with
        // grey titles and default-coloured values. The same five ternaries are repeated in the
        // click handler and must stay in step with these.
        llExpress.setBackgroundColor(mContext.getResources().getColor(item.aBoolean?R.color.color_black_blue:R.color.color_white));
        tvExpressNameTitle.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.text_color_9));
        tvExpressName.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.default_text_color));
        tvExpressCodeTitle.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.text_color_9));
        tvExpressCode.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.default_text_color));
        // A new inner adapter is made on every bind, so fetched routes last only for this binding.
        // A rebound row that is already open requests them again at once.
        ExpressQueryAdapter adapter = new ExpressQueryAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        if (item.aBoolean) {
            loadRoutes(item, adapter);
        }
        llExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Fetches only when opening (flag still false) and the inner list is empty, so
                // collapsing never requests and reopening within the same binding reuses loaded
                // routes. The request starts before the flag flips, but its callback fills the
                // inner adapter later.
                if (!item.aBoolean && adapter.getData().size() <=0){
                    loadRoutes(item, adapter);
                }

                // The listener captures the bound model, so flipping the flag here also decides
                // what the next convert call draws for this position.
                item.aBoolean = !item.aBoolean;
                llDetails.setVisibility(item.aBoolean ? View.VISIBLE : View.GONE);
                iv.setSelected(item.aBoolean);
                llExpress.setBackgroundColor(mContext.getResources().getColor(item.aBoolean?R.color.color_black_blue:R.color.color_white));
                tvExpressNameTitle.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.text_color_9));
                tvExpressName.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.default_text_color));
                tvExpressCodeTitle.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.text_color_9));
                tvExpressCode.setTextColor(mContext.getResources().getColor(item.aBoolean?R.color.color_white:R.color.default_text_color));
            }
        });
    }

    /**
     * Requests the route list for one shipment and, on success, gives the inner adapter the route
     * count through setNumber and then replaces its data with those routes. This method adds no
     * failure handling, so on error it does not touch the inner list.
     */
    private void loadRoutes(ExpressInfos item, ExpressQueryAdapter adapter) {
        APIManager.startRequestOrLoading(apiOrder.getExpressQuery(item.expressCode, item.expressName, orderCode), new BaseRequestListener<Express>(activity) {
            @Override
            protected void onS(Express list) {
                super.onS(list);
                // list.routes is read with size() before any check, so a successful response must
                // carry a non-null route list.
                adapter.setNumber(list.routes.size());
                adapter.setNewData(list.routes);
            }
        });
    }
}
