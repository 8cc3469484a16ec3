package com.galrirex.ryqq.ryqq.wx;

/**
 * EventBus message with a WeChat payment result: action 6 is a successful payment (any other a failed
 * one), message the text to show.
 */
public class PayMsg {

    private int action;
    public String message;

    public PayMsg(int action, String message) {
        this.action = action;
        this.message = message;
    }

    public int getAction() {
        return action;
    }
}
