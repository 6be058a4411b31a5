/*
 * Binds the login step that asks for a company name: an input field, a submit button, a progress
 * bar, a logo, a content ConstraintLayout, and title, subtitle and hint text. A
 * LogInProvideCompanyNameView is the bindable variable that layout expressions call. setViewModel
 * is the only setter, so that view is the single object the layout can reach.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.logInProvideCompanyName.LogInProvideCompanyNameView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class ProvideCompanyNameBinding extends ViewDataBinding {
  @Bindable
  protected LogInProvideCompanyNameView viewModel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FontedButton submitButton;

  /**
   * The field that holds the typed company name. The binding keeps no copy of the text, so read it
   * from this view when submitting.
   */
  @NonNull
  public final FontedEditText companyNameInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FontedTextView titleText;

  @NonNull
  public final FontedTextView subtitleText;

  @NonNull
  public final FontedTextView hintText;

  /**
   * The views after the toolbar arrive in the order of the final fields. Each is stored once and
   * cannot be reassigned.
   */
  protected ProvideCompanyNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontedActionbar toolbar, ProgressBar progressBar, FontedButton submitButton,
      FontedEditText companyNameInput, ImageView logoImage, ConstraintLayout contentLayout,
      FontedTextView titleText, FontedTextView subtitleText, FontedTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.companyNameInput = companyNameInput;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
  }

  public abstract void setViewModel(@Nullable LogInProvideCompanyNameView viewModel);
}
