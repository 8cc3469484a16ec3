/*
 * Callback that hands one Banks value to its receiver through onsSelect.
 */
package com.galrirex.ryqq.util.call;

import com.galrirex.ryqq.entity.Banks;

public interface OnBankListCallBack {
        void onsSelect(Banks  banks);
}
