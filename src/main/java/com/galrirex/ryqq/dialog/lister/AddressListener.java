/*
 * Callback carrying three selected address levels, the third level's options and a combined
 * address string.
 */
package com.galrirex.ryqq.dialog.lister;

import com.galrirex.ryqq.entity.AddressChildren;

import java.util.List;

public interface AddressListener {
    void setOptionsSelect(AddressChildren one, AddressChildren two, AddressChildren three, List<AddressChildren> threeList, String address);
}
