/*
 * Holds a picture's width w and height h as ints with getters and setters; both are 0 when never
 * set.
 */
package com.valrabex.common_sdk.data.bean;

import java.io.Serializable;

/**
 * Width and height of a picture sent in a chat message.
 */
public class ImageInfoBean implements Serializable {

    public int w;
    public int h;

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }
}
