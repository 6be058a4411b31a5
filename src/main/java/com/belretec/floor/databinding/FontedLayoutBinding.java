/*
 * Declares an abstract ViewDataBinding subclass whose constructor only forwards the binding
 * component, root view and local field count to the base class; it exposes no view fields or
 * bindable variables.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class FontedLayoutBinding extends ViewDataBinding {
  protected FontedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView titleText, FontedButton actionButton, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
