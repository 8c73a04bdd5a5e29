/*
 * Edit text view that gives the keyboard a wrapped input connection. The wrapper turns a
 * one-character backward delete into a DEL key press and release, so that deletion reaches the
 * view as key events. Every other request passes through to the wrapped connection unchanged.
 */
package com.tordaria.pwunifiedsdk.mint.ui.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final class BackspaceEditText extends EditText {
    protected BackspaceEditText(Context context) {
        super(context);
    }

    @Override
    public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps whatever connection the parent class creates, so the editor setup written into
        // outAttrs stays the parent's.
        return new BackspaceInputConnection(super.onCreateInputConnection(outAttrs));
    }

    public final class BackspaceInputConnection extends InputConnectionWrapper {
        public BackspaceInputConnection(InputConnection baseConnection) {
            // The true flag makes the wrapper mutable, which lets its target connection be
            // replaced later through setTarget.
            super(baseConnection, true);
        }

        @Override
        public final boolean sendKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                event.getKeyCode();
            }
            return super.sendKeyEvent(event);
        }

        // A single-character backspace from the IME is sent as DEL key down/up events
        @Override
        public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
            if (beforeLength == 1 && afterLength == 0) {
                // Short-circuit: if the down event is not accepted, no up event is sent and false
                // is returned; any other length pair, such as deleting a selection or two
                // characters, goes through unchanged.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }
}
