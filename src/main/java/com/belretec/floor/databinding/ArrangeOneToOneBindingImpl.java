package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.officeapp.skanska.R;

/**
 * Binds ArrangeOneToOneActivity to the layout. It is also the click callback for locationText and
 * forwards those clicks to the activity.
 */
public class ArrangeOneToOneBindingImpl extends ArrangeOneToOneBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set, so every binding counts as dirty until the first pass. Bit 0x1
     * means the activity changed; 0x2 means a full rebind.
     */
    private long dirtyFlags = -1L;

    static {
        // Each id maps to a slot in the bindings array. Slots 2 to 9 must match the casts in the
        // private constructor. Slot 0 (root) and slot 1 (locationText) are not listed here.
        viewsWithIds.put(R.id.actionBarLayout, 2);
        viewsWithIds.put(R.id.participant_title, 3);
        viewsWithIds.put(R.id.meeting_date, 4);
        viewsWithIds.put(R.id.datePicker, 5);
        viewsWithIds.put(R.id.meeting_hour, 6);
        viewsWithIds.put(R.id.timePicker, 7);
        viewsWithIds.put(R.id.bar, 8);
        viewsWithIds.put(R.id.sendInvitationButton, 9);
    }

    @Nullable
    private final View.OnClickListener clickListener;

    public ArrangeOneToOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, locationText and the eight listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 drops a pending 0x1. No work is lost, because the 0x3 mask in
            // executeBindings covers both bits.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the only variable id this binding accepts; any other id returns false.
        if (37 == variableId) {
            setActivity((ArrangeOneToOneActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ArrangeOneToOneActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ArrangeOneToOneActivity activity = this.activity;
        if (activity != null) {
            // The position is ignored, so any click on locationText opens the participant picker.
            // Clicks before an activity is set do nothing.
            activity.showParticipantPicker();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made during binding marks a
            // new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrangeOneToOneActivity Activity = this.activity;

        java.lang.String activityGetSelectedParticipantFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read activity
            // read activity.getSelectedParticipant()
            com.belretec.floor.models.OneToOneParticipant activitySelectedParticipant = null;
            if (Activity != null) {
                // read activity.getSelectedParticipant()
                activitySelectedParticipant = Activity.getSelectedParticipant();
            }

            if (activitySelectedParticipant != null) {
                // read activity.getSelectedParticipant().getFullName()
                activityGetSelectedParticipantFullName = activitySelectedParticipant.getFullName();
            }
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.locationText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null activity or null participant passes null here, which clears locationText.
            TextViewBindingAdapter.setText(this.locationText, activityGetSelectedParticipantFullName);
        }
    }

    private ArrangeOneToOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.belretec.floor.views.FontedActionbar) bindings[2]
                , (android.widget.ProgressBar) bindings[8]
                , (com.belretec.floor.views.FontedTextView) bindings[5]
                , (com.belretec.floor.views.FontedTextView) bindings[4]
                , (com.belretec.floor.views.FontedTextView) bindings[6]
                , (com.belretec.floor.views.FontedTextView) bindings[3]
                , (com.belretec.floor.views.FontedTextView) bindings[7]
                , (com.belretec.floor.views.FontedButton) bindings[9]
                , (com.belretec.floor.views.FontedTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        // The listener is created before this call, so the first pass attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

}
