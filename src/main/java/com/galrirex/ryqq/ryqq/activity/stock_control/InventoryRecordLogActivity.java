/*
 * Shows the physical-stock detail log as a single pager page, with a top-right selector that
 * filters it by supplement type. initView resolves the member id from the intent extra Key.id, and
 * falls back to the session user's memberId when that extra is missing or empty. It also styles
 * the top-right text as a dropdown. initData registers one InventoryRecordLogFragment and hides
 * the tab strip. Choosing an entry in SupplementTypeDialog relabels the selector and pushes the
 * entry's idType to every registered page.
 */
package com.galrirex.ryqq.ryqq.activity.stock_control;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.activity.workbench.fragment.InventoryRecordLogFragment;
import com.galrirex.ryqq.base.BaseVPActivity;
import com.galrirex.ryqq.dialog.SupplementTypeDialog;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.util.Key;
import com.galrirex.ryqq.util.SessionDataUtil;

//库存明细
public class InventoryRecordLogActivity extends BaseVPActivity {
    String lowerMemberId = "";

    /**
     * Last idType chosen in SupplementTypeDialog; stays 0 until the user picks an entry.
     */
    int supplementType = 0;
    @Override
    protected void initView() {
        setTitle("库存明细");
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
        // setCompoundDrawables draws nothing for a drawable with empty bounds, unlike the
        // intrinsic-bounds variant, so the arrow is sized here to its minimum width and height.
        dividerDrawable.setBounds(0, 0, dividerDrawable.getMinimumWidth(), dividerDrawable.getMinimumHeight());
        getTVTopRight().setCompoundDrawables(null, null, dividerDrawable, null);
        getTVTopRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SupplementTypeDialog supplementTypeDialog = new SupplementTypeDialog(baseActivity);
                supplementTypeDialog.setOnLister(new SupplementTypeDialog.OnSupplementTypeDialog() {
                    @Override
                    public void success(BaseTypeEntity baseTypeEntity) {
                        supplementType = baseTypeEntity.idType;
                        getTVTopRight().setText(baseTypeEntity.name);
                        // fragmentList is read at click time, so it sees the pages added by
                        // setViewPager; each entry is cast to InventoryRecordLogFragment, so only
                        // pages of that type may be registered, and null slots are skipped.
                        for (int i = 0; i < fragmentList.size(); i++) {
                            InventoryRecordLogFragment fragment = (InventoryRecordLogFragment) fragmentList.get(i);
                            if (fragment != null) {
                                fragment.setSupplementType(supplementType);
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

        // Argument 2 pairs with the single tab title given below; with only one page the tab strip
        // is hidden.
        setViewPager(InventoryRecordLogFragment.newInstance(2));
        setMagicIndicator(true, "实体库存");
        mSlidingTabLayout.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.layout_base_top_vp;
    }
}
