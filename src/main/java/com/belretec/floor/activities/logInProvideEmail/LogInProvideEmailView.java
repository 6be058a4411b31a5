package com.belretec.floor.activities.logInProvideEmail;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.AuthorizationType;

/**
 * The screen's view, which the presenter reads form values from and reports progress and errors
 * to.
 */
public interface LogInProvideEmailView extends BaseActivityView {

  AuthorizationType getAuthorizationType();

  /**
   * Returns an Android resource id, not display text.
   */
  int getHintResId();

  String getUsername();

  String getPassword();

  String getConfirmPassword();

  String getPhoneNumber();

  String getEmail();

  boolean isEmailValid();

  /**
   * These take the clicked View, so they fit direct use as click handlers.
   */
  void onBackClicked(View view);

  void onNextClicked(View view);

  void showError(String error);

  void setupFocusListeners();

  void hideProgress();
}
