/*
 * Adds nothing to PieView and only passes each constructor through, so it measures, draws and
 * takes data exactly as PieView does.
 */
package com.valrabex.common_sdk.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * 饼状图 of the learning record page: the same pie as PieView (setPie, setmMaxValue).
 */
public class PieViewNew extends PieView {

    public PieViewNew(Context context) {
        super(context);
    }

    public PieViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PieViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
