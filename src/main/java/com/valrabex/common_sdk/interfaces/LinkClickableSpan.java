/*
 * Base for clickable text spans; subclasses supply onClick and can use the stored context and link
 * to act on the tap.
 */
package com.valrabex.common_sdk.interfaces;

import android.content.Context;
import android.text.style.ClickableSpan;

/**
 * Clickable span that keeps the link it stands for.
 */
public abstract class LinkClickableSpan extends ClickableSpan {

    public Context mContext;
    public String mLink;

    public LinkClickableSpan(Context context, String link) {
        this.mContext = context;
        this.mLink = link;
    }
}
