/*
 * Holds the test-results screen's tab layout, ViewPager2, expiration-info text and a button, plus
 * a slot for the TestResultsActivity. The tab layout and pager are both kept here, so one binding
 * gives callers everything needed to link tabs to pages. A concrete subclass calls the constructor
 * once and implements the activity setter.
 */
package com.belretec.floor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.testResults.TestResultsActivity;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;

public abstract class TestResultsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TestResultsActivity testResultsActivity;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FontedButton button;
    @NonNull
    public final FontedTextView testResultExpirationInfo;
    /**
     * The ViewPager2 that pages the results, paired with tabLayout above.
     */
    @NonNull
    public final ViewPager2 pager;
    /**
     * The parameter order is button, pager, tabLayout, testResultExpirationInfo, which differs from the field
     * order above.
     */
    protected TestResultsBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , FontedButton button
        , ViewPager2 pager
        , TabLayout tabLayout
        , FontedTextView testResultExpirationInfo
        ) {
        // Java requires this call first; root and localFieldCount pass to ViewDataBinding
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.testResultExpirationInfo = testResultExpirationInfo;
    }

    
    /**
     * Abstract; null is accepted and the subclass defines the effect.
     */
    public abstract void setTestResultsActivity(@Nullable TestResultsActivity testResultsActivity);

}
