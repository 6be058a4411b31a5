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

/**
 * Holds the views of R.layout.dialog_user_consent and the consent dialog bound to them; a subclass
 * supplies the binding logic behind setConsentDialog.
 */
public abstract class DialogUserConsentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final FontedButton acceptButton;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontedTextView bodyText;

  @NonNull
  public final FontedTextView footerText;

  @NonNull
  public final FontedButton declineButton;

  @NonNull
  public final FontedTextView linkText;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Set only through setConsentDialog and may be null, so layout expressions that read it must
   * handle that.
   */
  @Bindable
  protected UserConsentDialogFragment consentDialog;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  protected DialogUserConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, SwitchCompat firstSwitch, SwitchCompat secondSwitch,
      FontedButton acceptButton, FontedTextView titleText, ImageView iconImage,
      FontedTextView bodyText, FontedTextView footerText, FontedButton declineButton,
      FontedTextView linkText, ScrollView scrollView, Group firstGroup, Group secondGroup) {
    // The superclass gets the root view and the count of observed local fields before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.firstSwitch = firstSwitch;
    this.secondSwitch = secondSwitch;
    this.acceptButton = acceptButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.declineButton = declineButton;
    this.linkText = linkText;
    this.scrollView = scrollView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
  }

  public abstract void setConsentDialog(@Nullable UserConsentDialogFragment consentDialog);

  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, so custom binding adapters come from that
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link LayoutInflater} and inflates the view for this binding class.
   */
  @Deprecated
  @NonNull
  public static DialogUserConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself;
    // the cast relies on this layout mapping to this binding type.
    return (DialogUserConsentBinding)inflateInternal(inflater, R.layout.dialog_user_consent, null, false, component);
  }
}
