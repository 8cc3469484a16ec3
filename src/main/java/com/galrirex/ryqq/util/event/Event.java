package com.galrirex.ryqq.util.event;

/**
 * Event kinds, each commented with the situation it marks.
 */
public enum Event {
    wxLoginCancel, //登录取消
    wxLoginSuccess, //登录成功
    loginSuccess, //微信绑定成功
    winner,//中奖信息
    addresses//修改地址后
}
