// Stand-in for Android-PickerView OnOptionsSelectListener (not served by the registries here).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
