/*
 * Keeps the login token in the private "session" preferences file, which ServiceManager reads for
 * every request.
 */
package com.galrirex.ryqq.ryqq.http2.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrirex.ryqq.app.MyApplication;
import com.galrirex.ryqq.ryqq.http2.Key;

/**
 * 登录会话: token 与用户数据保存在 SharedPreferences 中
 */
public class SessionUtil {

    private static final String NAME = "session";
    private static SessionUtil instance;

    private SessionUtil() {
    }

    public static synchronized SessionUtil getInstance() {
        if (instance == null) {
            instance = new SessionUtil();
        }
        return instance;
    }

    public SharedPreferences getSharedPreferences() {
        return MyApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getOAuthToken() {
        // Returns an empty string when no token is stored, and the request interceptor takes that
        // as no login.
        return getSharedPreferences().getString(Key.OAUTH, "");
    }

    public void setOAuthToken(String token) {
        // commit writes synchronously, so a request made right after this sees the new token.
        getSharedPreferences().edit().putString(Key.OAUTH, token).commit();
    }

    /**
     * 退出登录: 清除 token 和用户信息 (USER 相关 key), 其他设置保留
     */
    public void logoutRemove() {
        // Only these three keys are removed; other preferences in the file remain.
        getSharedPreferences().edit()
                .remove(Key.OAUTH)
                .remove(Key.User)
                .remove(Key.WeChatLoginModel)
                .commit();
    }
}
