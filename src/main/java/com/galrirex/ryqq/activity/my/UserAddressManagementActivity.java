/*
 * Lists the user's saved delivery addresses and, depending on an integer type from the Intent,
 * lets the user pick one for a caller. initView chooses the title and mode, and wires refresh,
 * load-more, the add-address placeholder and footer, and a per-row edit dialog. initData loads one
 * page of fifteen addresses. The page counter holds the last page loaded, starting from 0, so each
 * request asks for page + 1 and load-more needs no increment. Any add or edit through
 * NewAddressDialog resets the counter and reloads from the first page.
 */
package com.galrirex.ryqq.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.my.adapter.UserAddressManagementAdapter;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.NewAddressDialog;
import com.galrirex.ryqq.entity.Address;
import com.galrirex.ryqq.entity.GoodsMoneyGetReviewer;
import com.galrirex.ryqq.entity.UserAddressList;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class UserAddressManagementActivity extends BaseActivity {
  ApiUser apiUser = ServiceManager.getInstance().createService(ApiUser.class);
  @BindView(R.id.mRecyclerView)
  RecyclerView addressRecyclerView;
  UserAddressManagementAdapter adapter;
  @BindView(R.id.mSwipeRefreshLayout)
  SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Set from the id extra only in type 4.
   */
  String luckId;

  /**
   * Caller's mode: 2 and 4 return the chosen addressId, 3 returns the whole Address, 5 changes an
   * order's address, 6 posts the choice on EventBus; other values only list and edit.
   */
  int type = 0;
  /**
   * Order whose address type 5 changes; read from the same id extra that type 4 uses for luckId.
   */
  String orderCode = "";

  @BindView(R.id.view_img_add_address)
  LinearLayout viewImgAddAddress;

  @Override
  protected void initView() {
    type = getIntent().getIntExtra("type", 0);
    if (type == 2||type == 3) {
      setTitle("选择收货地址");
    } else if (type == 4) {
      setTitle("中奖记录");
      luckId = getIntent().getStringExtra("id");
    } else if (type == 5) {
      setTitle("修改收货地址");
      orderCode = getIntent().getStringExtra("id");
    } else if (type == 6) {
      setTitle("选择收货地址");
    } else {
      setTitle("收货地址");
    }
    // Becomes the list footer at the end of initView, giving a create-address entry below the rows
    // as well as in the empty-state placeholder.
    View view = View.inflate(baseActivity, R.layout.view_img_add_address, null);
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setCreateAddress();
      }
    });
    mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // page 0 makes initData request page 1, which replaces the list.
        page = 0;
        initData();
      }
    });
    viewImgAddAddress.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        setCreateAddress();
      }
    });
    adapter = new UserAddressManagementAdapter();

    RecyclerViewUtils.configRecycleView(baseActivity, addressRecyclerView, adapter);

    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Mode 2 opens the dialog on the tapped row's address for editing; setCreateAddress uses
        // mode 1 for a new one.
        NewAddressDialog dialog = new NewAddressDialog(UserAddressManagementActivity.this, 2);
        dialog.setAddress((Address) adapter.getData().get(position));
        dialog.setStateLister(new NewAddressDialog.NewAddressStateLister() {
          @Override
          public void setState(int type) {
            page = 0; // a change reloads from page 1
            initData();
          }
        });
        dialog.show();
      }
    });
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Address address = (Address) adapter.getData().get(position);
          // Types 2 and 4 hand back only the id, with result code 1, under Key.addressId.
          if (type==2||type==4) {
            Intent intent = new Intent();
            intent.putExtra(Key.addressId, address.addressId);
            setResult(1, intent);
            finish();
        }else if(type==3){
          Intent intent = new Intent();
          // Passes the whole Address object as an extra rather than its id.
          intent.putExtra(Key.address,address);
          setResult(1, intent);
          finish();
        }else if(type==5){
          // The update is sent as a JSON body, and finish() runs only in onS, so the picker stays
          // open unless the server reports success.
          HashMap params = new HashMap();
          params.put("orderCode",orderCode);
          params.put("addressId",address.addressId);
          APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setOrderUpdateAddress(APIManager.buildJsonBody(params)),new BaseRequestListener<GoodsMoneyGetReviewer>(baseActivity){
            @Override
            protected void onS(GoodsMoneyGetReviewer bean) {
              super.onS(bean);
              finish();
            }
          });
        }else if(type==6){
          // Delivers the choice by event instead of an activity result; only subscribers
          // registered at the moment of posting receive it.
          EventBus.getDefault().post(new EventMessage(Event.addresses,address));
          finish();
        }
      }
    });
    adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
      @Override
      public void onLoadMoreRequested() {
        // No increment here, because the request itself adds one to page.
        initData();
      }
    }, addressRecyclerView);
    adapter.addFooterView(view);
  }
  @Override
  protected void initData() {

    // With page 0 this requests page 1; page changes only from the response in onS or from a
    // reset.
    APIManager.startRequestOrLoading(apiUser.getAddressUserList(page + 1, 15)
      , new BaseRequestListener<UserAddressList>(mSwipeRefreshLayout) {
      @Override
      protected void onS(UserAddressList bean) {
        if (bean.page == 1) {
          adapter.setNewData(bean.list);
          // An empty first page swaps the list for the add-address placeholder; a non-empty first
          // page restores the list.
          if (bean.list.size() == 0) {
            viewImgAddAddress.setVisibility(View.VISIBLE);
            addressRecyclerView.setVisibility(View.GONE);
          } else {
            viewImgAddAddress.setVisibility(View.GONE);
            addressRecyclerView.setVisibility(View.VISIBLE);
          }
        } else {
          adapter.addData(bean.list);
        }
        // The return value becomes the new page, which the next request adds one to.
        page = RecyclerViewUtils.setLoadMore(page, bean.pageTotal, bean.page, adapter);
      }

      @Override
      protected void onE(Throwable e) {
        super.onE(e);
        // The counter is left unchanged on failure, so a retry asks for the same page + 1 again.
        RecyclerViewUtils.setLoadMoreFail(page, adapter);
      }
    });
  }
  public void setCreateAddress() {
    NewAddressDialog dialog = new NewAddressDialog(this, 1);
    dialog.setStateLister(new NewAddressDialog.NewAddressStateLister() {
      @Override
      public void setState(int type) {
        page = 0; // a change reloads from page 1
        initData();
      }
    });
    dialog.show();
  }
  @Override
  protected int getLayoutResID() {
    return R.layout.acitivity_user_address_managent;
  }
}
