/*
 * A NestedScrollView with no added behaviour; its three constructors pass straight to the
 * superclass, so it can be built in code or inflated from XML.
 */
package com.valrabex.module_comics.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Description :动漫详情页的滚动容器
 */
public class HeadZoomScrollView extends NestedScrollView {

    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
