/*
 * Callback notified with a non-null view when that view changes.
 */
package com.belretec.floor.utils.keyboard;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewCallback {
    void onViewChanged(@NotNull View view);
}
