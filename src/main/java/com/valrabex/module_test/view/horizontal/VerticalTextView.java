/*
 * Stacks a text view's text vertically by overriding setText to put a newline between every
 * character, so a label such as a two-character word reads top to bottom.
 */
package com.valrabex.module_test.view.horizontal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 竖排文字: shows its text one character per line, as the "view more" label at the end of the
 * horizontal study record list.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null, single-character and already multi-line text pass through unchanged; the newline
        // test also stops text that was already converted from being split again.
        if (text != null && text.length() > 1 && text.toString().indexOf('\n') < 0) {
            StringBuilder vertical = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                if (i > 0) {
                    vertical.append('\n');
                }
                vertical.append(text.charAt(i));
            }
            // For example, a two-character label becomes its first character, a newline, and its
            // second character.
            text = vertical;
        }
        super.setText(text, type);
    }
}
