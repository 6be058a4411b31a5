/*
 * Keeps the ViewPager and TabLayout of a QR screen together with an observable QrView model; a
 * concrete subclass builds it from inflated views and implements the model setter.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.conference.qr.QrView;
import com.belretec.floor.views.FontedActionbar;

abstract public class ConferenceQrBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected QrView qrViewModel;

    protected ConferenceQrBinding(Object _bindingComponent, View _root, int _localFieldCount, FontedActionbar actionbar, ViewPager viewPager, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    /**
     * Abstract, so the concrete subclass decides how the model, which may be null, is stored and
     * applied to the views.
     */
    public abstract void setQrViewModel(@Nullable QrView qrStatusModel);
}
