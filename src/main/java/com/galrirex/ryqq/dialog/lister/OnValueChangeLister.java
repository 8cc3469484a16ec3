/*
 * Callback that reports a new integer value.
 */
package com.galrirex.ryqq.dialog.lister;

public interface OnValueChangeLister {

    void changed(int newVal);

}
