/*
 * Abstract data binding for a layout with a progress bar, two images plus a logo, two buttons and
 * three text views. It keeps a reference to each of these views and a bindable
 * LogInChooseProviderView model, which concrete subclasses supply through setViewModel. Callers
 * reach each view through its public final field without looking it up by id.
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

import com.belretec.floor.activities.logInChooseProvider.LogInChooseProviderView;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class LogInChooseProviderBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final FontedButton primaryButton;

    @NonNull
    public final FontedButton secondaryButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontedTextView titleView;

    @NonNull
    public final FontedTextView subtitleView;

    @NonNull
    public final FontedTextView footerView;

    @Bindable
    protected LogInChooseProviderView mViewModel;

    protected LogInChooseProviderBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, ImageView imageView, FontedButton primaryButton, FontedButton secondaryButton, ImageView logoView, ConstraintLayout rootLayout, FontedTextView titleView, FontedTextView subtitleView, FontedTextView footerView) {
        super(bindingComponent, root, localFieldCount);
        // Each view argument is copied into its matching final field, so these references stay
        // fixed for the binding's lifetime.
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logoView = logoView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }


    public abstract void setViewModel(@Nullable LogInChooseProviderView viewModel);
}
