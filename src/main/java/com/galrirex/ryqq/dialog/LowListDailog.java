/*
 * Shows a list anchored to the top of the screen with an "all" entry followed by the low-type
 * options, and reports the chosen entry to an OnBaseTypeEntityInterFace before closing. The
 * constructor stores the current lowType and the LowList options. initView turns them into
 * BaseTypeEntity rows, marks each row whose type equals lowType, and installs the adapter with its
 * click handler.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.dialog.lister.OnBaseTypeEntityInterFace;
import com.galrirex.ryqq.entity.BaseTypeEntity;
import com.galrirex.ryqq.entity.LowList;

import java.util.ArrayList;
import java.util.List;

public class LowListDailog extends BaseDialog {
    @BindView(R.id.lineTypeRecyclerView)
    RecyclerView lineTypeRecyclerView;

    BaseTypeAdapter baseTypeAdapter;

    List<LowList> lowList;

    OnBaseTypeEntityInterFace onBaseTypeEntityInterFace;

    public void setOnBaseTypeEntityInterFace(OnBaseTypeEntityInterFace onBaseTypeEntityInterFace) {
        this.onBaseTypeEntityInterFace = onBaseTypeEntityInterFace;
    }

    int lowType;

    /**
     * lowList must not be null, because initView iterates over it directly.
     */
    public LowListDailog(@NonNull Context context, int themeResId, int lowType, List<LowList> lowList) {
        super(context, themeResId);
        this.lowList = lowList;
        this.lowType = lowType;

    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_line_type;
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected void initView() {

        List<BaseTypeEntity> baseTypeEntities = new ArrayList<>();
        // Type 0 is the leading "all" entry, and it is marked when lowType is 0.
        baseTypeEntities.add(new BaseTypeEntity(0, "全部", lowType == 0));
        // Example: lowType 3 with options of types 1 and 3 gives rows 0, 1 and 3, with only the
        // type-3 row marked. An option whose type is also 0 would be marked together with the
        // first row.
        for (LowList low : lowList) {
            baseTypeEntities.add(new BaseTypeEntity(low.type, low.typeName, lowType == low.type));
        }

        baseTypeAdapter = new BaseTypeAdapter();
        baseTypeAdapter.setType(2);

        baseTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, which holds baseTypeEntities after setNewData.
                BaseTypeEntity baseTypeEntity = (BaseTypeEntity) adapter.getData().get(position);
                if (onBaseTypeEntityInterFace != null) {
                    onBaseTypeEntityInterFace.set(baseTypeEntity);
                }
                // Closes even when no listener is set, so a child click always ends the dialog.
                dismiss();
            }
        });
        lineTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        lineTypeRecyclerView.setAdapter(baseTypeAdapter);
        baseTypeAdapter.setNewData(baseTypeEntities);
    }

    @Override
    protected void initData() {


    }
}
