package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.meetingList.MeetingListConferenceView;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

public class ActivityConferenceMeetingListBindingImpl extends ActivityConferenceMeetingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each value is a slot in the array that mapBindings fills. Slot 0 is the root
        // LinearLayout, so the mapped ids start at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.actionBarLayout, 1);
        viewsWithIds.put(R.id.swipe_to_refresh, 2);
        viewsWithIds.put(R.id.noMeetingsReceivedLayout, 3);
        viewsWithIds.put(R.id.empty_list_text, 4);
        viewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityConferenceMeetingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 6 is the root plus the five mapped ids. It must grow whenever another id
        // is added above.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }
    private ActivityConferenceMeetingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above. If a slot and a cast disagree, construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0, (FontedActionbar) bindings[1], (FontedTextView) bindings[4]
            , (LinearLayout) bindings[3], (RecyclerView) bindings[5]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to 0x2 rather than OR-ing into them. This layout binds no
                // expressions, so any nonzero value just means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the viewModel variable
        if (37 == variableId) {
            setViewModel((MeetingListConferenceView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without marking anything dirty or requesting a rebind. executeBindings
     * reads nothing from the view model.
     */
    @Override
    public void setViewModel(@Nullable MeetingListConferenceView ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings reports false after the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
