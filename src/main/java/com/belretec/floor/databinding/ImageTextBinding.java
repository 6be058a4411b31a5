/*
 * Wraps a layout of three icons, several texts and a count, with no typed fields or bindable
 * variables of its own; the protected constructor only forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;

@SuppressWarnings("unchecked") public abstract class ImageTextBinding extends ViewDataBinding {
  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, FontedTextView titleText,
      FontedTextView dateText, FontedTextView timeText, FontedTextView roomText,
      TextView itemsCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
