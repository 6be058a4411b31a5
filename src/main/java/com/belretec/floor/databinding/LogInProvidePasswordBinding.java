/*
 * Exposes the views of a password-entry login screen (progress bar, avatar, submit and cancel
 * buttons, password field, visibility icon, and title, subtitle and hint texts) together with the
 * LogInProvidePasswordView view model the layout binds to. The concrete subclass passes the
 * inflated views into the constructor and implements setViewModel.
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

import com.belretec.floor.activities.logInProvidePassword.LogInProvidePasswordView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class LogInProvidePasswordBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final FontedButton submitButton;
    @NonNull
    public final FontedButton cancelButton;
    @NonNull
    public final FontedEditText passwordField;
    @NonNull
    public final ImageView visibilityIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView subtitleText;
    @NonNull
    public final FontedTextView hintText;
    @Bindable
    protected LogInProvidePasswordView viewModel;

    /**
     * Several arguments share a type: two FontedButton, two ImageView and three FontedTextView.
     * The caller's argument order alone decides which view lands in which field, so swapping two
     * of the same type compiles but wires them wrongly.
     */
    protected LogInProvidePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar, ImageView avatarImage, FontedButton submitButton,
            FontedButton cancelButton, FontedEditText passwordField, ImageView visibilityIcon,
            ConstraintLayout rootLayout, FontedTextView titleText, FontedTextView subtitleText,
            FontedTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.passwordField = passwordField;
        this.visibilityIcon = visibilityIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(@Nullable LogInProvidePasswordView viewModel);
}
