/*
 * A bottom-anchored dialog that lets the user pick one SelectionEntity from a wheel. The list
 * passed to setList is loaded into the wheel in initData. Wheel changes keep the current entity
 * and index up to date, and Confirm dismisses the dialog and then reports both values through
 * OnCallback. Cancel only dismisses.
 */
package com.galrirex.ryqq.dialog.base;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.SelectionEntity;
import com.zyyoona7.wheel.WheelView;

import java.util.ArrayList;
import java.util.List;

public class DialogSelection extends BaseDialog {
    @BindView(R.id.selectionWheelView)
    WheelView mWheelView;
    /**
     * Starts as an empty list. setList replaces the reference and does not copy it, so later
     * changes the caller makes to that list show up here.
     */
    List<SelectionEntity> list = new ArrayList<>();
    SelectionEntity entity;
    OnCallback onCallback;
    int position = 0;

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    /**
     * This only takes effect when initData next runs, because that is the only place the list is
     * handed to the wheel.
     */
    public void setList(List<SelectionEntity> list) {
        this.list = list;
    }

    public DialogSelection(Context context) {
        super(context);
    }


    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The selection is reset to index 0 every time data is loaded, so an earlier pick is not
        // carried over.
        mWheelView.setData(list);
        mWheelView.setSelectedItemPosition(0);
        position = 0;
        // With a null or empty list, entity stays null. Confirming then reports null with position
        // 0.
        entity = (list != null && !list.isEmpty()) ? list.get(0) : null;
        mWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {
                // The tracked entity is updated on every item change, not only once scrolling
                // settles. Confirm therefore reports whichever item the wheel is on at that
                // moment.
                entity = list.get(newPosition);
                position = newPosition;
            }

            @Override
            public void onWheelSelected(int position) {

            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

        });
        mWheelView.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tvConfirm)
    public void Confirm() {
        // The dialog is dismissed before the callback runs, so the callback may open another
        // dialog without the two overlapping.
        dismiss();
        if (onCallback != null) {
            onCallback.Callback(entity, position);
        }
    }

    @OnClick(R.id.tvCancel)
    public void Cancel() {
        dismiss();
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_selection;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives the chosen entity, which can be null for an empty list, and its index in the list.
     */
    public interface OnCallback {
        void Callback(SelectionEntity entity, int position);
    }
}
