package com.galrirex.ryqq.base;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galrirex.ryqq.R;

import org.greenrobot.eventbus.EventBus;

import butterknife.ButterKnife;

/**
 * Screen template: a title bar (hidden until a title is set) above the layout of getLayoutResID();
 * views are bound, then initView() and initData() run.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseActivity baseActivity;
    /** Last page loaded by a paged list; 0 means none yet. */
    protected int page;

    private View layoutTopTitle;
    private TextView tvTitle;
    private TextView tvTopRight;
    private boolean boDisplayRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseActivity = this;
        super.setContentView(R.layout.base_activity);
        layoutTopTitle = findViewById(R.id.layoutTopTitle);
        tvTitle = findViewById(R.id.topTitle);
        tvTopRight = findViewById(R.id.topRight);
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        getLayoutInflater().inflate(getLayoutResID(), (ViewGroup) findViewById(R.id.baseContent), true);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayoutResID();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (tvTitle != null) {
            tvTitle.setText(title);
            layoutTopTitle.setVisibility(View.VISIBLE);
        }
    }

    /** Replaces the title text once it is known (e.g. from the server). */
    public void setChangeToTitle(String title) {
        tvTitle.setText(title);
    }

    public TextView getTVTopRight() {
        return tvTopRight;
    }

    /** When set, initData() runs again each time the screen comes back to the front. */
    public void setBoDisplayRefresh(boolean boDisplayRefresh) {
        this.boDisplayRefresh = boDisplayRefresh;
    }

    /** Registers this screen's @Subscribe methods with EventBus until it is destroyed. */
    public void setStartBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (boDisplayRefresh) {
            initData();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
