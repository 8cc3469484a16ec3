/*
 * Screen where, for each shipment row, the user enters large, middle and small codes, then submits
 * a member stock shipment. initView reads the express info list, the ship detail list, the order
 * code and the remark from the launching intent's extras, and gives the ship details to the
 * adapter as rows. On submit, onClick builds one FwCode per row from the adapter's code levels. If
 * every code is empty it refuses to send; otherwise it posts the order code, remark, express info
 * and codes as a JSON body. On success it shows a toast and closes the screen.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiOrder;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.CodeEntity;
import com.galrirex.ryqq.entity.ExpressInfos;
import com.galrirex.ryqq.entity.FwCode;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.ryqq.activity.order.adapter.CommodityEntryAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.Key;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommodityEntryActivity extends BaseActivity implements View.OnClickListener {

    CommodityEntryAdapter adapter;

    List<FwShipDetail> shipDetailList;
    List<ExpressInfos> expressInfosList;
    String orderCode;
    String remark;

    @BindView(R.id.listRecyclerView)
    RecyclerView listRecyclerView;

    /**
     * Built at field initialisation, so the service exists before any click can reach onClick.
     */
    ApiOrder apiOrder = ServiceManager.getInstance().createService(ApiOrder.class);

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        setTitle("录入商品编码");

        // The extras must carry all four keys. The two lists are cast without a check, so the
        // launching code has to put lists of exactly these element types.
        Bundle bundle = getIntent().getExtras();
        expressInfosList = (List<ExpressInfos>) bundle.getSerializable(Key.expressInfosList);
        shipDetailList = (List<FwShipDetail>) bundle.getSerializable(Key.shipDetailList);
        orderCode = bundle.getString(Key.orderCode);
        remark = bundle.getString(Key.remark);

        adapter = new CommodityEntryAdapter();
        adapter.setActivity(baseActivity);
        listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        listRecyclerView.setAdapter(adapter);
        // Each ship detail becomes one row. Submit later walks these rows through
        // adapter.getData().
        adapter.setNewData(shipDetailList);
    }

    @Override
    @OnClick({R.id.tvSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvSubmit:
                HashMap<String, Object> params = new HashMap<>();
                params.put("orderCode", orderCode);
                params.put("remark", remark);
                // The express info goes into the body as an array rather than a List, in the same
                // way as the codes below.
                params.put("expressInfo", expressInfosList.toArray());
                List<FwCode> fwCodeList = new ArrayList<>();
                // Codes are read from the levels the adapter keeps for each row, in row order, so
                // rows scrolled off screen count too.
                for(int i=0; i<adapter.getData().size(); i++){
                    FwCode fwCode = new FwCode();
                    List<CodeEntity> levelData = adapter.getLevelData(adapter.getData().get(i));
                    for(int j=0; j<levelData.size(); j++){
                        CodeEntity codeEntity = levelData.get(j);
                        // Level type 1 maps to large codes, 2 to middle and 3 to small. Any other
                        // type is ignored. If one type appears twice in a row, the later list
                        // replaces the earlier one.
                        switch (codeEntity.type) {
                            case 1:
                                fwCode.largeCodes = codeEntity.list;
                                break;
                            case 2:
                                fwCode.middleCodes = codeEntity.list;
                                break;
                            case 3:
                                fwCode.smallCodes = codeEntity.list;
                                break;
                        }
                    }
                    // One entry per row, holding all its levels.
                    fwCodeList.add(fwCode);
                }
                // stays true while no code at all has been entered
                boolean noCode = true;
                for (FwCode fwCode : fwCodeList) {
                    if(fwCode.largeCodes != null){
                        for (String u : fwCode.largeCodes) {
                            if(!TextUtils.isEmpty(u)) {
                                noCode = false;
                                break;
                            }
                        }
                    }
                    if(fwCode.middleCodes != null){
                        for (String u : fwCode.middleCodes) {
                            if(!TextUtils.isEmpty(u)) {
                                noCode = false;
                                break;
                            }
                        }
                    }
                    if(fwCode.smallCodes != null){
                        for (String s : fwCode.smallCodes) {
                            if(!TextUtils.isEmpty(s)) {
                                noCode = false;
                                break;
                            }
                        }
                    }
                }
                // Blocks the request when not one code was entered; the toast says at least one QR
                // code is needed before shipping.
                if(noCode){
                    ToastUtil.error(baseActivity, "必须录入一个二维码，才能执行发货");
                    return;
                }
                // Rows with no codes are still sent, so the array length always equals the row
                // count.
                params.put("fwCode", fwCodeList.toArray());

                APIManager.startRequestOrLoading(apiOrder.setOrderMemberStockShip(APIManager.buildJsonBody(params)), new BaseRequestListener<Object>(baseActivity) {
                    @Override
                    protected void onS(Object obj) {
                        // The base listener's handling runs before the success toast and before
                        // the activity finishes.
                        super.onS(obj);
                        ToastUtil.success(CommodityEntryActivity.this.baseActivity, "发货成功");
                        CommodityEntryActivity.this.finish();
                    }
                });

                break;
        }
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_commodity_entry;
    }

}
