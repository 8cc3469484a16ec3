/*
 * Loads an offline activity's detail and shows its cover and a form of property items, then turns
 * the answers into a JSON map for the payment screen. initView reads the activity id before
 * initData uses it in the request. The success callback stores the response in activityOffline and
 * fills the adapter. Both click actions depend on that stored response and on the adapter's items,
 * so clicks do nothing until the response has arrived.
 */
package com.galrirex.ryqq.ryqq.activity.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.ActivityOffline;
import com.galrirex.ryqq.entity.PropertiesInfos;
import com.galrirex.ryqq.ryqq.activity.activity.adapter.propertiesInfosListAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.util.FrescoUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;

import java.util.HashMap;
import java.util.Map;

public class ActivityRegistrationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.ivCover)
    SimpleDraweeView ivCover;
    @BindView(R.id.tvDetail)
    TextView tvDetail;
    @BindView(R.id.propertiesInfosList)
    RecyclerView propertiesInfosList;
    String activityId;
    propertiesInfosListAdapter adapter;
    /**
     * Set only in the request's success callback; it stays null until the detail arrives.
     */
    ActivityOffline activityOffline;

    @Override
    protected void initView() {
        setTitle("活动报名");
        activityId = getIntent().getStringExtra(Key.activityId);
        // The underline flag is added to the existing paint flags, so anti-aliasing and the
        // others are kept.
        tvDetail.getPaint().setFlags(tvDetail.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        tvDetail.getPaint().setAntiAlias(true);
    }

    @Override
    protected void initData() {

        // The adapter is created and attached before the request starts, so onS always has an
        // adapter to fill.
        adapter = new propertiesInfosListAdapter(ActivityRegistrationActivity.this);
        RecyclerViewUtils.configRecycleView(ActivityRegistrationActivity.this,propertiesInfosList,adapter);
        APIManager.startRequestOrLoading( ApiPublicServer.newInstance().getActivityOfflineDetail(activityId),new BaseRequestListener<ActivityOffline>(baseActivity) {
            @Override
            protected void onS(ActivityOffline data) {
                super.onS(data);
                activityOffline = data;
                FrescoUtil.setImage(ivCover,data.image);
                // The adapter's items are later read back in onClick to validate and collect the
                // answers.
                adapter.setNewData(data.propertiesInfos);
            }
        });
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_activity_registration;
    }
    @Override
    @OnClick({R.id.tvDetail,R.id.tvSubmit})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tvDetail:
                // Ignores taps that come before the detail response, because roles is read from
                // it.
                if(activityOffline==null)return;
                JumpUtil.setActivityDetailActivity(baseActivity,activityId,activityOffline.roles);

                // Closes this form after opening the detail screen.
                finish();
                break;
            case R.id.tvSubmit:
                if(activityOffline==null)return;
                // Only top-level items are checked. For example, an item with isRequired 1,
                // properties "name" and an empty des shows its propertiesDesc as an error and
                // stops the submit. Items with an empty properties key are never treated as
                // missing.
                for(PropertiesInfos propertiesInfos : adapter.getData()){
                    if(propertiesInfos.isRequired==1&&!TextUtils.isEmpty(propertiesInfos.properties)&&TextUtils.isEmpty(propertiesInfos.des)){
                        ToastUtil.error(baseActivity,propertiesInfos.propertiesDesc);
                        return;
                    }
                }

                Map<String,String> extra =new HashMap<>();
                // Later puts with the same key replace earlier ones, so a property keyed
                // "activityId" would overwrite this entry.
                extra.put("activityId",activityId);
                for(PropertiesInfos propertiesInfos : adapter.getData()){

                    // Items without a key add nothing themselves, but their children are still
                    // collected.
                    if(!TextUtils.isEmpty(propertiesInfos.properties)){
                        extra.put(propertiesInfos.properties,propertiesInfos.des);
                    }

                    // Child items are flattened into the same map as their parents, keyed by their
                    // own properties field.
                    for(PropertiesInfos child : propertiesInfos.child){
                        if(!TextUtils.isEmpty(child.properties)){
                            extra.put(child.properties,child.des);
                        }
                    }
                }
                LogUtil.longlog(GsonJsonUtil.gson.toJson(extra));
                // The whole map travels as one JSON string, together with the activity payment
                // type and the price from the loaded detail.
                JumpUtil.setBondPayExplainActivity(baseActivity, Key.Payment.activity,activityOffline.price, GsonJsonUtil.gson.toJson(extra));
                finish();
                break;
        }
    }
}
