/*
 * Gives the OneToOnePersonPickerDialog typed access to its icon, container, person list and search
 * input. It also carries the dialog itself as a bindable variable, set through the subclass's
 * setPicker. inflate builds the binding from R.layout.dialog_one_to_one_picker with no parent.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.OneToOnePersonPickerDialog;
import com.belretec.floor.views.FontedEditText;
import com.belretec.officeapp.skanska.R;

public abstract class OneToOnePickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ListView personList;

  @NonNull
  public final FontedEditText searchInput;

  @Bindable
  protected OneToOnePersonPickerDialog picker;

  /**
   * The parameter searchView is stored in the searchInput field; the other stored parameters keep
   * their own names.
   */
  protected OneToOnePickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView iconImage, ConstraintLayout container, ListView personList,
      FontedEditText searchView, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.container = container;
    this.personList = personList;
    this.searchInput = searchView;
  }

  public abstract void setPicker(@Nullable OneToOnePersonPickerDialog picker);

  /**
   * Uses the default DataBindingComponent, and the deprecated overload does the actual inflation.
   */
  @NonNull
  public static OneToOnePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because the parent is null and attachToRoot is false, layout attributes on the root element
   * are not turned into layout params here; the caller supplies them when placing getRoot().
   */
  @NonNull
  @Deprecated
  public static OneToOnePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_one_to_one_picker, null, false, component);
  }
}
