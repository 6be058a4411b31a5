/*
 * Abstract AndroidX ViewDataBinding for the HID settings screen that exposes only its root layout
 * and a HidSettingsView variable set through setSettings.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.hidSettings.HidSettingsView;
import com.belretec.floor.views.FontedActionbar;

public abstract class HidSettingsBinding extends ViewDataBinding {
  @Bindable
  protected HidSettingsView mSettings;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * The action bar, accept layout, image and settings layout are passed in but only the root
   * layout is kept.
   */
  protected HidSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , FontedActionbar actionBar, LinearLayout acceptLayout, ImageView imageView,
    ConstraintLayout rootLayout, LinearLayout showSettingsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
  /**
   * Null is allowed here, leaving the binding without a settings view.
   */
  public abstract void setSettings(@Nullable HidSettingsView Settings);
}
