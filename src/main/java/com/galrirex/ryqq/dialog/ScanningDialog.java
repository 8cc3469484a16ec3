/*
 * Shows a bottom dialog with one text box per code slot for up to three code levels, then writes
 * the typed codes back into the CodeEntity objects it was given. Callers pass the entities and SKU
 * name through the setters before the views are built. initData turns each entity into a header
 * plus inputs and keeps those inputs in a per-level list whose index matches entity.list. Confirm
 * copies the boxes back by index, closes, and hands the same three objects to onCall; cancel
 * closes without copying.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.entity.CodeEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 录入（扫码枪输入）大、中、小码：每个码位一个输入框，确认后写回各级 CodeEntity.list
 */
public class ScanningDialog extends BaseDialog {

    @BindView(R.id.tvSkuName)
    TextView tvSkuName;
    @BindView(R.id.llCodes)
    LinearLayout llCodes;

    String skuName = "";
    CodeEntity largeCodeEntity, middleCodeEntity, smallCodeEntity;
    /**
     * Index i of each list is the box for entity.list index i; readCodes depends on that pairing.
     */
    List<EditText> largeEts = new ArrayList<>(), middleEts = new ArrayList<>(), smallEts = new ArrayList<>();
    OnCall onCall;

    public ScanningDialog(Context context) {
        super(context);
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setLargeCodeEntity(CodeEntity largeCodeEntity) {
        this.largeCodeEntity = largeCodeEntity;
    }

    public void setMiddleCodeEntity(CodeEntity middleCodeEntity) {
        this.middleCodeEntity = middleCodeEntity;
    }

    public void setSmallCodeEntity(CodeEntity smallCodeEntity) {
        this.smallCodeEntity = smallCodeEntity;
    }

    public void setOnCall(OnCall onCall) {
        this.onCall = onCall;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_scanning;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initView() {
        tvSkuName.setText(skuName);
    }

    @Override
    protected void initData() {
        addCodes(largeCodeEntity, largeEts);
        addCodes(middleCodeEntity, middleEts);
        addCodes(smallCodeEntity, smallEts);
    }

    /**
     * One header plus one input per code slot; a slot list not yet built gets quantity empty slots.
     */
    private void addCodes(CodeEntity entity, List<EditText> ets) {
        if (entity == null) return;
        // Only a null or empty list is rebuilt, so an existing list sets the box count even if it
        // differs from quantity. For example, quantity 3 with no list gives three blank boxes, but
        // a two-entry list gives two.
        if (entity.list == null || entity.list.size() == 0) {
            entity.list = new ArrayList<>();
            for (int i = 0; i < entity.quantity; i++) {
                entity.list.add("");
            }
        }
        TextView header = new TextView(getContext());
        header.setText(String.format("扫%s(共%s%s)", entity.unit, entity.quantity, entity.unit));
        llCodes.addView(header);
        for (int i = 0; i < entity.list.size(); i++) {
            EditText et = new EditText(getContext());
            et.setSingleLine(true);
            et.setInputType(InputType.TYPE_CLASS_TEXT);
            et.setHint(String.format("第%s%s编码", i + 1, entity.unit));
            // Prefills each box with the stored code, so reopening shows earlier entries.
            et.setText(entity.list.get(i));
            llCodes.addView(et);
            ets.add(et);
        }
    }

    private void readCodes(CodeEntity entity, List<EditText> ets) {
        if (entity == null) return;
        for (int i = 0; i < ets.size(); i++) {
            // Trimmed text replaces the slot in place; a blank box stores an empty string.
            entity.list.set(i, ets.get(i).getText().toString().trim());
        }
    }

    @OnClick({R.id.tvCancel, R.id.tvConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                dismiss();
                break;
            case R.id.tvConfirm:
                readCodes(largeCodeEntity, largeEts);
                readCodes(middleCodeEntity, middleEts);
                readCodes(smallCodeEntity, smallEts);
                // Codes are read before dismiss and the callback comes after it, with the caller's
                // own objects already updated.
                dismiss();
                if (onCall != null) onCall.setCall(largeCodeEntity, middleCodeEntity, smallCodeEntity);
                break;
        }
    }

    public interface OnCall {
        void setCall(CodeEntity largeEntity, CodeEntity middleEntity, CodeEntity smallEntity);
    }
}
