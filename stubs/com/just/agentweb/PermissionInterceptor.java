// Stand-in for AgentWeb's PermissionInterceptor (not served by the registries here).
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
