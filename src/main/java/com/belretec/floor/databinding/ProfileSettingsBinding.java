/*
 * Holds the views of a profile settings screen: name, email and phone labels, a notification
 * switch, a dark mode switch and a language RadioGroup, plus a bindable ProfileSettingsView model.
 * The constructor also receives five FontedRadioButton arguments. It keeps six references in final
 * fields whose names differ from the matching parameters.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.profileSettings.ProfileSettingsView;
import com.belretec.floor.views.FontedRadioButton;
import com.belretec.floor.views.FontedTextView;

public abstract class ProfileSettingsBinding extends ViewDataBinding {
  @Bindable
  protected ProfileSettingsView profileSettings;

  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final FontedTextView emailText;

  @NonNull
  public final SwitchCompat notificationSwitch;

  @NonNull
  public final FontedTextView nameText;

  @NonNull
  public final RadioGroup languageGroup;

  @NonNull
  public final FontedTextView phoneText;

  /**
   * Parameter names end in View, Switch or RadioGroup, while the fields end in Text, Switch or
   * Group. The two SwitchCompat arguments sit apart, notificationsSwitch before the radio buttons
   * and darkModeSwitch last, so argument position, not name, decides which field each lands in.
   */
  protected ProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedTextView nameView, FontedTextView emailView, FontedTextView phoneView,
      SwitchCompat notificationsSwitch, RadioGroup languageRadioGroup,
      FontedRadioButton englishRadio, FontedRadioButton polishRadio,
      FontedRadioButton frenchRadio, FontedRadioButton rusRadio, FontedRadioButton ukrRadio,
      SwitchCompat darkModeSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkModeSwitch = darkModeSwitch;
    this.emailText = emailView;
    this.notificationSwitch = notificationsSwitch;
    this.nameText = nameView;
    this.languageGroup = languageRadioGroup;
    this.phoneText = phoneView;
  }
}
