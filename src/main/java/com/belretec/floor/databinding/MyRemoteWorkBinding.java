/*
 * Binds the my-remote-work fragment layout and exposes its button, images, request list and text
 * views as final fields. It carries three observable inputs: a view model, the fragment itself and
 * the user's company profile. Each input has an abstract setter that accepts null. Instances come
 * from the static inflate methods, which inflate the fragment layout with no parent and
 * attachToRoot false, so the caller attaches the returned root view itself.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.myRemoteWork.MyRemoteWorkViewModel;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

@SuppressWarnings("unchecked") public abstract class MyRemoteWorkBinding extends ViewDataBinding {
  /**
   * All three bindable fields start null; layout expressions read them as observable properties.
   */
  @Bindable
  protected MyRemoteWorkViewModel viewModel;

  @Bindable
  protected MyRemoteWorkFragment fragment;

  @Bindable
  protected UserCompanyProfile profile;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedButton btnSave;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RecyclerView remoteWorkRequestsRv;

  @NonNull
  public final FontedTextView dateText;

  @NonNull
  public final FontedTextView timeText;

  @NonNull
  public final FontedTextView locationText;

  @NonNull
  public final FontedTextView countText;

  @NonNull
  public final FontedTextView emptyText;

  @NonNull
  public final FontedTextView footerText;

  protected MyRemoteWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView titleText, FontedTextView subtitleText, FontedButton btnSave,
      ImageView avatarImage, ImageView statusIcon, FontedTextView dateText, FontedTextView timeText,
      FontedTextView locationText, FontedTextView countText, RecyclerView remoteWorkRequestsRv,
      FontedTextView emptyText, FontedTextView footerText) {
    // Runs first, as Java requires; each final view field below is then set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.btnSave = btnSave;
    this.avatarImage = avatarImage;
    this.statusIcon = statusIcon;
    this.remoteWorkRequestsRv = remoteWorkRequestsRv;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.countText = countText;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable MyRemoteWorkViewModel viewModel);

  public abstract void setFragment(@Nullable MyRemoteWorkFragment fragment);

  public abstract void setProfile(@Nullable UserCompanyProfile profile);

  /**
   * Delegates with DataBindingUtil's default binding component; since no parent is passed, the
   * root view gets no layout params from a container until one adds it.
   */
  @NonNull
  public static MyRemoteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent())
;
  }

  @NonNull
  @Deprecated
  public static MyRemoteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means inflateInternal only builds the view tree and
    // returns the binding; nothing is added to any container here.
    return ViewDataBinding.<MyRemoteWorkBinding>inflateInternal(
      inflater, R.layout.fragment_my_remote_work, null, false, component
   );
  }
}
