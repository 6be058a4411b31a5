/*
 * Holds two LinearLayout containers for a layout and, unlike the others shown, has no bindable
 * variable or setter.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwoContainersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout primaryContainer;
    @NonNull
    public final LinearLayout secondaryContainer;
    protected TwoContainersBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout primaryContainer
        , LinearLayout secondaryContainer
        ) {
        // Base setup comes first; both containers are then stored once in final fields.
        super(bindingComponent, root, localFieldCount);
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
    }

}
