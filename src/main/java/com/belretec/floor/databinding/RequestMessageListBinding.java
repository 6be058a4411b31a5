/*
 * Binds one row of a request message list. The row holds a frame root, avatar and attachment
 * images, header, body, footer and action layouts, and text views for title, subtitle, date,
 * sender, recipient, status, action, time, body and footer. Unlike the screen bindings above, it
 * has no bindable variable, so callers fill the text views directly after inflating. The
 * three-argument inflate passes the default binding component to the four-argument one, which
 * inflates item_request_message_list through ViewDataBinding.inflateInternal.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RequestMessageListBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.ImageView attachmentIcon;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bodyLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout footerLayout;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView titleText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView subtitleText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView dateText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView senderText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView recipientText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView statusText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView actionText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView timeText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView bodyText;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView footerText;

    /**
     * Takes eighteen view references after the three base arguments, in the order the row's views
     * are listed.
     */
    protected RequestMessageListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.FrameLayout rootLayout
            , android.widget.ImageView avatarImage
            , android.widget.ImageView attachmentIcon
            , android.widget.LinearLayout avatarLayout
            , android.widget.LinearLayout headerLayout
            , android.widget.LinearLayout bodyLayout
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout actionLayout
            , com.belretec.floor.views.FontedTextView titleText
            , com.belretec.floor.views.FontedTextView subtitleText
            , com.belretec.floor.views.FontedTextView dateText
            , com.belretec.floor.views.FontedTextView senderText
            , com.belretec.floor.views.FontedTextView recipientText
            , com.belretec.floor.views.FontedTextView statusText
            , com.belretec.floor.views.FontedTextView actionText
            , com.belretec.floor.views.FontedTextView timeText
            , com.belretec.floor.views.FontedTextView bodyText
            , com.belretec.floor.views.FontedTextView footerText
    ) {
        // Base setup runs first, and then each final field is assigned once, in declaration order.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.attachmentIcon = attachmentIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.senderText = senderText;
        this.recipientText = recipientText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.timeText = timeText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    @androidx.annotation.NonNull
    public static RequestMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds app-wide, so any binding
        // adapters configured there apply to every row built this way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RequestMessageListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the row layout with the given root and attach flag and returns
        // the result typed as this binding; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, com.belretec.officeapp.skanska.R.layout.item_request_message_list, root, attachToRoot, bindingComponent);
    }
}
