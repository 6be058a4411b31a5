/*
 * Exposes the views of an email entry screen along with a bindable view model: a logo, an email
 * field with a clear icon, a next button, the form layout, and title, description and footer
 * texts. The constructor passes its first three arguments to ViewDataBinding, then fills a final
 * field for each listed view, so all of them are set before the object reaches callers.
 * setViewModel is abstract, and the concrete subclass supplies it.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LogInProvideEmailBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView logoImage;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton nextButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedEditText emailField;
    @androidx.annotation.NonNull
    public final android.widget.ImageView clearIcon;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView titleText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView descriptionText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView footerText;
    @Bindable
    protected com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailView mViewModel;

    protected LogInProvideEmailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ProgressBar progressBar
            , android.widget.ImageView logoImage
            , com.belretec.floor.views.FontedButton nextButton
            , com.belretec.floor.views.FontedEditText emailField
            , android.widget.ImageView clearIcon
            , androidx.constraintlayout.widget.ConstraintLayout formLayout
            , com.belretec.floor.views.FontedTextView titleText
            , com.belretec.floor.views.FontedTextView descriptionText
            , com.belretec.floor.views.FontedTextView footerText
    ) {
        // ViewDataBinding has to be constructed first, and because the view fields are final, each
        // is assigned exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.nextButton = nextButton;
        this.emailField = emailField;
        this.clearIcon = clearIcon;
        this.formLayout = formLayout;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailView ViewModel);
}
