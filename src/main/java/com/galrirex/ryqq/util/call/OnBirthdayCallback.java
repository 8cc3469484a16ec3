/*
 * Callback that receives a chosen Date together with two strings through onTimeSelect.
 */
package com.galrirex.ryqq.util.call;

import java.util.Date;

public interface OnBirthdayCallback {
    void onTimeSelect(Date date, String month, String month2);
}
