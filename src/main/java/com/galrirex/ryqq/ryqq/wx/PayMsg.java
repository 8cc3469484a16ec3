package com.galrirex.ryqq.ryqq.wx;

/**
 * EventBus message with a WeChat payment result: action 6 is a successful payment, message the
 * text to show.
 */
public class PayMsg {

    private int action;
    public String message;

    public int getAction() {
        return action;
    }
}
