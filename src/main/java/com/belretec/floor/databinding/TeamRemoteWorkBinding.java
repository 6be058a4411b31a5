/*
 * Binds a team remote-work fragment. Its views are an autocomplete input with a TextInputLayout,
 * add and remove buttons, a limits section with its own list and term value, a search bar, and a
 * list of team requests. The fragment is the only bindable variable stored in this class, while
 * three abstract setters take the fragment, a UserCompanyProfile and a view model. The static
 * inflate methods build the binding from fragment_team_remote_work without a parent.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkFragment;
import com.belretec.floor.activities.remoteWork.teamRemoteWork.TeamRemoteWorkViewModel;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.floor.views.ZoniferoSearchbarAlt;
import com.belretec.officeapp.skanska.R;

public abstract class TeamRemoteWorkBinding extends ViewDataBinding {
  @Bindable
  protected TeamRemoteWorkFragment fragment;

  @NonNull
  public final AppCompatAutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final FontedButton addButton;

  @NonNull
  public final FontedButton removeButton;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, rather
   * than to a single button.
   */
  @NonNull
  public final Group btnGroup;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView limitTermValue;

  /**
   * Works the same way as btnGroup, but for the views of the limits section.
   */
  @NonNull
  public final Group limitsGroup;

  @NonNull
  public final RecyclerView limitsRv;

  @NonNull
  public final ZoniferoSearchbarAlt searchBar;

  @NonNull
  public final RecyclerView teamRequestsRv;

  protected TeamRemoteWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView autoCompleteTextView, FontedButton addButton, FontedButton removeButton,
      Group btnGroup, TextInputLayout inputLayout, FontedTextView titleText,
      FontedTextView limitTermValue, Group limitsGroup, RecyclerView limitsRv,
      ZoniferoSearchbarAlt searchBar, RecyclerView teamRequestsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCompleteTextView = autoCompleteTextView;
    this.addButton = addButton;
    this.removeButton = removeButton;
    this.btnGroup = btnGroup;
    this.inputLayout = inputLayout;
    this.titleText = titleText;
    this.limitTermValue = limitTermValue;
    this.limitsGroup = limitsGroup;
    this.limitsRv = limitsRv;
    this.searchBar = searchBar;
    this.teamRequestsRv = teamRequestsRv;
  }

  /**
   * Together with the next two setters, these are the inputs the layout's expressions can read.
   * All three accept null.
   */
  public abstract void setFragment(@Nullable TeamRemoteWorkFragment fragment);

  public abstract void setProfile(@Nullable UserCompanyProfile profile);

  public abstract void setViewModel(@Nullable TeamRemoteWorkViewModel viewModel);

  /**
   * Takes no parent and never attaches the view. That fits a view returned from a fragment's
   * onCreateView, where the fragment manager adds it to the container.
   */
  @NonNull
  public static TeamRemoteWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeamRemoteWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, layout parameters declared on the layout's
    // root element are not resolved against any parent at inflate time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_team_remote_work, null, false, component);
  }
}
