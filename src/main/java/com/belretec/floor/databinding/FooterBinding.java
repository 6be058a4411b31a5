/*
 * Minimal binding for a footer that has no stored view fields and no view model; its constructor
 * only hands the binding component, root view and local field count to ViewDataBinding.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    protected FooterBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedTextView bottomCallText
            , com.belretec.floor.views.FontedTextView blueText
            , com.belretec.floor.views.FontedTextView bottomText
            , com.belretec.floor.views.FontedButton bottomSendTicketButton
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
