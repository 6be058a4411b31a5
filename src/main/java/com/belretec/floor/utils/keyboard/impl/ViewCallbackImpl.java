/*
 * The Context is used only to fetch the InputMethodManager; the view's window token selects which
 * window's keyboard to close.
 */
package com.belretec.floor.utils.keyboard.impl;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.belretec.floor.utils.keyboard.ViewCallback;

import org.jetbrains.annotations.NotNull;

/**
 * Hides the soft keyboard of the window that holds the changed view.
 */
public class ViewCallbackImpl implements ViewCallback {
    private final Context context;

    public ViewCallbackImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onViewChanged(@NotNull View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service the call is skipped.
        if (manager != null) {
            // Flags 0 adds no conditions to the hide request.
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
