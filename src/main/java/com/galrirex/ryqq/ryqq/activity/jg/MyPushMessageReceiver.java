/*
 * Handles J-Push callbacks: custom messages go straight to the base receiver. Opening a
 * notification parses its extras as JSON for an event and a target. When both are present,
 * JumpUtil.setJPush routes to them. When either is empty, or the extras fail to parse, the app
 * opens MainActivity instead. Every screen launched here goes through a context wrapper that adds
 * FLAG_ACTIVITY_NEW_TASK.
 */
package com.galrirex.ryqq.ryqq.activity.jg;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.galrirex.ryqq.ryqq.activity.home.MainActivity;
import com.galrirex.ryqq.ryqq.http2.util.LogUtil;
import com.galrirex.ryqq.util.GsonJsonUtil;
import com.galrirex.ryqq.util.JumpUtil;
import com.galrirex.ryqq.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android J-PUSH广播接收类
 */
public class MyPushMessageReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtil.longlog("[onNotifyMessageArrived]收到通知回调 " + GsonJsonUtil.gson.toJson(message));
        // A receiver's context is no Activity, so the screens it opens need a new task.
        context = new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        //解析键值对
        try {
            String json = message.notificationExtras;
            JSONObject jsonObject = new JSONObject(json);
            // getString throws JSONException when a key is missing, so an absent event or target
            // ends in the catch below and falls back to the main screen.
            String event = jsonObject.getString("event");
            String url = jsonObject.getString("target");

            // Keys can be present yet blank, so this check still catches a notification with no
            // route.
            if (StringUtils.isEmpty(url) || StringUtils.isEmpty(event)) {
                startApp(context);
            } else {
                JumpUtil.setJPush(context, event, url);
            }
        } catch (JSONException e) {
            startApp(context);
            e.printStackTrace();
        }
    }

    /**
     * The context passed in is the wrapped one, so MainActivity also starts in a new task.
     */
    private void startApp(Context context) {
        startActivity(context, MainActivity.class);
    }

    private void startActivity(Context context, Class<?> clazz) {
        context.startActivity(new Intent(context, clazz));
    }
}
