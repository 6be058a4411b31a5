/*
 * Gives typed access to the views of the view_pin layout and inflates that layout through the data
 * binding library. The views are title, subtitle and message texts, a PIN list and a keypad list,
 * back and close icons, a submit button and a footer. Inflation goes through inflate, which
 * forwards to inflateWithComponent with the default binding component. Every view field is final
 * and set once by the constructor.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class ViewPinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final FontedButton footerButton;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group footerGroup;

  @NonNull
  public final FontedTextView footerText;

  @NonNull
  public final RecyclerView keypadList;

  @NonNull
  public final FontedTextView messageText;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ConstraintLayout pinContainer;

  /**
   * Like footerGroup, this toggles the visibility of every view it references at once.
   */
  @NonNull
  public final Group pinGroup;

  @NonNull
  public final RecyclerView pinList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FontedButton submitButton;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView titleText;

  /**
   * Parameters come in a different order than the field declarations, starting with rootLayout, so
   * callers must follow this parameter order; swapping two views of the same type would still
   * compile but bind the wrong view.
   */
  protected ViewPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView pinIcon, ConstraintLayout pinContainer,
      FontedButton submitButton, Group pinGroup, FontedTextView titleText, FontedTextView subtitleText,
      FontedTextView messageText, ImageView closeIcon, RecyclerView pinList, RecyclerView keypadList,
      ImageView backIcon, ConstraintLayout footerLayout, FontedButton footerButton, Group footerGroup,
      FontedTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.pinIcon = pinIcon;
    this.pinContainer = pinContainer;
    this.submitButton = submitButton;
    this.pinGroup = pinGroup;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.pinList = pinList;
    this.keypadList = keypadList;
    this.backIcon = backIcon;
    this.footerLayout = footerLayout;
    this.footerButton = footerButton;
    this.footerGroup = footerGroup;
    this.footerText = footerText;
  }

  @NonNull
  public static ViewPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPinBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates view_pin with no parent and without attaching, so the caller places the returned
    // root in a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_pin, null, false, component);
  }
}
