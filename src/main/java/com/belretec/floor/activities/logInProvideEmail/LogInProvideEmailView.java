/*
 * Operations the email log-in screen exposes to its presenter. They cover read access to
 * authorization type, company, user and guest details and the entered email. They also cover the
 * back and next click handlers, footer text and focus-listener setup.
 */
package com.belretec.floor.activities.logInProvideEmail;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.models.AuthorizationType;

public interface LogInProvideEmailView extends BaseActivityView {

  AuthorizationType getAuthorizationType();

  /**
   * Returns the company type from the screen's arguments.
   */
  int getCompanyType();

  String getUsername();

  String getCompanyShortName();

  String getSurname();

  String getCompanyDisplayName();

  String getEmail();

  boolean isGuest();

  void onBackClicked(View view);

  void onNextClicked(View view);

  void setFooterText(String text);

  void setupFocusListeners();

  void readEmailInput();
}
