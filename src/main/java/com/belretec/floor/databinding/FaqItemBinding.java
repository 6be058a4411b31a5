/*
 * Binds one FAQ row: final fields keep its root layout, its expand and collapse icons and its
 * question text, while a bindable Faq supplies the data. Callers build a row through the
 * three-argument inflate, which passes the default binding component to the four-argument form.
 * That form inflates the item_faq layout through ViewDataBinding.inflateInternal. setFaq is
 * abstract and left to a subclass.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.models.Faq;
import com.belretec.officeapp.skanska.R;

public abstract class FaqItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView expandIcon;
    @androidx.annotation.NonNull
    public final android.widget.ImageView collapseIcon;
    @androidx.annotation.NonNull
    public final com.belretec.floor.views.FontedTextView questionText;
    @Bindable
    protected Faq faq;

    protected FaqItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , android.widget.ImageView expandIcon
            , android.widget.ImageView collapseIcon
            , com.belretec.floor.views.FontedTextView questionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.expandIcon = expandIcon;
        this.collapseIcon = collapseIcon;
        this.questionText = questionText;
    }

    @androidx.annotation.NonNull
    public static FaqItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), so every row built here picks up the
        // app-wide default binding component instead of one chosen by the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FaqItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater
            , @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot
            , @androidx.annotation.Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout parameters, and the caller must add
        // the returned binding's root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, bindingComponent);
    }

    public abstract void setFaq(@androidx.annotation.Nullable com.belretec.floor.models.Faq Faq);
}
