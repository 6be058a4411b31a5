/*
 * Binds one row showing a parking gate: a name text and an action button, with two bindable
 * variables, the gate and a click listener. Inflation goes through inflateInternal with
 * R.layout.item_gate, and callers then set both variables through their setters.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.base.OnItemClickListener;
import com.belretec.floor.models.room.ParkingGate;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemGateBinding extends ViewDataBinding {
  @NonNull
  public final FontedButton actionButton;

  @NonNull
  public final FontedTextView nameText;

  @Bindable
  protected ParkingGate gate;

  /**
   * Kept apart from the gate, so a single listener instance can be set on every row while each row
   * gets its own gate.
   */
  @Bindable
  protected OnItemClickListener itemClickListener;

  protected ItemGateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedButton actionButton, FontedTextView nameText) {
    // Stores the two views after ViewDataBinding has received the component, root and field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.nameText = nameText;
  }

  public abstract void setGate(@Nullable ParkingGate gate);

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is sized against root but left for the caller to attach.
    return inflateInternal(inflater, R.layout.item_gate, root, attachToRoot, component);
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @NonNull
  public static ItemGateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
