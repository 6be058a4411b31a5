/*
 * Declares the binding for a team remote-work request row. It holds typed references to a
 * checkbox, three icons and three text views, plus two bindable variables: a request and a
 * TranslationService. A concrete subclass implements the setters for those variables. The static
 * inflate methods build the binding from the item_team_remote_work_request layout.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.room.TeamRemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedCheckBox;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ItemTeamRemoteWorkRequestBinding extends ViewDataBinding {
  @NonNull
  public final FontedCheckBox itemCheckBox;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FontedTextView labelText;

  @NonNull
  public final FontedTextView valueText;

  @NonNull
  public final FontedTextView dateText;

  /**
   * Bindable fields are protected so that the implementing class can read them when evaluating its
   * bindings.
   */
  @Bindable
  protected TeamRemoteWorkRequest request;

  @Bindable
  protected TranslationService viewModel;

  protected ItemTeamRemoteWorkRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontedCheckBox itemCheckBox, ImageView leftIcon, ImageView middleIcon,
      ImageView rightIcon, FontedTextView labelText, FontedTextView valueText,
      FontedTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.rightIcon = rightIcon;
    this.labelText = labelText;
    this.valueText = valueText;
    this.dateText = dateText;
  }

  /**
   * Implementations receive the row's request; the annotation allows null.
   */
  public abstract void setRequest(@Nullable TeamRemoteWorkRequest request);

  public abstract void setViewModel(@Nullable TranslationService viewModel);

  /**
   * Convenience overload that uses the default binding component set through DataBindingUtil.
   */
  @NonNull
  public static ItemTeamRemoteWorkRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamRemoteWorkRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaches it to root, and returns the binding
    // that the data binding library creates for it as this base type.
    return inflateInternal(inflater, R.layout.item_team_remote_work_request, root, attachToRoot, component);
  }
}
