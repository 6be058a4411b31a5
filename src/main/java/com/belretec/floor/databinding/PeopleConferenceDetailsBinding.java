/*
 * Gives typed access to a conference people-details screen: six action buttons, the root
 * ConstraintLayout and a nested CircularUserItemBinding used as the toolbar. It also carries the
 * PeopleDetailsConferenceMvpView that the layout binds to. The concrete subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceMvpView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;

public abstract class PeopleConferenceDetailsBinding extends ViewDataBinding {
    @NonNull
    public final FontedButton saveButton;
    @NonNull
    public final FontedButton sendButton;
    @NonNull
    public final FontedButton shareButton;
    @NonNull
    public final FontedButton deleteButton;
    @NonNull
    public final FontedButton addButton;
    @NonNull
    public final FontedButton inviteButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * This is a binding rather than a View because the included layout has its own binding object.
     * Its child views are reached through toolbar's own fields.
     */
    @NonNull
    public final CircularUserItemBinding toolbar;
    @Bindable
    protected PeopleDetailsConferenceMvpView viewModel;

    /**
     * The six FontedButton arguments are matched to fields only by position. The caller must pass
     * them in the order save, send, share, delete, add, invite, or the buttons end up in the wrong
     * fields.
     */
    protected PeopleConferenceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, FontedButton saveButton, FontedButton sendButton,
            FontedButton shareButton, FontedButton deleteButton, FontedButton addButton,
            FontedButton inviteButton, ConstraintLayout rootLayout,
            CircularUserItemBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.sendButton = sendButton;
        this.shareButton = shareButton;
        this.deleteButton = deleteButton;
        this.addButton = addButton;
        this.inviteButton = inviteButton;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PeopleDetailsConferenceMvpView viewModel);
}
