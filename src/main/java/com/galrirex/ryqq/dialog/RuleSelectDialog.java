/*
 * initData builds the large-count wheel and then calls setMiddle, which rebuilds the middle wheel
 * and calls setSmall. The wheel listeners re-enter the same chain, so changing the large count
 * resets the middle count to 0 and recomputes the small remainder. The three chosen CodeEntity
 * values live in fields and are handed over on confirm together with the total.
 */
package com.galrirex.ryqq.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.CodeEntity;
import com.galrirex.ryqq.entity.FwShipDetail;
import com.galrirex.ryqq.entity.Rules;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 按码系规则拆分发货数量：选大码、中码数量，余下的记为小码。
 * 数量按小码计：1 大码 = smallAmount 小码，1 中码 = middleAmount 小码。
 */
public class RuleSelectDialog extends BaseDialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.wvLarge)
    WheelView wvLarge;
    @BindView(R.id.wvMiddle)
    WheelView wvMiddle;
    @BindView(R.id.tvSmall)
    TextView tvSmall;

    OnConfirmListener onConfirmListener;
    FwShipDetail item;
    int position;
    Rules rules;
    List<CodeEntity> largeList = new ArrayList<>();
    List<CodeEntity> middleList = new ArrayList<>();
    /**
     * Updated on every wheel change; small is never chosen directly but derived from the other
     * two.
     */
    CodeEntity large, middle, small;

    public RuleSelectDialog(Activity activity, OnConfirmListener onConfirmListener, FwShipDetail item, int position) {
        super(activity);
        this.onConfirmListener = onConfirmListener;
        this.item = item;
        this.position = position;
        this.rules = item.rules;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_rule_select;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {
        // The title shows the SKU name and the total in small units.
        tvTitle.setText(String.format("%s(共%s%s)", item.skuName, item.quantity, rules.smallPackageUnit));
        wvLarge.setOnWheelChangedListener(new Listener() {
            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                large = largeList.get(newPosition);
                setMiddle();
            }
        });
        wvMiddle.setOnWheelChangedListener(new Listener() {
            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                middle = middleList.get(newPosition);
                setSmall();
            }
        });
    }

    @Override
    protected void initData() {
        // Gives the most large packs that fit: quantity 100 with smallAmount 20 gives 5, so the
        // choices run from 0 to 5. A non-positive smallAmount leaves only 0.
        int max = rules.smallAmount > 0 ? item.quantity / rules.smallAmount : 0;
        for (int i = 0; i <= max; i++) {
            // The third argument tags the level: 1 here, 2 for middle and 3 for small.
            largeList.add(new CodeEntity(i, rules.largePackageUnit, 1, position));
        }
        large = largeList.get(0);
        wvLarge.setData(largeList);
        wvLarge.setSelectedItemPosition(0);
        setMiddle();
    }

    /**
     * Middle choices are rebuilt from what the chosen large count leaves over.
     */
    private void setMiddle() {
        // Example: 100 minus 3 large × 20 leaves 40, and with middleAmount 5 the middle wheel
        // offers 0 to 8.
        int rest = item.quantity - large.quantity * rules.smallAmount;
        int max = rules.middleAmount > 0 ? rest / rules.middleAmount : 0;
        // A new list is made each time; the middle listener reads this field, so it picks from the
        // current choices.
        middleList = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            middleList.add(new CodeEntity(i, rules.middlePackageUnit, 2, position));
        }
        middle = middleList.get(0);
        wvMiddle.setData(middleList);
        wvMiddle.setSelectedItemPosition(0);
        setSmall();
    }

    private void setSmall() {
        // Continuing the example: 100 − 60 − 3 × 5 leaves 25 as the small count.
        int rest = item.quantity - large.quantity * rules.smallAmount - middle.quantity * rules.middleAmount;
        small = new CodeEntity(rest, rules.smallPackageUnit, 3, position);
        tvSmall.setText(small.getWheelText());
    }

    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                // The dialog closes before the listener runs.
                dismiss();
                onConfirmListener.confirm(large, middle, small, item.quantity);
                break;
        }
    }

    /**
     * Provides empty defaults, so the anonymous listeners only implement the item-change callback.
     */
    private abstract static class Listener implements WheelView.OnWheelChangedListener {
        @Override
        public void onWheelScroll(int scrollOffsetY) {
        }

        @Override
        public void onWheelSelected(int position) {
        }

        @Override
        public void onWheelScrollStateChanged(int state) {
        }
    }

    public interface OnConfirmListener {
        void confirm(CodeEntity codeEntityL, CodeEntity codeEntityM, CodeEntity codeEntityS, int number);
    }
}
