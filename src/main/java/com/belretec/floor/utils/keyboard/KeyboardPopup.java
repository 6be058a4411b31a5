/*
 * Measures the soft keyboard height with an invisible, zero-width, full-height popup whose window
 * resizes with the input method. Each layout pass compares the visible frame's bottom with the
 * largest bottom seen so far and reports the gap to the listener. Call show() to attach the popup;
 * until it is showing, no heights are reported.
 */
package com.belretec.floor.utils.keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import org.jetbrains.annotations.Nullable;

public class KeyboardPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View contentView;
    private final Activity activity;
    /**
     * Largest visible bottom observed, taken as the keyboard-closed position; starts at zero.
     */
    private int maxVisibleBottom;

    @Nullable
    private KeyboardHeightListener keyboardListener;

    public KeyboardPopup(Activity activity) {
        super(activity);

        this.activity = activity;
        this.contentView = new View(activity);
        setContentView(contentView);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        setBackgroundDrawable(new ColorDrawable(0));
        // Zero width keeps the popup from covering the activity, while full height lets it shrink
        // with the keyboard.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Resize mode makes the popup's window shrink when the keyboard opens, which changes the
        // visible frame measured later.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
    }

    public KeyboardPopup show() {
        if (!isShowing()) {
            final View decorView = this.activity.getWindow().getDecorView();
            // Posting delays showAtLocation to a later run of the decor view's message queue
            // instead of calling it during show().
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0);
                }
            });
        }
        return this;
    }

    public KeyboardPopup setKeyboardListener(@Nullable KeyboardHeightListener listener) {
        this.keyboardListener = listener;
        return this;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);

        int bottom = r.bottom;

        // Example: bottom 1920 first, then 1100 when the keyboard opens, gives a height of 820;
        // returning to 1920 gives 0.
        if (bottom > maxVisibleBottom) {
            maxVisibleBottom = bottom;
        }
        int keyboardHeight = maxVisibleBottom - bottom;

        // The listener is called on every layout pass, even when the height has not changed.
        if (keyboardListener != null) {
            keyboardListener.onHeightChanged(keyboardHeight);
        }
    }

    public interface KeyboardHeightListener {
        void onHeightChanged(int height);
    }
}
