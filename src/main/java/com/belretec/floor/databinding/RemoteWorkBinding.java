/*
 * Holds the remote work screen's ViewPager2 and TabLayout and a RemoteWorkView view model field,
 * which subclasses set through setViewModel.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.remoteWork.RemoteWorkView;
import com.belretec.floor.views.FontedActionbar;

public abstract class RemoteWorkBinding extends ViewDataBinding {

    /**
     * The pager and tab layout are kept together so the tabs can be linked to the pager's pages.
     */
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected RemoteWorkView viewModel;

    /**
     * The base constructor must run before the final pager and tabLayout fields are assigned.
     */
    protected RemoteWorkBinding(Object bindingComponent, View root, int localFieldCount
            , FontedActionbar toolbarRemoteWork
            , ViewPager2 pager
            , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable RemoteWorkView viewModel);

}
