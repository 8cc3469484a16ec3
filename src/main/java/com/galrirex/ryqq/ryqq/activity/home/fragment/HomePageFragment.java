/*
 * Home tab that shows a server-driven page of config blocks in a pull-to-refresh list, a toggled
 * function panel with two shortcut buttons, and a logout button. initView builds the adapter over
 * configList and hooks refresh to getData. initData makes the first getData call, so the first
 * load and every refresh use the same request, whose success replaces the adapter data with
 * page.config. The Activity given to the constructor is passed to the adapter, with getActivity()
 * as the fallback.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.PageServer;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.dialog.WJDialog;
import com.galrirex.ryqq.entity.Page;
import com.galrirex.ryqq.entity.PageConfig;
import com.galrirex.ryqq.ryqq.activity.home.adapter.HomePageAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.RecyclerViewUtils;
import com.galrirex.ryqq.util.SessionDataUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Created in initView, so getData must not run before initView.
     */
    HomePageAdapter mAdapter;

    @BindView(R.id.llFun)
    LinearLayout llFun;
    @BindView(R.id.ivFun)
    ImageView ivFun;
    @BindView(R.id.main_esc)
    TextView main_esc;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mSwipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Starts empty; the adapter is built on it, and later data arrives through setNewData.
     */
    List<PageConfig> configList = new ArrayList<>();
    Activity activity;

    public HomePageFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Used when the system recreates the fragment; activity then stays null until setActivity or
     * initView fills it.
     */
    public HomePageFragment() {
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public static HomePageFragment newInstance(Activity activity) {
        HomePageFragment fragment = new HomePageFragment(activity);
        Bundle args = new Bundle();
        args.putSerializable("HomePageFragment", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    protected void initView() {
        // A fragment that the system rebuilt has no activity handed in yet.
        if (activity == null) {
            activity = getActivity();
        }
        mAdapter = new HomePageAdapter(configList);
        mAdapter.setActivity(activity);
        RecyclerViewUtils.configRecycleView(getContext(), mRecyclerView, mAdapter);

        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });

        setHiddenChangedBo(true);
    }

    @Override
    protected void initData() {
        getData();
    }

    public void getData() {
        // Hidden on every load. Only mainEsc's confirm handler can show it again, and only while a
        // login remains.
        main_esc.setVisibility(View.GONE);

        // super.onS runs first. Then setNewData swaps in page.config and the list is redrawn.
        BaseRequestListener<Page> listener = new BaseRequestListener<Page>(mSwipeRefreshLayout) {
            @Override
            protected void onS(Page page) {
                super.onS(page);
                mAdapter.setNewData(page.config);
                mAdapter.notifyDataSetChanged();
            }
        };
        APIManager.startRequestOrLoading(ServiceManager.getInstance().createService(PageServer.class).getPageHome(), listener);
    }

    @Override
    @OnClick({R.id.ivEmpower, R.id.ivSecurityCheck, R.id.ivFun, R.id.main_esc})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivFun:
                // ivFun acts as a toggle: its selected state flips on each tap, and llFun is
                // visible only while it is selected.
                v.setSelected(!v.isSelected());
                llFun.setVisibility(!v.isSelected() ? View.GONE : View.VISIBLE);
                break;
            case R.id.main_esc:
                mainEsc();
                break;
            case R.id.ivEmpower:
                JumpUtil.setEmpowerQueryActivity(getContext());
                // Flips the ivFun toggle after the jump; for example, with the panel open, ivFun
                // goes from selected to unselected.
                ivFun.setSelected(!ivFun.isSelected());
                llFun.setVisibility(!v.isSelected() ? View.GONE : View.VISIBLE);
                break;
            case R.id.ivSecurityCheck:
                JumpUtil.setSecurityCheckActivity(getContext());
                ivFun.setSelected(!ivFun.isSelected());
                llFun.setVisibility(!v.isSelected() ? View.GONE : View.VISIBLE);
                break;
        }
    }

    public void mainEsc() {
        WJDialog wjDialog = new WJDialog(getContext());
        wjDialog.show();
        wjDialog.setTitle("提示");
        wjDialog.setContentText("确认退出登录吗？");
        // Logout happens only from the confirm button: the dialog is dismissed, session data is
        // removed, and main_esc's visibility then follows JumpUtil.isLogin().
        wjDialog.setOnConfirmListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wjDialog.dismiss();
                        SessionDataUtil.logoutRemove();
                        main_esc.setVisibility(JumpUtil.isLogin() ? View.VISIBLE : View.GONE);
                    }
                }
        );
    }

    protected int getLayoutResID() {
        return R.layout.fragment_home_page;
    }


}
