/*
 * Holds typed references to the views of an external-system login screen (action bar, progress bar
 * and web view) and the bindable view model that the layout reads. The concrete subclass passes
 * the already inflated views into the constructor and implements setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.externalSystemLogin.ExternalSystemLoginView;
import com.belretec.floor.views.FontedActionbar;

public abstract class ExternalSystemLoginBinding extends ViewDataBinding {
    @NonNull
    public final FontedActionbar actionbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected ExternalSystemLoginView viewModel;

    protected ExternalSystemLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FontedActionbar actionbar, ProgressBar progressBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable ExternalSystemLoginView viewModel);
}
