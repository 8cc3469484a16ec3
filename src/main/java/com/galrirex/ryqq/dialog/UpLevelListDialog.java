/*
 * Loads the upgradeable levels from ApiWorkService and shows them in a bottom list. The adapter is
 * created in initView and is only filled when the request in initData answers, so the list shows
 * nothing until onS delivers data. The service is created once per dialog instance, when the
 * object is constructed.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.apiservice.ApiWorkService;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.dialog.lister.BaseListener;
import com.galrirex.ryqq.entity.UpLevel;
import com.galrirex.ryqq.entity.UpLevelAdapter;
import com.galrirex.ryqq.ryqq.http2.APIManager;
import com.galrirex.ryqq.ryqq.http2.BaseRequestListener;
import com.galrirex.ryqq.ryqq.http2.ServiceManager;

import java.util.List;

/**
 * 可升级等级列表：选中一项交给 success 并关闭；点取消关闭并通知 change
 */
public class UpLevelListDialog extends BaseDialog {

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    UpLevelAdapter adapter;
    onUpLevelListDialogLister lister;
    Activity activity;
    ApiWorkService apiWorkService = ServiceManager.getInstance().createService(ApiWorkService.class);

    public UpLevelListDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setLister(onUpLevelListDialogLister lister) {
        this.lister = lister;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_up_level_list;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {
        adapter = new UpLevelAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's data is untyped here, so each item is cast back to UpLevel; the
                // cast holds because setNewData only ever receives a List of UpLevel.
                UpLevel upLevel = (UpLevel) adapter.getData().get(position);
                dismiss();
                if (lister != null) lister.success(upLevel);
            }
        });
    }

    @Override
    protected void initData() {
        // The listener is tied to the activity given to the constructor; onS keeps its parent
        // behaviour before replacing the whole list with the response.
        APIManager.startRequestOrLoading(apiWorkService.getUpLevelList(), new BaseRequestListener<List<UpLevel>>(activity) {
            @Override
            protected void onS(List<UpLevel> data) {
                super.onS(data);
                adapter.setNewData(data);
            }
        });
    }

    @OnClick(R.id.tvCancel)
    public void onClick(View view) {
        // Cancel reports only change, never success; an item tap reports only success.
        dismiss();
        if (lister != null) lister.change();
    }

    /**
     * Listeners also inherit change from BaseListener, which the cancel path calls.
     */
    public interface onUpLevelListDialogLister extends BaseListener {
        void success(UpLevel data);
    }
}
