/*
 * Hosts the stock-management pager of WarehouseManagementYunFragment pages, one per stock type.
 * initData picks the page set from SessionDataUtil.getBuyCloud(). When it returns 1 there are two
 * tabs: type 1 titled "云库存" and type 2 titled "实体库存". For any other value only the type 2 page is
 * shown and the tab strip is hidden. The top-right selector opens SupplementTypeDialog and
 * forwards the chosen idType to every page, and each page then resets to its first page and
 * reloads.
 */
package com.galrirex.ryqq.ryqq.activity.stock_control;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.dialog.SupplementTypeDialog;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.ryqq.activity.stock_control.fragment.WarehouseManagementYunFragment;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;

public class WarehouseManagementActivity extends BaseVPActivity {

    String lowerMemberId = "";

    @Override
    protected void initView() {
        setTitle("库存管理");
        // An absent or empty Key.id extra means the logged-in member is used instead.
        lowerMemberId = getIntent().getStringExtra(Key.id);
        if (TextUtils.isEmpty(lowerMemberId)) {
            lowerMemberId = SessionDataUtil.getUser().memberId;
        }
        getTVTopRight().setPadding(10, 2, 10, 2);
        getTVTopRight().setText("国内仓");
        getTVTopRight().setTextColor(getResources().getColor(R.color.color7f));
        getTVTopRight().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getTVTopRight().setCompoundDrawablePadding(5);
        Drawable dividerDrawable = getResources().getDrawable(R.drawable.ic_down_gray);
        // setCompoundDrawables needs explicit bounds; the arrow takes its minimum width and
        // height.
        dividerDrawable.setBounds(0, 0, dividerDrawable.getMinimumWidth(), dividerDrawable.getMinimumHeight());
        getTVTopRight().setCompoundDrawables(null, null, dividerDrawable, null);
        getTVTopRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplementTypeDialog supplementTypeDialog = new SupplementTypeDialog(baseActivity);
                supplementTypeDialog.setOnLister(new SupplementTypeDialog.OnSupplementTypeDialog() {
                    @Override
                    public void success(BaseTypeEntity baseTypeEntity) {
                        getTVTopRight().setText(baseTypeEntity.name);
                        for (int i = 0; i < fragmentList.size(); i++) {
                            WarehouseManagementYunFragment fragment = (WarehouseManagementYunFragment) fragmentList.get(i);
                            if (fragment != null) {
                                // Every page receives the same idType, so both tabs filter alike
                                // after a pick from the toolbar; each call resets that page to its
                                // first page and reloads it.
                                fragment.setSupplementType(baseTypeEntity.idType);
                            }
                        }
                    }
                });
                supplementTypeDialog.show();
            }
        });
    }


    @Override
    protected void initData() {

        // Tab titles must match the pages passed to setViewPager in count and order.
        if (SessionDataUtil.getBuyCloud() == 1) {
            setViewPager(
                    WarehouseManagementYunFragment.newInstance(1),
                    WarehouseManagementYunFragment.newInstance(2)
            );
            setMagicIndicator(true, "云库存", "实体库存");
        } else {
            setViewPager(
                    WarehouseManagementYunFragment.newInstance(2)
            );
            setMagicIndicator(true, "实体库存");
            // With a single page there is nothing to switch between, so the tab strip is hidden.
            mSlidingTabLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_purchase_relationship;
    }
}
