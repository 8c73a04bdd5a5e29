/*
 * A clickable text span that opens its link through LinkNavigator.openWeb when tapped and restyles
 * the link text.
 */
package com.valrabex.common_sdk.helper;

import android.content.Context;
import android.graphics.Color;
import android.text.TextPaint;
import android.view.View;

import com.valrabex.common_sdk.interfaces.LinkClickableSpan;

import app.link.LinkNavigator;

/**
 * @description <p> span格式的点击事件</p>
 */
public class LinkClickSpan extends LinkClickableSpan {

    public LinkClickSpan(Context context, String link) {
        super(context, link);
    }


    @Override
    public void onClick(View widget) {
        LinkNavigator.openWeb(mLink);
    }


    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor(""));
        // The link is drawn without an underline, overriding what the parent's updateDrawState
        // set.
        ds.setUnderlineText(false);
    }
}
