/*
 * Shows orders in swipeable tabs, one OrderFragment per tab. The activityType extra selects the
 * title, the userType sent to each fragment ("buyer" or "seller") and a type value. Type 4 builds
 * four tabs; any other type builds eight. The fragments are created in the same order as the
 * titles, so tab index, pager index and list index all match. Whenever the activity resumes or a
 * MessageOrderEvent arrives on the main thread, the fragment on the current tab is told to
 * refresh.
 */
package com.galrirex.ryqq.ryqq.activity.order;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseActivity;
import com.galrirex.ryqq.entity.MessageOrderEvent;
import com.galrirex.ryqq.ryqq.activity.order.fragment.OrderFragment;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.LoanConversionUtil;
import com.galrirex.ryqq.util.vp.MyPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BaseActivity {

    @BindView(R.id.tvTip)
    TextView tvTip;

    @BindView(R.id.tl_1)
    SlidingTabLayout tl_1;

    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * activityType defaults to 1 when the extra is absent; positionType is the index of the tab
     * opened first.
     */
    int activityType, positionType = 0;
    String userType = "";
    int type = 1;


    private MyPagerAdapter mAdapter;
    private String[] mTitles = null;

    @Override
    protected void initView() {
        setStartBus();
        LoanConversionUtil.getDataList();
        activityType = getIntent().getIntExtra(Key.activityType, 1);
        positionType = getIntent().getIntExtra(Key.positionType, 0);
        // An activityType outside 1 to 5 sets no title and leaves userType as "" and type as 1, so
        // the eight-tab layout is used.
        switch (activityType) {
            case 1:
                setTitle("订单");
                userType = "buyer";
                type = 1;
                break;
            case 2://我的提货
                setTitle("我的提货");
                userType = "buyer";
                type = 2;
                break;
            case 3://经销商进货
                setTitle("经销商进货");
                userType = "seller";
                type = 1;

                break;
            case 4://经销商提货
                setTitle("经销商提货");
                userType = "seller";
                type = 2;
                break;
            case 5://零售订单
                setTitle("零售订单");
                userType = "seller";
                type = 4;
                break;
        }
        if (type == 4) {
            mTitles = new String[]{"待发货", "待收货", "退款售后", "全部"};
        } else {
            mTitles = new String[]{"待付款", "待审核", "待发货", "待收货", "已完成", "退款", "已删除", "全部"};
        }


        // For example, activityType 5 gives type 4 and adds only the status-3, 4 and 6 tabs and
        // the final all-zero tab: four fragments for four titles. Other types add all eight,
        // including the (0, 1) tab.
        if (type != 4) {
            fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 1, 0, 0, 0));
            fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 2, 0, 0, 0));
        }
        fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 3, 0, 0, 0));
        fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 4, 0, 0, 0));
        if (type != 4)
            fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 5, 0, 0, 0));
        fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 6, 0, 0, 0));
        if (type != 4)
            fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 0, 1, 0, 0));
        fragmentList.add(OrderFragment.newInstance(userType, type, activityType, 0, 0, 0, 0));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), fragmentList, mTitles);
        mViewPager.setAdapter(mAdapter);
        //设置tab
        tl_1.setViewPager(mViewPager, mTitles);


        // Tabs share the width equally only in the four-tab layout.
        tl_1.setTabSpaceEqual(type == 4);
        // positionType indexes the tab list, so the same value opens a different tab for type 4
        // than for the eight-tab layout.
        mViewPager.setCurrentItem(positionType);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The visible tab reloads each time the activity comes back to the foreground.
        initData();
    }

    @Override
    protected void initData() {
        // A null event works because onMessageEvent never reads the event.
        onMessageEvent(null);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_order;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageOrderEvent event) {
        if (fragmentList != null && fragmentList.size() > 0) {
            // The cast depends on every entry being an OrderFragment, and the lookup depends on
            // the list order matching the pager's.
            OrderFragment orderFragment = (OrderFragment) fragmentList.get(mViewPager.getCurrentItem());
            if (orderFragment != null)
                orderFragment.setRefresh();
        }
    }
}
