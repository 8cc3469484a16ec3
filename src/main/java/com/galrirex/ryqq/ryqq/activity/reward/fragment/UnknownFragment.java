/*
 * A page that only inflates the fragment_unknown layout. It loads no data and sets up no views.
 */
package com.galrirex.ryqq.ryqq.activity.reward.fragment;

import android.os.Bundle;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseFragment;
import com.galrirex.ryqq.entity.ProfitRuleList;

public class UnknownFragment extends BaseFragment {


    public UnknownFragment() {
    }

    /**
     * The rule parameter is not stored, and newInstance passes an empty bundle, so nothing is
     * restored when the fragment is recreated.
     */
    public UnknownFragment(ProfitRuleList profitRuleList) {
    }

    public static UnknownFragment newInstance(ProfitRuleList profitRuleList) {
        UnknownFragment fragment = new UnknownFragment(profitRuleList);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_unknown;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

}
