/*
 * Abstract data-binding holder exposing a layout's progress bar, logo, submit button, email input,
 * close icon, content ConstraintLayout and three text views as final fields. The constructor
 * forwards the binding component, root view and tracked-field count to ViewDataBinding, then
 * stores all nine views. A concrete subclass implements setViewModel to attach a
 * LogInResetPasswordView.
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

import com.belretec.floor.activities.logInResetPassword.LogInResetPasswordView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextView;

public abstract class ResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final FontedButton submitButton;
    @NonNull
    public final FontedEditText emailField;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView messageText;
    @NonNull
    public final FontedTextView footerText;

    @Bindable
    protected LogInResetPasswordView viewModel;

    /**
     * ImageView and FontedTextView each appear more than once in this list, so argument order
     * alone decides which view lands in which field.
     */
    protected ResetPasswordBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, ImageView logoView, FontedButton submitButton, FontedEditText emailField, ImageView closeIcon, ConstraintLayout contentLayout, FontedTextView titleText, FontedTextView messageText, FontedTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.logoView = logoView;
        this.submitButton = submitButton;
        this.emailField = emailField;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable LogInResetPasswordView viewModel);
}
