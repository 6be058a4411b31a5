package com.belretec.floor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.dialogs.regulationsDialog.RegulationsDialogFragment;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Exposes the regulations dialog's views, including the web view, and takes the dialog fragment as
 * its bindable variable.
 */
public abstract class DialogRegulationsBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar bar;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView dialogRegulationsText;
    @NonNull
    public final LinearLayout layoutError;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontedTextView acceptButton;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView wvHtml;
    @Bindable
    protected RegulationsDialogFragment fragment;

    protected DialogRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, ProgressBar bar, ImageView logoImage, TextView dialogRegulationsText, LinearLayout layoutError, ConstraintLayout contentLayout, FontedTextView acceptButton, View divider, WebView wvHtml) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        this.logoImage = logoImage;
        this.dialogRegulationsText = dialogRegulationsText;
        this.layoutError = layoutError;
        this.contentLayout = contentLayout;
        this.acceptButton = acceptButton;
        this.divider = divider;
        this.wvHtml = wvHtml;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static DialogRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the one-argument overload, which supplies the default component
     * itself.
     */
    @NonNull
    @Deprecated
    public static DialogRegulationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot false. The root's layout_
        // attributes are not resolved against a parent, and the caller must add the returned root
        // view wherever it is shown.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_regulations, null, false, component);
    }

    /**
     * Null is accepted, so an implementation must handle a binding with no fragment.
     */
    public abstract void setFragment(@Nullable RegulationsDialogFragment fragment);
}
