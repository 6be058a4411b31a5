/*
 * Binds a ReservationPoiListActivityView to the room list layout, where the only bound value is
 * the action bar title resource taken from the view model's getLevelCount. setViewModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later copies and clears those bits, and when bit 1 or bit 2 is set it passes the
 * count to FontedActionbar.bindTranslationTitleRes. The constructor casts the mapped views into
 * their slots, clears their binding tags and calls invalidateAll, so the first pass binds the
 * title.
 */
package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belretec.floor.activities.reservationRoomList.ReservationPoiListActivityView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds the room list screen, whose action bar title comes from the view model's desk count. Bit 1
 * is the view model and bit 2 a full rebind.
 */
public class RoomListBindingImpl extends RoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public RoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven slots. 0 and 1, the content layout and action bar, are absent from sViewsWithIds;
        // the rest sit at 2 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bit 1, but mask 3 in executeBindings still
            // matches bit 2 alone.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 37 is accepted; a value of another type fails the cast.
        if (37 == variableId) {
            setViewModel((ReservationPoiListActivityView) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setViewModel(@Nullable ReservationPoiListActivityView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit; for example, flags 2 become 3, and one pass
            // handles both.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setViewModel call during the pass
        // sets bit 1 again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReservationPoiListActivityView viewModel = this.viewModel;
        // Stays 0 when there is no view model, so bindTitleRes is still called, with 0, rather
        // than skipped.
        int viewModelDeskCount = 0;
        // With flags 0 both blocks are skipped, and the action bar keeps its last title.
        if ((dirtyFlags & 3L) != 0L) {
            if (viewModel != null) {
                viewModelDeskCount = viewModel.getLevelCount();
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            com.belretec.floor.views.FontedActionbar.bindTranslationTitleRes(this.actionBar, viewModelDeskCount);
        }
    }

    private RoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and follow RoomListBinding's constructor order; slot 1 is the
        // action bar and slot 0 the content layout.
        super(bindingComponent, root, 0, (com.belretec.floor.views.FontedActionbar) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.ProgressBar) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.belretec.floor.views.FontedTextView) bindings[5]);
        actionBar.setTag(null);
        contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sIncludes = null;
        // mapBindings reads this table to place views found by id into slots 2 to 6; class
        // initialization fills it before any constructor runs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRoomsList, 2);
        sViewsWithIds.put(R.id.noResultsReceivedLayout, 3);
        sViewsWithIds.put(R.id.ivNoRooms, 4);
        sViewsWithIds.put(R.id.tvNoDataMessage, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
}
