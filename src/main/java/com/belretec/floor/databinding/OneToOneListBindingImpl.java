package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belretec.floor.activities.conference.onetoone.list.ButtonStyles;
import com.belretec.floor.activities.conference.onetoone.list.OneToOneListActivity;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OneToOneListBindingImpl extends OneToOneListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Slot 1, the RecyclerView, has no entry here because mapBindings finds it by its binding tag,
     * not by id.
     */
    @Nullable
    private static final SparseIntArray sIdsToViews = new SparseIntArray();

    static {
        sIdsToViews.put(R.id.actionBarLayout, 2);
        sIdsToViews.put(R.id.bar, 3);
        sIdsToViews.put(R.id.swipe_to_refresh, 4);
        sIdsToViews.put(R.id.add_button, 5);
        sIdsToViews.put(R.id.noMeetingsReceivedLayout, 6);
        sIdsToViews.put(R.id.empty_View_Text, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 means the items list changed, 0x2 means the activity was set, 0x4 means
     * invalidateAll. They are tested together as 0x7.
     */
    private long dirtyFlags = -1;

    public OneToOneListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 8 is the root plus slots 1 to 7.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sIdsToViews));
    }

    private OneToOneListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // localFieldCount 1 reserves one observed slot, 0, for the items list registered in
        // executeBindings.
        super(bindingComponent, root, 1
                , (FontedActionbar) bindings[2]
                , (FontedButton) bindings[5]
                , (ProgressBar) bindings[3]
                , (FontedTextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags on the root and the recycler are cleared once mapping no longer needs them.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only fieldId 0 marks the list dirty (0x1). Other ids return false and request no rebind.
     */
    private boolean onListChanged(ObservableList<ButtonStyles.OneToOneItemViewModel> item,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setOneToOneListActivity((OneToOneListActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOneToOneListActivity(@Nullable OneToOneListActivity ViewModel) {
        // Sets the activity bit (0x2), notifies observers of id 37, then schedules a rebind.
        this.oneToOneListActivity = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the items list. No other field is observed.
        switch (localFieldId) {
            case 0:
                return onListChanged(
                        (ObservableList<ButtonStyles.OneToOneItemViewModel>) object
                        , fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        OneToOneListActivity oneToOneListActivity = this.oneToOneListActivity;
        ItemBinding<ButtonStyles.OneToOneItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<ButtonStyles.OneToOneItemViewModel> viewModelItems1 = null;

        if ((dirtyFlagsLocal & 0x7L) != 0) {

            // With a null activity, the items and the item binding both stay null and are passed
            // to the adapter as null.
            if (oneToOneListActivity != null) {
                // read oneToOneListActivity.items
                viewModelItems1 = oneToOneListActivity.items;
                // read oneToOneListActivity.itemBinding
                viewModelItemBinding = oneToOneListActivity.itemBinding;
            }
            // Re-registers slot 0 on the current list, replacing any listener on the previous
            // list. Passing null leaves nothing observed.
            updateRegistration(0, viewModelItems1);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // Any of the three bits resets the adapter. A list-change bit (0x1) alone is enough.
            BindingRecyclerViewAdapters.setAdapter(
                    this.recyclerView, viewModelItemBinding, viewModelItems1, null, null, null,
                    null);
        }
    }
}
