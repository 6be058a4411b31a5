/*
 * Holds typed references to the views of the remote work request details screen. It also declares
 * three bindable inputs: a translation service, the screen's view model and the request record,
 * which a concrete subclass must accept through the abstract setters. The constructor hands the
 * binding component, root view and local field count to ViewDataBinding. It then stores each child
 * view once in a final field, so callers read views from these fields instead of looking them up
 * by id.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.remoteWorkRequestDetails.RemoteWorkRequestDetailsView;
import com.belretec.floor.models.room.RemoteWorkRequest;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class ActivityRemoteWorkRequestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FontedButton approveButton;
    @NonNull
    public final FontedButton rejectButton;
    @NonNull
    public final FontedButton cancelButton;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView typeIcon;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final FontedTextView dateText;
    @NonNull
    public final FontedTextView tvReason;
    @NonNull
    public final FontedTextView tvRejectionReason;
    @NonNull
    public final FontedTextView statusText;
    @Bindable
    protected TranslationService service;
    @Bindable
    protected RemoteWorkRequestDetailsView detailsViewModel;
    @Bindable
    protected RemoteWorkRequest remoteWorkRequest;

    protected ActivityRemoteWorkRequestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionBarLayout, FontedButton approveButton, FontedButton rejectButton, FontedButton cancelButton, ImageView statusIcon, ImageView typeIcon, FontedTextView titleText, FontedTextView dateText, FontedTextView tvReason, FontedTextView tvRejectionReason, FontedTextView statusText) {
        // Java requires super to run before the field writes that follow, and those writes are the
        // only ones because every view field is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.rejectButton = rejectButton;
        this.cancelButton = cancelButton;
        this.statusIcon = statusIcon;
        this.typeIcon = typeIcon;
        this.titleText = titleText;
        this.dateText = dateText;
        this.tvReason = tvReason;
        this.tvRejectionReason = tvRejectionReason;
        this.statusText = statusText;
    }

    public abstract void setService(@Nullable TranslationService service);

    public abstract void setDetailsViewModel(@Nullable RemoteWorkRequestDetailsView detailsViewModel);

    public abstract void setRemoteWorkRequest(@Nullable RemoteWorkRequest remoteWorkRequest);
}
