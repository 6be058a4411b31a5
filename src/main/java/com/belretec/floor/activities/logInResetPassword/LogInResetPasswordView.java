/*
 * Reset-password screen contract: getters for short name, company key and entered email, back and
 * reset click handlers, and focus-listener setup.
 */
package com.belretec.floor.activities.logInResetPassword;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.LoadingView;

public interface LogInResetPasswordView extends BaseActivityView, LoadingView {
  String getShortName();

  String getCompanyKey();

  void onBackClicked(View v);

  void onResetClicked(View v);

  String getEnteredEmail();

  void setupFocusListener();

}
