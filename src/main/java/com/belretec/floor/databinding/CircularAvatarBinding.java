/*
 * Keeps a typed reference to the circular avatar layout's container RelativeLayout, the one view
 * field this binding exposes. The constructor hands the binding component, root and local field
 * count to ViewDataBinding before storing it.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;
import com.belretec.floor.views.FontedTextView;

public abstract class CircularAvatarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    protected CircularAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOne, ImageView imageTwo, RelativeLayout container, RelativeLayout background, CircularImageView avatar, LinearLayout textLayout, FontedTextView textOne, FontedTextView textTwo, FontedTextView textThree, FontedTextView textFour, FontedTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
