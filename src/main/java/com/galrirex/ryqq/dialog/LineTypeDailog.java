/*
 * Top-anchored dialog that lists three fixed line-type choices and reports the one tapped. The
 * constructor takes the theme and a dateType that decides which row starts selected. initView
 * builds the rows and wires the adapter and list. Each child click passes that row's
 * BaseTypeEntity to the OnBaseTypeEntityInterFace listener and then closes the dialog.
 */
package com.galrirex.ryqq.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galrirex.ryqq.R;
import com.galrirex.ryqq.base.BaseDialog;
import com.galrirex.ryqq.base.adapter.BaseTypeAdapter;
import com.galrirex.ryqq.dialog.lister.OnBaseTypeEntityInterFace;
import com.galrirex.ryqq.entity.BaseTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class LineTypeDailog extends BaseDialog {
    @BindView(R.id.lineTypeRecyclerView)
    RecyclerView lineTypeRecyclerView;
    /**
     * Expected to be 0, 1 or 2, matching the row ids; any other value leaves every row unselected.
     */
    int dateType;
    BaseTypeAdapter baseTypeAdapter;
    OnBaseTypeEntityInterFace onBaseTypeEntityInterFace;

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.dialog_line_type;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Each row's third argument is true only when its id equals dateType; with dateType 2,
        // only the last row is flagged.
        List<BaseTypeEntity> list = new ArrayList<>();
        list.add(new BaseTypeEntity(0, "线下/线上", dateType == 0));
        list.add(new BaseTypeEntity(1, "线上", dateType == 1));
        list.add(new BaseTypeEntity(2, "线下", dateType == 2));

        baseTypeAdapter = new BaseTypeAdapter();
        baseTypeAdapter.setType(2);
        baseTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The entity is read back from the adapter's data by position, so it is the row
                // object built above. The dialog closes even when no listener is set.
                BaseTypeEntity baseTypeEntity = (BaseTypeEntity) adapter.getData().get(position);
                if (onBaseTypeEntityInterFace != null) {
                    onBaseTypeEntityInterFace.set(baseTypeEntity);
                }
                dismiss();
            }
        });
        lineTypeRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        lineTypeRecyclerView.setAdapter(baseTypeAdapter);
        baseTypeAdapter.setNewData(list);

    }

    public void setOnBaseTypeEntityInterFace(OnBaseTypeEntityInterFace onBaseTypeEntityInterFace) {
        this.onBaseTypeEntityInterFace = onBaseTypeEntityInterFace;
    }

    public LineTypeDailog(Context context, int themeResId, int dateType) {
        super(context, themeResId);
        this.dateType = dateType;
    }
}
