/*
 * RecyclerView adapter that inflates item_tv for each UpLevel and writes its levelName into the tv
 * text view.
 */
package com.galrirex.ryqq.entity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galrirex.ryqq.R;

public class UpLevelAdapter extends BaseQuickAdapter<UpLevel,BaseViewHolder> {

    public UpLevelAdapter() {
        super(R.layout.item_tv);
    }

    /**
     * Runs for each bound row, and only the level name is shown.
     */
    @Override
    protected void convert(BaseViewHolder helper, UpLevel upLevel) {
        helper.setText(R.id.tv,upLevel.levelName);
    }
}
