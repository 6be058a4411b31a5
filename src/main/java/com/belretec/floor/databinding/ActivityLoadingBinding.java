package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.views.FontedTextView;

/**
 * Base binding for the loading screen, with a LoadingView as its state. It holds three images,
 * four fonted texts and a plain TextView for the version.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.belretec.floor.activities.loading.LoadingView loadingState;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView thirdImage;
    @NonNull
    public final FontedTextView detailText;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final FontedTextView messageText;
    @NonNull
    public final FontedTextView loadingText;
    /**
     * Callers pass views in parameter order: the three images, then title, subtitle, message and
     * detail, then the version text. This order differs from the field order below.
     */
    protected ActivityLoadingBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView logoImage
        , ImageView secondImage
        , ImageView thirdImage
        , FontedTextView titleText
        , FontedTextView loadingText
        , FontedTextView messageText
        , FontedTextView detailText
        , TextView versionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.loadingText = loadingText;
        this.messageText = messageText;
        this.detailText = detailText;
        this.versionText = versionText;
    }

    
    /**
     * Sets loadingState; null is allowed.
     */
    public abstract void setLoadingState(@Nullable com.belretec.floor.activities.loading.LoadingView loadingState);

}
