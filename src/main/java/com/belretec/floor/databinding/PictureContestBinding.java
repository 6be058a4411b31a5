/*
 * Holds the views of a picture-contest screen (back button, web view, container, contest
 * RecyclerView and empty-state text) along with the PictureContestView view model bound by the
 * layout. The constructor takes the inflated views from the concrete subclass, which also
 * implements setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.conference.pictureContest.PictureContestView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class PictureContestBinding extends ViewDataBinding {
    @NonNull
    public final FontedButton backButton;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView contestList;
    @NonNull
    public final FontedTextView emptyText;
    @Bindable
    protected PictureContestView viewModel;

    protected PictureContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, FontedButton backButton, WebView webView,
            LinearLayout container, RecyclerView contestList, FontedTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.webView = webView;
        this.container = container;
        this.contestList = contestList;
        this.emptyText = emptyText;
    }

    /**
     * The annotation allows null. Data binding expressions then evaluate null-safely and fall back
     * to their default values.
     */
    public abstract void setViewModel(@Nullable PictureContestView viewModel);
}
