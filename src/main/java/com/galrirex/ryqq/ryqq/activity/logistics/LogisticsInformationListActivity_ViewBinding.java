/*
 * Connects LogisticsInformationListActivity to its layout. The constructor finds the required
 * RecyclerView by id in the given root view (the window's decor view by default) and stores it in
 * mRecyclerView. unbind clears that field again.
 */
package com.galrirex.ryqq.ryqq.activity.logistics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galrirex.ryqq.R;

public class LogisticsInformationListActivity_ViewBinding implements Unbinder {

    private LogisticsInformationListActivity target;

    public LogisticsInformationListActivity_ViewBinding(LogisticsInformationListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsInformationListActivity_ViewBinding(LogisticsInformationListActivity target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.LogisticsInformationListRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        LogisticsInformationListActivity target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
