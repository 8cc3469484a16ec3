/*
 * Two-way callback: cancel with no data, or confirm with a string.
 */
package com.galrirex.ryqq.dialog.lister;

public interface BaseTwoListener {
    void cancel();
    void confirm(String content);
}
