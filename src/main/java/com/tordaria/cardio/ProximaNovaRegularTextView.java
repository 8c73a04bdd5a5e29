/*
 * A TextView that draws its text in a font loaded from the app's assets; each of its three
 * constructors applies that typeface once the superclass has finished setting up.
 */
package com.tordaria.cardio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class ProximaNovaRegularTextView extends TextView {

    public ProximaNovaRegularTextView(Context context) {
        super(context);
        // Runs after super so this typeface replaces any typeface the superclass set from
        // attributes or style.
        setFont(context);
    }

    public ProximaNovaRegularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFont(context);
    }

    public ProximaNovaRegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFont(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    private void setFont(Context context) {
        // A new Typeface is built from the asset for every view created, so no font is shared
        // between instances.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/ProximaNova-Regular.otf");
        setTypeface(typeface);
    }
}
