/*
 * Calls the password log-in presenter can make on its screen. They cover reading the stored user
 * data, email, password and typed input, reporting company type, guest status and short name,
 * click handlers and focus setup, plus loading and base-activity behaviour.
 */
package com.belretec.floor.activities.logInProvidePassword;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.room.UserRegister;

public interface LogInProvidePasswordView extends BaseActivityView, LoadingView {

    UserRegister getUserRegister();

    String getUserEmail();

    String getPassword();

    void readPasswordInput();

    void onBackClicked(View view);

    void onLoginClicked(View view);

    void onResetPasswordClicked(View view);

    int getCompanyType();

    boolean isGuest();

    String getShortName();

    void setupFocusListeners();
}
