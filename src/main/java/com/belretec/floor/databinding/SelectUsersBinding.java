/*
 * Keeps references to a user-selection screen: progress bar, done button, root and header layouts,
 * two RecyclerViews (one for all users, one for the selected users) and a divider. It also carries
 * the SelectUsersView view model. The concrete subclass supplies the inflated views and implements
 * setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.selectUsers.SelectUsersView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class SelectUsersBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final FontedButton doneButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RecyclerView usersList;
    /**
     * This is a second RecyclerView, separate from usersList. A RecyclerView needs its own
     * LayoutManager, so each list must be given one, along with its own adapter.
     */
    @NonNull
    public final RecyclerView selectedList;
    @NonNull
    public final View divider;
    @Bindable
    protected SelectUsersView viewModel;

    /**
     * usersList and selectedList are both RecyclerView arguments, so only their position tells
     * them apart. Swapping them would still compile and attach each list's field to the other's
     * view.
     */
    protected SelectUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, ProgressBar progressBar, FontedButton doneButton,
            ConstraintLayout rootLayout, LinearLayout headerLayout, RecyclerView usersList,
            RelativeLayout usersContainer, RecyclerView selectedList, FontedTextView placeholderText,
            View divider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.doneButton = doneButton;
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.usersList = usersList;
        this.selectedList = selectedList;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable SelectUsersView viewModel);
}
