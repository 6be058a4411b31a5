package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.officeapp.skanska.R;

/**
 * Binds one room row: nameText shows the room capacity and addressText shows the name. Bit 1 is
 * the poi and bit 2 a full rebind.
 */
public class ConnectedPoiItemBindingImpl extends ConnectedPoiItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    public ConnectedPoiItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots. 0 to 3 are found by tag, 4 to 7 through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled = false;
        // Only id 37 is accepted; a value of another type fails the cast.
        if (37 == variableId) {
            setPoi((CompanyPoi) value);

            handled = true;
        }
        return handled;
    }

    @Override
    public void setPoi(@Nullable CompanyPoi poi) {
        this.poi = poi;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CompanyPoi poi = this.poi;
        String poiName = null;
        int roomCapacityViewVISIBLEViewGONE = 0;
        String roomCapacity = null;
        // With a null poi this stays 0 and the name stays null, so the row hides the capacity and
        // shows no name.
        int poiRoomMaxPerson = 0;
        if ((dirtyFlags & 3L) != 0L) {
            if (poi != null) {
                poiRoomMaxPerson = poi.getRoomMaxPerson();
                poiName = poi.getName();
            }
            // The text is set even when hidden. A capacity of 8 gives "8" and VISIBLE; 0 or less
            // gives "0" or a negative number and GONE.
            roomCapacity = java.lang.Integer.toString(poiRoomMaxPerson);
            boolean roomCapacity0 = (poiRoomMaxPerson) > (0);
            if ((dirtyFlags & 3L) != 0L) {
                if (roomCapacity0) {
                    // Bits 4 and 8 change only this local copy and are not read afterwards.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            roomCapacityViewVISIBLEViewGONE = roomCapacity0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.iconImage.setVisibility(roomCapacityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, roomCapacity);
            this.nameText.setVisibility(roomCapacityViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.addressText, poiName);
        }
    }

    private ConnectedPoiItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.belretec.floor.views.FontedCheckBox) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[3], (com.belretec.floor.views.FontedTextView) bindings[1], (com.belretec.floor.views.FontedTextView) bindings[7]);
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCircle, 4);
        sViewsWithIds.put(R.id.ivLocationIcon, 5);
        sViewsWithIds.put(R.id.cb_connected_room, 6);
        sViewsWithIds.put(R.id.tv_room_availability, 7);
    }
}
