/*
 * Carries an action string and an optional payload through EventBus; the one-argument constructor
 * leaves data null, as with the SEND_USE_TIME event that ActivityLifeCycle posts.
 */
package com.valrabex.common_sdk.data.constant;

/**
 * EventBus event: an action string naming what happened, and optional data.
 */
public class BaseEventCenter {

    public String action;
    public Object data;

    public BaseEventCenter(String action) {
        this.action = action;
    }

    public BaseEventCenter(String action, Object data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
