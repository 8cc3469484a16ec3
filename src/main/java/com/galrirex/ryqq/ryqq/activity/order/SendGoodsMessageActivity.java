/*
 * Lets the user build a list of courier entries (name and code) for one order and then ship it.
 * The list starts with one blank placeholder row. The footer opens a dialog that appends an entry,
 * and tapping a row opens the same dialog prefilled so the entry can be replaced. initData loads
 * the order's ship details, and whether any came back decides both the submit label and what
 * submit does. With details, submit passes the entries, order code, details and remark to the
 * commodity entry screen; without them, it posts the shipment directly and closes on success.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.SendGoodsMessageDialog;
import com.galrirex.ryqq.entity.ExpressInfos;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.entity.SendGoodsMessageEntity;
import com.galrirex.ryqq.ryqq.activity.order.adapter.SendGoodsMessageAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写发货信息
 */
public class SendGoodsMessageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.listRecyclerView)
    RecyclerView listRecyclerView;
    @BindView(R.id.etRemark)
    EditText etRemark;

    /**
     * Backing rows for the adapter; it is passed to setNewData after every change and starts with
     * one blank placeholder.
     */
    List<SendGoodsMessageEntity> list = new ArrayList<>();
    SendGoodsMessageAdapter adapter;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    String orderCode;

    /**
     * Created when the activity object is constructed, before initView runs.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);
    /**
     * Starts empty and is replaced by the server response, so until that response arrives, submit
     * takes the direct-ship branch.
     */
    List<FwShipDetail> shipDetailList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitle("填写发货信息");
        // Read once here and sent unchanged to both requests; it is null if the launching intent
        // carried no such extra.
        orderCode = getIntent().getStringExtra(Key.orderCode);
        adapter = new SendGoodsMessageAdapter();
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerView.setAdapter(adapter);
        // A blank row so the list is not empty on first show; its empty name keeps it out of the
        // submitted entries.
        list.add(new SendGoodsMessageEntity("", ""));
        adapter.setNewData(list);

        View view = View.inflate(baseActivity, R.layout.item_send_goods_message_footer, null);
        adapter.setFooterView(view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showLongToast("弹出框填写物流信息");
                SendGoodsMessageDialog sendGoodsMessageDialog = new SendGoodsMessageDialog(baseActivity);
                sendGoodsMessageDialog.show();
                sendGoodsMessageDialog.setOnCallback(new SendGoodsMessageDialog.OnCallback() {
                    @Override
                    public void set(String name, String code) {
                        LogUtil.longlog("弹出框填写物流信息---->"+adapter.getData().size());
                        // The blank placeholder is dropped only while it is still first, so the
                        // first real entry takes its place instead of sitting below it; later
                        // additions just append.
                        if(list.size()>0 && TextUtils.isEmpty(list.get(0).exName)){
                            adapter.remove(0);
                        }
                        list.add(new SendGoodsMessageEntity(name, code));
                        adapter.setNewData(list);
                    }
                });
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SendGoodsMessageDialog sendGoodsMessageDialog = new SendGoodsMessageDialog(baseActivity);
                sendGoodsMessageDialog.show();
                sendGoodsMessageDialog.setEtNameAndCode(SendGoodsMessageActivity.this.adapter.getData().get(position).exName,
                        SendGoodsMessageActivity.this.adapter.getData().get(position).exCode);
                sendGoodsMessageDialog.setOnCallback(new SendGoodsMessageDialog.OnCallback() {
                    @Override
                    public void set(String name, String code) {
                        // Replaces the entry at the tapped position in place, so editing the
                        // placeholder turns it into a real entry.
                        list.set(position, new SendGoodsMessageEntity(name, code));
                        SendGoodsMessageActivity.this.adapter.setNewData(list);
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(apiOrder.getFwShipDetail(orderCode),
                new BaseRequestListener<List<FwShipDetail>>() {
                    @Override
                    protected void onS(List<FwShipDetail> list) {
                        super.onS(list);
                        shipDetailList = list;
                        // A non-empty detail list switches the button to the next-step label, and
                        // an empty one switches it to the ship label.
                        if(list.size() > 0){
                            tvSubmit.setText("下一步");
                        } else {
                            tvSubmit.setText("发货");
                        }
                    }
                });
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_send_goods_message;
    }

    @OnClick({R.id.tvSubmit})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                List<ExpressInfos> expressInfosList = new ArrayList<>();
                // Only rows with a non-empty name become ExpressInfos, so a row with a code but no
                // name is dropped. For example, the placeholder plus one filled row gives a list
                // of one.
                for (SendGoodsMessageEntity bean : adapter.getData()) {
                    if (!TextUtils.isEmpty(bean.exName)) {
                        ExpressInfos entity = new ExpressInfos();
                        entity.expressCode = bean.exCode;
                        entity.expressName = bean.exName;
                        expressInfosList.add(entity);
                    }
                }

                if(expressInfosList.size() == 0){
                    ToastUtil.error(baseActivity,"请输入快递信息");
                    return;
                }
                // Which path runs depends on what shipDetailList holds at the moment of the tap.
                if (shipDetailList.size() > 0) {
                    JumpUtil.setCommodityEntryActivity(baseActivity,expressInfosList,orderCode,shipDetailList,
                            etRemark.getText().toString());

                } else {
                    Map<String, Object> map = new HashMap<>();
                    map.put("orderCode", orderCode);
                    map.put("remark", etRemark.getText().toString());
                    // The entries go as an array under expressInfo, together with orderCode and
                    // remark, in one JSON body.
                    map.put("expressInfo", expressInfosList.toArray());
                    APIManager.startRequestOrLoading(apiOrder.setOrderMemberStockShip(APIManager.buildJsonBody(map)),
                            new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object o) {
                                    super.onS(o);
                                    ToastUtil.success(baseActivity,"发货成功");
                                    // finish is reached only from the success callback.
                                    finish();
                                }
                            });
                }
                break;
            default:break;
        }
    }
}
