/*
 * Binds one row of a remote-work request list, with status, avatar and action icons plus name,
 * date and type text. It has two bindable variables: the row's RemoteWorkRequest and a
 * TranslationService named handler. Any expression that reads either one sees null until its
 * setter is called. Rows are created by the static inflate methods from the
 * item_remote_work_request layout.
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

import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class RemoteWorkRequestItemBinding extends ViewDataBinding {
  @Bindable
  protected RemoteWorkRequest request;

  /**
   * Kept under the name handler. It is a separate variable from request, so each setter can be
   * called on its own.
   */
  @Bindable
  protected TranslationService handler;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView typeText;

  protected RemoteWorkRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView statusIcon, ImageView avatarImage, ImageView actionIcon,
      FontedTextView nameText, FontedTextView dateText, FontedTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.avatarImage = avatarImage;
    this.actionIcon = actionIcon;
    this.nameText = nameText;
    this.dateText = dateText;
    this.typeText = typeText;
  }

  public abstract void setRequest(@Nullable RemoteWorkRequest request);

  public abstract void setHandler(@Nullable TranslationService handler);

  /**
   * Uses the default binding component. Inside a RecyclerView adapter, pass the parent and false,
   * because the RecyclerView adds the row itself.
   */
  @NonNull
  public static RemoteWorkRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this row's layout id to inflateInternal, which returns the binding of the inflated view
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static RemoteWorkRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_remote_work_request, root, attachToRoot, component);
  }
}
