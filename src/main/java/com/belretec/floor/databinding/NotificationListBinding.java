/*
 * Gives typed access to the views of a notification list screen, covering the list, swipe refresh,
 * a loading indicator, separate content and empty-state layouts, and a refresh button. A single
 * bindable NotificationListView model drives the layout's expressions, and a concrete subclass
 * constructs the binding from inflated views and implements the setter.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.notificationList.NotificationListView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

abstract public class NotificationListBinding extends ViewDataBinding {
    @NonNull
    public final FontedButton refreshButton;
    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final FontedTextView emptyText;
    /**
     * Bindable so expressions reading the list model can be re-evaluated on a change notification,
     * and protected so the subclass setter can assign it; it is null until a model is set.
     */
    @Bindable
    protected NotificationListView notificationList;

    /**
     * Stores each passed view in its final field after the ViewDataBinding constructor has run, so
     * callers can use the fields as soon as the binding exists.
     */
    protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FontedActionbar actionbar, FontedButton refreshButton,
                                      ImageView firstImage, ImageView secondImage,
                                      ConstraintLayout contentLayout, RelativeLayout emptyLayout,
                                      RecyclerView recyclerView, ProgressBar progressBar,
                                      SwipeRefreshLayout swipeRefresh, FontedTextView emptyText){
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }

    /**
     * Abstract; a null model is accepted, and how it is stored and pushed to the views is left to
     * the concrete subclass.
     */
    public abstract void setNotificationListModel(@Nullable NotificationListView notificationListModel);
}
