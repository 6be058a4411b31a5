package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belretec.floor.activities.testResults.TestResultsActivity;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the test results layout and, as its own click callback, passes register button presses to
 * the bound activity.
 */
public class TestResultsBindingImpl extends TestResultsBinding implements com.belretec.floor.listeners.PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the invalidateAll() call at the end of the constructor narrows it to bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Final and assigned in the constructor before invalidateAll(), so executeBindings() always attaches a non-null
     * listener.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    static {
        // Maps a view id to its slot in the bindings array. Slots 0 and 1 (root and button) are
        // not listed here. The count 6 passed to mapBindings must stay above the highest slot, 5.
        sViewsWithIds.put(R.id.actionBarLayout, 2);
        sViewsWithIds.put(R.id.test_result_expiration_info, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    public TestResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is invalid and is the only bit executeBindings() acts on; bit 0x1 marks a
            // new activity.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setTestResultsActivity((TestResultsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTestResultsActivity(@Nullable TestResultsActivity testResultsActivity) {
        this.testResultsActivity = testResultsActivity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Property id 1 is the same id that setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int position, View view) {
        // testResultsActivity
        TestResultsActivity testResultsActivity = this.testResultsActivity;
        // testResultsActivity != null
        boolean testResultsActivityJavaLangObjectNull = testResultsActivity != null;
        // Clicks while no activity is bound are dropped; position and view are ignored.
        if (testResultsActivityJavaLangObjectNull) {
            testResultsActivity.onRegisterClicked();
        }
    }

    /**
     * Attaches the listener only when bit 0x2 is set. Setting a new activity sets only 0x1 and
     * needs no rewiring, because onItemClick reads the field at click time.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, then applies them outside it, so a setter
        // running meanwhile marks new work instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2) != 0) {
            // registerButton
            this.button.setOnClickListener(mCallback);
        }
    }

    private TestResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; retyping a view in the layout makes
        // this throw ClassCastException.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[2]
                , (FontedButton) bindings[1]
                , (ViewPager2) bindings[5]
                , (TabLayout) bindings[4]
                , (FontedTextView) bindings[3]
        );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Invalidate if required
        invalidateAll();
    }

    /**
     * Returns false because no observed fields exist (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
