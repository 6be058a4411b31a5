/*
 * Abstract data-binding base for a toolbar layout; its protected constructor forwards only the
 * binding component, root view and local field count to ViewDataBinding and keeps no references of
 * its own.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarImageButtonBinding extends ViewDataBinding {

    protected ToolbarImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageButton ibtnBack, ImageView ivHead,
                                        View separatorLine, EditText toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);

    }

}
