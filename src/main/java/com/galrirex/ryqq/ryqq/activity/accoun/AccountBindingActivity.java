/*
 * Shows the member's WeChat binding as a single list row and lets the user bind or unbind it.
 * initData fetches the member profile, saves it in SessionDataUtil and rebuilds the row from it.
 * The row's button click reads that saved user to choose between starting WeChat login and
 * confirming an unbind. A successful login arrives later as a wxLoginSuccess event, and its code
 * is sent to the bind endpoint. Both bind and unbind end by calling initData, so the row and the
 * session user match the server again.
 */
package com.galrirex.ryqq.ryqq.activity.accoun;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiPublicServer;
import com.galrirex.ryqq.apiservice.ApiUser;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.dialog.base.DialogStyle1;
import com.galrirex.ryqq.entity.AccountBind;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.ryqq.activity.accoun.adapter.AccountBindingAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.ryqq.http2.util.ToastUtil;
import com.galrirex.ryqq.ryqq.wx.WXUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;
import com.galrirex.ryqq.util.event.Event;
import com.galrirex.ryqq.util.event.EventMessage;
import com.galrirex.ryqq.util.Key;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountBindingActivity extends BaseActivity {
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    AccountBindingAdapter mAdapter;

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_account_binding;
    }

    @Override
    protected void initView() {
        setStartBus();
        setTitle("账户绑定");
        mAdapter = new AccountBindingAdapter();
        RecyclerViewUtils.configRecycleView(baseActivity, mRecyclerView, mAdapter);
        // The adapter always holds exactly one row, so position is not read. The bind state comes
        // from the session user written by the last initData, not from the clicked row.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // An empty or missing union id means not bound, so the click starts WeChat login.
                // Its result comes back through getMsg rather than here.
                if (TextUtils.isEmpty(SessionDataUtil.getUser().wechatUnionId)) {
                    WXUtil.Login(baseActivity);
                } else {
                    DialogStyle1 style = new DialogStyle1(baseActivity);
                    style.show();
                    style.setTVTitle("确定解绑");
                    style.setTvContent("<font><b>解除微信绑定后，无法撤销。请确认！<b></font>");
                    style.setOnclick(new DialogStyle1.Onclick() {
                        @Override
                        public void onAgree() {
                            // The unbind request is sent only after the user agrees in the dialog;
                            // refusing does nothing.
                            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().setWeChatUnBind(), new BaseRequestListener<Object>(baseActivity) {
                                @Override
                                protected void onS(Object o) {
                                    super.onS(o);
                                    ToastUtil.success(baseActivity, "解绑成功");
                                    // Reloading also refreshes the session user, so the next click
                                    // takes the bind branch.
                                    initData();
                                }
                            });

                        }

                        @Override
                        public void onRefuse() {

                        }
                    });

                }
            }
        });
        // Pull-to-refresh is turned off, so the row only reloads through initData.
        mSwipeRefreshLayout.setEnabled(false);
    }

    @Override
    protected void initData() {
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(ApiUser.class).getMemberInfo(), new BaseRequestListener<MemberUser>() {
            @Override
            protected void onS(MemberUser user) {
                super.onS(user);
                SessionDataUtil.setUser(user);
                // Clearing before adding keeps the list at one row however many times this runs.
                // For an unbound user the row is a blank AccountBind, which the adapter shows as a
                // bind button with empty name text.
                mAdapter.getData().clear();
                AccountBind accountBind = new AccountBind();
                if (!TextUtils.isEmpty(user.wechatUnionId)) {
                    accountBind.wechat = user.wechat;
                    accountBind.wechatNickName = user.wechatNickName;
                    accountBind.avatar = user.avatar;
                    accountBind.wechatUnionId = user.wechatUnionId;
                }
                mAdapter.addData(accountBind);
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Receives WeChat login results on the main thread. On success the event data is cast to the
     * login code string and posted, together with the Android device type, to the bind endpoint.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMsg(EventMessage message) {
        if (message.getEvent().equals(Event.wxLoginSuccess)) {
            String data = (String) message.getData();
            HashMap<String, Object> json = new HashMap();
            json.put("code", data);
            json.put("deviceType", Key.deviceType.Android);
            APIManager.startRequestOrLoading(ApiPublicServer.newInstance().getWeChatBind(APIManager.buildJsonBody(json)), new BaseRequestListener<Object>(baseActivity) {
                @Override
                protected void onS(Object o) {
                    super.onS(o);
                    ToastUtil.success(baseActivity, "绑定成功");
                    initData();
                }
            });
        } else if (message.getEvent().equals(Event.wxLoginCancel)) {
            // A cancelled login sends no request, so only the loading indicator is cleared.
            ToastUtil.hideLoading();
        }

    }
}
