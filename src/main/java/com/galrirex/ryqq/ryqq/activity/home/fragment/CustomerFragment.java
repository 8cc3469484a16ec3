/*
 * Customer-service tab where each of the three entry rows starts the same CSUtils screen, so which
 * row was tapped changes nothing. The click wiring comes from the binding class, and initView only
 * caches the context.
 */
package com.galrirex.ryqq.ryqq.activity.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.util.kf.CSUtils;

public class CustomerFragment extends BaseFragment implements View.OnClickListener {
    Context context;

    public static CustomerFragment newInstance() {
        CustomerFragment fragment = new CustomerFragment();
        Bundle args = new Bundle();
        args.putSerializable("CustomerFragment", "");
        fragment.setArguments(args);
        return fragment;
    }

    protected void initView() {
        context = getContext();
    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.llOrder, R.id.llOther, R.id.llProduct})
    public void onClick(View v) {

        // All three cases make the same call; any other id does nothing.
        switch (v.getId()) {
            case R.id.llProduct:
                CSUtils.start(getContext());

                break;
            case R.id.llOrder:
                CSUtils.start(getContext());

                break;
            case R.id.llOther:
                CSUtils.start(getContext());

                break;
        }
    }

    protected int getLayoutResID() {
        return R.layout.fragment_home_customer;
    }


}
