/*
 * Shows a sheet at the bottom of the screen that lists preset login accounts; tapping one passes
 * its account and password to a LoginAccountListener and closes the sheet. onCreate sets the
 * layout and window first, and then initView fills arrayList from string resources and attaches
 * MyRecyclerViewAdapter. The adapter reads that list and the dialog's mListener directly.
 * Pull-to-refresh only stops the spinner, because the list never changes after initView.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrirex.ryqq.R;

import java.util.ArrayList;
import java.util.List;

public class LoginAccountDialog extends Dialog implements SwipeRefreshLayout.OnRefreshListener {
    private TextView tvTotal;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    private LoginAccountListener mListener;

    /**
     * Filled once in initView and never changed afterwards, so the positions captured by the click
     * handlers in onBindViewHolder stay valid.
     */
    List<AccountPassword> arrayList = new ArrayList<>();

    /**
     * Pairs the account shown in a row with the password passed on when that row is chosen; the
     * constructor overwrites the empty defaults.
     */
    class AccountPassword {
        String ac = "";
        String pa = "";

        public AccountPassword(String ac, String pa) {
            this.ac = ac;
            this.pa = pa;
        }
    }

    /**
     * Only this constructor sets mListener and the light dialog theme.
     */
    public LoginAccountDialog(@NonNull Activity activity, LoginAccountListener loginAccountListener) {
        super(activity, R.style.Theme_Light_Dialog);
        mListener = loginAccountListener;
    }

    /**
     * Leaves mListener null and uses the default theme, so tapping a row neither reports an
     * account nor dismisses the dialog.
     */
    public LoginAccountDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because its findViewById calls look up views in this content.
        setContentView(R.layout.dialog_live_product);

        Window window = getWindow();
        if (window != null) {
            // Makes the dialog as wide as the screen and as tall as its content, pinned to the
            // bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }

        initView();
        initData();
    }


    private MyRecyclerViewAdapter adapter;

    private void initView() {
        tvTotal = findViewById(R.id.tvTotal);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        tvTotal.setText("选择账号");
        refreshLayout.setOnRefreshListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The accounts of the backend's setting (res/values/server.xml), in its order, each with
        // the setting's password. Every row shows the account and passes both values to the listener.
        String password = getContext().getString(R.string.login_account_password);
        for (String account : getContext().getResources().getStringArray(R.array.login_accounts)) {
            arrayList.add(new AccountPassword(account, password));
        }

        adapter = new MyRecyclerViewAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        //列表为固定数据，直接结束刷新
        refreshLayout.setRefreshing(false);
    }


    private void initData() {

    }


    public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.RecyclerHolder> {

        private Context mContext;

        public MyRecyclerViewAdapter(RecyclerView view) {
            mContext = view.getContext();
        }


        @Override
        public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_tv, parent, false);
            return new RecyclerHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerHolder holder, final int position) {
            // The position is captured at bind time; a recycled holder gets a fresh listener when
            // it is rebound, and arrayList never shifts, so each index keeps pointing at its
            // account.
            holder.textView.setText(arrayList.get(position).ac);
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setLoginAccount(arrayList.get(position).ac, arrayList.get(position).pa);
                        // dismiss sits inside the null check, so with no listener a tap is ignored
                        // and the dialog stays open.
                        dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return arrayList.size();
        }

        class RecyclerHolder extends RecyclerView.ViewHolder {
            TextView textView;

            private RecyclerHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv);
            }
        }
    }


    public interface LoginAccountListener {
        void setLoginAccount(String account, String password);
    }
}
