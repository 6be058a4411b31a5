package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.activities.parkingReservation.ParkingReservationView;
import com.belretec.floor.models.ParkingReservation;
import com.belretec.floor.models.room.UserCar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Parking panel binding. Only tvParkingLot in slot 1 is written from data, and it takes the text
 * from parkingReservation.car.
 */
public class ViewParkingPanelBindingImpl extends ViewParkingPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 19 are id-only views. Slot 0 is the root and slot 1 is the one expression
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIconCircle, 2);
        sViewsWithIds.put(R.id.ivParkingIcon, 3);
        sViewsWithIds.put(R.id.dateName, 4);
        sViewsWithIds.put(R.id.free_parkings, 5);
        sViewsWithIds.put(R.id.free_parkings_label, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.parking_name_label, 8);
        sViewsWithIds.put(R.id.tv_parking_name, 9);
        sViewsWithIds.put(R.id.parking_spot_title, 10);
        sViewsWithIds.put(R.id.tv_parking_spot, 11);
        sViewsWithIds.put(R.id.parking_car_label, 12);
        sViewsWithIds.put(R.id.cars_spinner, 13);
        sViewsWithIds.put(R.id.tv_parking_time, 14);
        sViewsWithIds.put(R.id.tv_parking_released_by_admin, 15);
        sViewsWithIds.put(R.id.btn_show, 16);
        sViewsWithIds.put(R.id.btn_book, 17);
        sViewsWithIds.put(R.id.btn_release, 18);
        sViewsWithIds.put(R.id.tv_info, 19);
    }

    /**
     * Bit 0x1 marks a parkingReservation change and 0x4 marks full invalidation. Both lie inside
     * the 0x5 mask used in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewParkingPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots, indices 0 to 19, matching the highest id-only index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ViewParkingPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedButton) bindings[17]
                , (FontedButton) bindings[18]
                , (FontedButton) bindings[16]
                , (Spinner) bindings[13]
                , (FontedTextView) bindings[7]
                , (FontedTextView) bindings[4]
                , (FontedTextView) bindings[5]
                , (FontedTextView) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (FontedTextView) bindings[12]
                , (FontedTextView) bindings[8]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[10]
                , (FontedTextView) bindings[19]
                , (FontedTextView) bindings[9]
                , (FontedTextView) bindings[15]
                , (FontedTextView) bindings[11]
                , (FontedTextView) bindings[14]
        );
        // Clears the lookup tags on the root and the one bound view.
        this.panelLayout.setTag(null);
        this.parkingSelectedCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit and lies inside the 0x5 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is parkingReservation and 37 is reservationListener; any other id returns false.
        if (23 == variableId) {
            setParkingReservation((ParkingReservation) variable);
        }
        else if (37 == variableId) {
            setReservationListener((ParkingReservationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setParkingReservation(@Nullable ParkingReservation ParkingReservation) {
        this.parkingReservation = ParkingReservation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the handler. No flag is set and no rebind is requested, because no binding pass
     * reads it.
     */
    public void setReservationListener(@Nullable ParkingReservationView ReservationListener) {
        this.handler = ReservationListener;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field parkingReservation
        ParkingReservation parkingReservation = null;
        // parkingReservation.car.brand
        java.lang.String parkingReservationCarName = null;
        // field parkingReservation.car
        UserCar parkingReservationCar = null;

        // The field is read once, so the whole chain walks a single object.
        parkingReservation = this.parkingReservation;

        if ((dirtyFlags & 0x5L) != 0) {

                // Each step is null-checked. A null reservation or a null car leaves the text
                // null, which clears tvParkingLot.
                if (parkingReservation != null) {
                    // read parkingReservation.car
                    parkingReservationCar = parkingReservation.getCar();
                }

                if (parkingReservationCar != null) {
                    // read parkingReservation.car.brand
                    parkingReservationCarName = parkingReservationCar.getBrand();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.parkingSelectedCar, parkingReservationCarName);
        }
    }
}
