// Stand-in for ConvenientBanner 2.0 Holder (not served by the registries here): makes and fills one page.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
