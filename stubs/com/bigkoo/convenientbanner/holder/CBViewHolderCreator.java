// Stand-in for ConvenientBanner 2.0 CBViewHolderCreator (not served by the registries here).
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H extends Holder> {
    H createHolder();
}
