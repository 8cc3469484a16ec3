package com.galrirex.ryqq.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class EditTextUtil {

    /**
     * Toggles the password between shown and hidden; the toggle view is selected while shown.
     */
    public static void setShowType(View toggle, EditText editText) {
        boolean show = !toggle.isSelected();
        toggle.setSelected(show);
        editText.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }
}
