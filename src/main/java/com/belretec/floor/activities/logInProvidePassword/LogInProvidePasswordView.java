package com.belretec.floor.activities.logInProvidePassword;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.items.LoadingView;
import com.belretec.floor.models.room.UserRegister;

/**
 * The presenter reads form input through these getters. The View-taking methods serve as click
 * handlers.
 */
public interface LogInProvidePasswordView extends BaseActivityView, LoadingView {

    UserRegister getUserRegister();

    String getUserName();

    String getPassword();

    void clearInputs();

    void onBackClicked(View view);

    void onLoginClicked(View view);

    void onResetPasswordClicked(View view);

    int getTitleResId();

    boolean isRememberMeChecked();

    String getShortName();

    void setupFocusListeners();
}
