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

/**
 * Base binding for the test results screen, with the TestResultsActivity as its variable. It
 * exposes a tab layout, a ViewPager2, a title and a button.
 */
public abstract class TestResultsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected TestResultsActivity testResultsActivity;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final FontedButton button;
    @NonNull
    public final FontedTextView titleText;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * The parameter order is button, viewPager, tabLayout, titleText, which differs from the field
     * order above.
     */
    protected TestResultsBinding(Object bindingComponent, View root, int localFieldCount
        , FontedActionbar action
        , FontedButton button
        , ViewPager2 viewPager
        , TabLayout tabLayout
        , FontedTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    
    /**
     * Sets testResultsActivity; null is allowed.
     */
    public abstract void setTestResultsActivity(@Nullable TestResultsActivity testResultsActivity);

}
