// Stand-in for ConvenientBanner 2.0 OnItemClickListener (not served by the registries here).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
