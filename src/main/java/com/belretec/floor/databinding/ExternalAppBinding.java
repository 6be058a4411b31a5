/*
 * Abstract data-binding holder for a layout with an action bar and a WebView: the constructor
 * forwards the binding component, root view and tracked-field count to ViewDataBinding and keeps
 * both views as final fields, while viewModel carries an ExternalAppView for bound expressions.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.externalAppActivity.ExternalAppView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ExternalAppBinding extends ViewDataBinding {

    @NonNull
    public final FontedActionbar actionBarLayout;
    @NonNull
    public final WebView webView;

    @Bindable
    protected ExternalAppView viewModel;

    protected ExternalAppBinding(Object obj, View view, int localFieldCount, FontedActionbar actionBarLayout, WebView webView) {
        super(obj, view, localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.webView = webView;
    }

}
