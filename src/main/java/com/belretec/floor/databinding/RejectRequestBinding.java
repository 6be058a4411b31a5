/*
 * Gives typed access to the reject-request form: the reason edit text and its label, an error
 * text, a RecyclerView of team requests and a submit button. A RemoteWorkRejectRequestView fills
 * the bindable slot through an abstract setter that a concrete subclass implements. The view
 * references are final and set once in the constructor.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.remoteWorkRejectRequest.RemoteWorkRejectRequestView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedEditText;
import com.belretec.floor.views.FontedTextInputLayout;
import com.belretec.floor.views.FontedTextView;

public abstract class RejectRequestBinding extends ViewDataBinding {
    @NonNull
    public final FontedEditText reasonEt;
    // variables
    @Bindable
    protected RemoteWorkRejectRequestView rejectRequestViewModel;
    @NonNull
    public final FontedTextView reasonLabel;
    @NonNull
    public final FontedTextView errorText;
    @NonNull
    public final RecyclerView teamRequestsRv;
    @NonNull
    public final FontedButton submitButton;
    /**
     * Views arrive in the order submitButton, reasonEt, input layout, reasonLabel,
     * teamRequestsRv, errorText, and callers must keep that order.
     */
    protected RejectRequestBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , FontedButton submitButton
        , FontedEditText reasonEt
        , FontedTextInputLayout reasonLabelInputLayout
        , FontedTextView reasonLabel
        , RecyclerView teamRequestsRv
        , FontedTextView errorText
        ) {
        // The base ViewDataBinding receives root and localFieldCount before the fields below are
        // filled.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.reasonEt = reasonEt;
        this.reasonLabel = reasonLabel;
        this.teamRequestsRv = teamRequestsRv;
        this.errorText = errorText;
    }

    
    /**
     * Abstract; the concrete subclass decides how the value is kept, and null is allowed.
     */
    public abstract void setRejectRequestViewModel(@Nullable RemoteWorkRejectRequestView rejectRequestViewModel);

}
