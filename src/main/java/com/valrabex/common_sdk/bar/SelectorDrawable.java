/*
 * Builds a StateListDrawable from up to three optional drawables through a chained Builder, and
 * builder() is the final call that adds the ones that were set.
 */
package com.valrabex.common_sdk.bar;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * State list drawable built from a drawable per state.
 */
public class SelectorDrawable extends StateListDrawable {

    /**
     * Each setter only stores its drawable and returns the builder so calls can chain; nothing is
     * built until builder().
     */
    public static class Builder {
        public Drawable defaultDrawable;
        public Drawable focusedDrawable;
        public Drawable pressedDrawable;

        public Builder setDefault(Drawable drawable) {
            this.defaultDrawable = drawable;
            return this;
        }

        public Builder setFocused(Drawable drawable) {
            this.focusedDrawable = drawable;
            return this;
        }

        public Builder setPressed(Drawable drawable) {
            this.pressedDrawable = drawable;
            return this;
        }

        /**
         * Null drawables are skipped, so with none set the result has no states and draws nothing.
         * The empty state array matches every state, so the default catches whatever pressed and
         * focused do not.
         */
        public SelectorDrawable builder() {
            SelectorDrawable selector = new SelectorDrawable();
            // the first matching state wins, so the default goes last
            if (pressedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
            }
            if (focusedDrawable != null) {
                selector.addState(new int[]{android.R.attr.state_focused}, focusedDrawable);
            }
            if (defaultDrawable != null) {
                selector.addState(new int[]{}, defaultDrawable);
            }
            return selector;
        }
    }
}
