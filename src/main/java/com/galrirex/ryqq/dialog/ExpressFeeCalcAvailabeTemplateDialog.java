/*
 * Bottom sheet that shows fee templates on a wheel and reports the one chosen. The constructor
 * stores the list and the id to preselect. initView fills the wheel, moves it to the row whose
 * shipmentId equals that id, and keeps the template field in step with wheel changes. onClick
 * passes that template to the OnConfirmListener on confirm, and either button closes the dialog.
 * The listener is read at click time, so it can be set any time before confirm.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.ExpressFeeCalcAvailabeTemplate;
import com.zyyoona7.wheel.WheelView;

import java.util.List;

public class ExpressFeeCalcAvailabeTemplateDialog extends BaseDialog implements View.OnClickListener {


    @BindView(R.id.wheelView)
    WheelView wheelView;

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_item_fee;
    }

    private OnConfirmListener mOnConfirmListener;
    List<ExpressFeeCalcAvailabeTemplate> list;
    String id;

    public interface OnConfirmListener {
        void confirm(ExpressFeeCalcAvailabeTemplate template);
    }

    public void setOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }

    public ExpressFeeCalcAvailabeTemplateDialog(Context context, List<ExpressFeeCalcAvailabeTemplate> list, String id) {
        super(context, R.style.Theme_Light_Dialog);
        this.list = list;
        this.id = id;
    }

    @Override
    protected void initData() {

    }

    /**
     * Starts as the preselected row and follows onWheelItemChanged; null only for an empty list.
     */
    ExpressFeeCalcAvailabeTemplate template;

    @Override
    protected void initView() {
        wheelView.setData(list);
        // Falls back to the first row when no shipmentId matches id. Example: with shipmentIds A,
        // B, C and id B, the loop stops at i = 1, so row 1 is selected and stored; with id D the
        // index stays 0.
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (id.equals(list.get(i).shipmentId)) {
                index = i;
                break;
            }
        }
        wheelView.setSelectedItemPosition(index);
        if (!list.isEmpty()) {
            template = list.get(index);
        }

        wheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int offset) {

            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                // Only this callback updates template, replacing it with the row now under the
                // selector, so confirm sends the last row the wheel settled on.
                template = list.get(newPosition);
            }
        });
    }

    @OnClick({R.id.cancel, R.id.confirm})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                // The listener gets the selected template. Without one, confirm
                // just closes, as cancel does.
                if (mOnConfirmListener != null && null != template) {
                    mOnConfirmListener.confirm(template);
                }
                dismiss();
                break;
        }
    }


}
