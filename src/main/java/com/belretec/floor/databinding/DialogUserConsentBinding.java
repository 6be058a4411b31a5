/*
 * Holds typed references to every view of the user consent dialog layout, plus the consent dialog
 * fragment as the layout's bindable variable. The inflate methods build the view tree from
 * R.layout.dialog_user_consent through ViewDataBinding.inflateInternal and return it as this type,
 * while the constructor only stores the views it is given. A caller inflates first, then hands the
 * fragment to setConsentDialog so the layout has its variable.
 */
package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.consentDialogFragment.UserConsentDialogFragment;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public abstract class DialogUserConsentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final SwitchCompat cbPrivacyPolicy;

  @NonNull
  public final SwitchCompat cbRegulations;

  @NonNull
  public final FontedButton dialogConsentCancel;

  @NonNull
  public final FontedTextView dialogConsentRegulations;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView dialogConsentPrivacyPolicy;

  @NonNull
  public final FontedButton dialogConsentSave;

  @NonNull
  public final FontedTextView linkText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Bindable variable holding the dialog fragment; it is protected, so outside code can only write
   * it through setConsentDialog.
   */
  @Bindable
  protected UserConsentDialogFragment consentDialog;

  /**
   * firstGroup and secondGroup are ConstraintLayout Group helpers, so setting visibility on one
   * applies it to every view that group references in the layout.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  protected DialogUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, SwitchCompat cbPrivacyPolicy, SwitchCompat cbRegulations,
      FontedButton dialogConsentCancel, FontedTextView dialogConsentRegulations, ImageView iconImage,
      FontedTextView titleText, FontedTextView dialogConsentPrivacyPolicy, FontedButton dialogConsentSave,
      FontedTextView linkText, ScrollView scrollView, Group firstGroup, Group secondGroup) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged
    // before the views are stored; each view field is final and is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.cbRegulations = cbRegulations;
    this.dialogConsentCancel = dialogConsentCancel;
    this.dialogConsentRegulations = dialogConsentRegulations;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.dialogConsentPrivacyPolicy = dialogConsentPrivacyPolicy;
    this.dialogConsentSave = dialogConsentSave;
    this.linkText = linkText;
    this.scrollView = scrollView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
  }

  public abstract void setConsentDialog(@Nullable UserConsentDialogFragment consentDialog);

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the DataBindingComponent registered as the default through DataBindingUtil,
    // which is null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and
    // gets no layout parameters from a parent; the caller must place it in a dialog or container
    // itself.
    return inflateInternal(inflater, R.layout.dialog_user_consent, null, false, component);
  }
}
