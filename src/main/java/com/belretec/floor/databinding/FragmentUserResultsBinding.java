package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.testResults.userResults.UserResultsFragment;
import com.belretec.floor.activities.testResults.userResults.UserResultsViewModel;

/**
 * Abstract base for the user results fragment layout. It has no field for either variable, so a
 * subclass handles both setters.
 */
public abstract class FragmentUserResultsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noResultsReceivedLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView emptyText;

    /**
     * settingsIcon and actionLayout are accepted but kept in no field. Five of the seven views are
     * exposed.
     */
    protected FragmentUserResultsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout contentLayout
            , android.widget.ImageView settingsIcon
            , androidx.constraintlayout.widget.ConstraintLayout noResultsReceivedLayout
            , androidx.recyclerview.widget.RecyclerView resultsList
            , androidx.constraintlayout.widget.ConstraintLayout actionLayout
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
            , com.belretec.floor.views.FontedTextView emptyText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.noResultsReceivedLayout = noResultsReceivedLayout;
        this.resultsList = resultsList;
        this.swipeToRefresh = swipeToRefresh;
        this.emptyText = emptyText;
    }

    @androidx.annotation.NonNull
    public static FragmentUserResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the global default binding component from DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentUserResultsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Always inflates fragment_user_results with no parent and attachToRoot false. The caller
        // must add the returned root to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, com.belretec.officeapp.skanska.R.layout.fragment_user_results, null, false, component);
    }

    /**
     * Abstract. The subclass decides how the view model reaches the views.
     */
    public abstract void setViewModel(@Nullable UserResultsViewModel viewModel);

    /**
     * Abstract like setViewModel. The fragment is a separate variable from the view model.
     */
    public abstract void setFragment(@Nullable UserResultsFragment fragment);
}
