// Stand-in for AndPermission Action (not served by the registries here).
package com.yanzhenjie.permission;

public interface Action<T> {
    void onAction(T data);
}
