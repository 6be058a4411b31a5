/*
 * Gives typed access to a person details screen along with a bindable view model. It holds the
 * back, call, email, message and more buttons, the action layout, and a nested
 * CircularUserItemBinding. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then copies each view reference into its final field. The view model
 * can be reached only through the abstract setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PeopleDetailsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton backButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton callButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton emailButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton messageButton;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedButton moreButton;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @androidx.annotation.NonNull
    public final CircularUserItemBinding actionButtons;
    @Bindable
    protected com.belretec.floor.activities.peopleDetails.PeopleDetailsView mViewModel;

    protected PeopleDetailsBinding(Object bindingComponent, View root, int localFieldCount
            , com.belretec.floor.views.FontedActionbar actionBar
            , com.belretec.floor.views.FontedButton backButton
            , com.belretec.floor.views.FontedButton callButton
            , com.belretec.floor.views.FontedButton emailButton
            , com.belretec.floor.views.FontedButton messageButton
            , com.belretec.floor.views.FontedButton moreButton
            , androidx.constraintlayout.widget.ConstraintLayout actionLayout
            , CircularUserItemBinding actionButtons
    ) {
        // The super call comes first, as Java requires, and the final fields are assigned after
        // it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.callButton = callButton;
        this.emailButton = emailButton;
        this.messageButton = messageButton;
        this.moreButton = moreButton;
        this.actionLayout = actionLayout;
        this.actionButtons = actionButtons;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable com.belretec.floor.activities.peopleDetails.PeopleDetailsView ViewModel);
}
