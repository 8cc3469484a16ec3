/*
 * Stores and reads session values in the shared preferences held by the SessionUtil singleton,
 * each under its own fixed key. Numbers are stored as ints and read with a default of 0. Lists and
 * objects are stored as JSON text and parsed back on read. A getter must use the same key string
 * as its setter, so renaming one key means renaming both. Every setter except setPwd returns the
 * result of commit(), which writes synchronously and reports success.
 */
package com.galrirex.ryqq.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galrirex.ryqq.entity.MemberUser;
import com.galrirex.ryqq.entity.MoneyTransferRules;
import com.galrirex.ryqq.entity.WeChatLoginModel;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.ryqq.http2.util.SessionUtil;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 描述:util
 */

public class SessionDataUtil {


    /**
     * The text is parsed as an int before it is stored, so null or non-numeric text throws inside
     * Integer.valueOf and nothing is written. Uses apply(), so the write finishes in the
     * background.
     */
    public static void setPwd(String pwd) {
        try {
            SessionUtil.getInstance().getSharedPreferences().edit().putInt("pwd", Integer.valueOf(pwd)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Reports only whether a nonzero value is stored. After setPwd("0"), or when nothing is
     * stored, this returns false; the stored number itself is never returned.
     */
    public static boolean getPwd() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("pwd", 0) != 0;
    }


    public static boolean setFirst(int i) {
        return SessionUtil.getInstance().getSharedPreferences().edit().putInt("first", i).commit();
    }

    public static int getFirst() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("first", 0);
    }

    public static boolean setLevelInvite(int i) {
        return SessionUtil.getInstance().getSharedPreferences().edit().putInt("levelInvite", i).commit();
    }

    public static int getLevelInvite() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("levelInvite", 0);
    }


    public static boolean setOfflineActivityRole(int i) {
        return SessionUtil.getInstance().getSharedPreferences().edit().putInt("offlineActivityRole", i).commit();
    }

    public static int getOfflineActivityRole() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("offlineActivityRole", 0);
    }


    public static boolean setBuyShop(int i) {
        return SessionUtil.getInstance().getSharedPreferences().edit().putInt("buyShop", i).commit();
    }

    public static int getBuyShop() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("buyShop", 0);
    }

    public static boolean setBuyCloud(int s) {
        return SessionUtil.getInstance().getSharedPreferences().edit().putInt("buyCloud", s).commit();
    }

    public static int getBuyCloud() {
        return SessionUtil.getInstance().getSharedPreferences().getInt("buyCloud", 0);
    }


    public static boolean setMoneyTransferRules(List<MoneyTransferRules> s) {
        return SessionUtil.getInstance().getSharedPreferences()
                .edit().putString("MoneyTransferRules", new Gson().toJson(s)).commit();
    }

    public static List<MoneyTransferRules> getMoneyTransferRules() {
        String s = SessionUtil.getInstance().getSharedPreferences().getString("MoneyTransferRules", "");
        // The anonymous TypeToken subclass keeps the generic element type, so the JSON array is
        // parsed into MoneyTransferRules objects rather than untyped maps.
        Type listType = new TypeToken<List<MoneyTransferRules>>() {
        }.getType();
        LogUtil.longlog("获取转换集合：" + s);
        // Reads with GsonJsonUtil.gson, while the setter writes with a new default Gson. When
        // nothing was stored, the empty default string is what gets logged and parsed.
        return GsonJsonUtil.gson.fromJson(s, listType);
    }


    public static boolean setUser(MemberUser s) {
        return SessionUtil.getInstance().getSharedPreferences().edit()
                .putString("_user", new Gson().toJson(s)).commit();
    }

    public static MemberUser getUser() {
        String s = SessionUtil.getInstance().getSharedPreferences().getString("_user", "");
        return GsonJsonUtil.gson.fromJson(s, MemberUser.class);
    }


    /**
     * 退出登录
     */
    public static void logoutRemove() {
        SessionUtil.getInstance().logoutRemove();
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin() {
        // Login state comes only from SessionUtil's token, not from the stored _user JSON, so a
        // saved user with an empty token counts as logged out.
        return !TextUtils.isEmpty(SessionUtil.getInstance().getOAuthToken());
    }


    public static boolean setWeChatLoginModel(WeChatLoginModel s) {
        return SessionUtil.getInstance().getSharedPreferences().edit()
                .putString("WeChatLoginModel", new Gson().toJson(s)).commit();
    }

    public static WeChatLoginModel getWeChatLoginModel() {
        String s = SessionUtil.getInstance().getSharedPreferences().getString("WeChatLoginModel", "");
        return GsonJsonUtil.gson.fromJson(s, WeChatLoginModel.class);
    }


}
