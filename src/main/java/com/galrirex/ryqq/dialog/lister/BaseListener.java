/*
 * Callback with no arguments that signals something changed.
 */
package com.galrirex.ryqq.dialog.lister;

public interface BaseListener {
    void change();
}
