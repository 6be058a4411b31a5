package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belretec.floor.models.Reservation;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a Reservation into the agenda item layout: location and time frame as text, and the
 * vacancies value only as a visibility switch.
 */
public class ConferenceAgendaItemBindingImpl extends ConferenceAgendaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take slots 5 to 11 of the 12-slot array; slots 0 to 4 are matched by
        // binding tags.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.locationIndicator, 6);
        sViewsWithIds.put(R.id.locationIcon, 7);
        sViewsWithIds.put(R.id.btnAddToAgenda, 8);
        sViewsWithIds.put(R.id.ivIconCircle, 9);
        sViewsWithIds.put(R.id.ivRemoteImage, 10);
        sViewsWithIds.put(R.id.ivImage, 11);
    }

    /**
     * Bit 1 marks a new reservation and bit 2 a full invalidation; the -1 start value is replaced
     * by 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ConferenceAgendaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ConferenceAgendaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FontedButton) bindings[8]
                , (FontedTextView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (FontedTextView) bindings[1]
                , (FontedTextView) bindings[3]
                , (FontedTextView) bindings[5]
        );
        // Clears the binding tags these views were matched on, so the tags are free for other use.
        this.rootCard.setTag(null);
        this.titleText.setTag(null);
        this.iconClock.setTag(null);
        this.timeText.setTag(null);
        this.locationText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    @SuppressWarnings("all")
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setReservation((Reservation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReservation(@Nullable Reservation Reservation) {
        // The field is written before the dirty bit and the rebind request, so the next pass reads
        // the new value.
        this.mReservation = Reservation;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Flags are copied and cleared under the lock. A setter that runs during binding sets its
        // bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // field mReservation
        Reservation reservation = mReservation;

        String movementText = null;
        String reservationTitle = null;
        Object numberOfVacanciesText = null;
        boolean numberOfVacanciesTextIsEmpty = false;
        int numberOfVacanciesTextIsEmptyVisibility = 0;

        // 3 covers bits 1 and 2, so either a new reservation or invalidateAll rebinds every view.
        if ((dirtyFlags & 3L) != 0) {
            if (reservation != null) {
                movementText = reservation.getReservationLocation(); /*location string*/
                reservationTitle = reservation.getReservationDateFrame(); /*time frame of the reservation*/
                numberOfVacanciesText = reservation.getNumberOfVacancies(); /*number of available places*/
            }

            // Only null counts as empty here. Any non-null value, zero included, keeps the views
            // visible.
            numberOfVacanciesTextIsEmpty = (numberOfVacanciesText == null);
            if ((dirtyFlags & 3L) != 0) {
                if (numberOfVacanciesTextIsEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // 8 is View.GONE; otherwise the default 0, View.VISIBLE, stays. A null reservation
            // leaves the vacancies null, so titleText and iconClock are hidden.
            if (numberOfVacanciesTextIsEmpty) {
                numberOfVacanciesTextIsEmptyVisibility = 8;
            }
        }

        if ((dirtyFlags & 3L) != 0) {
            this.titleText.setVisibility(numberOfVacanciesTextIsEmptyVisibility);
            this.iconClock.setVisibility(numberOfVacanciesTextIsEmptyVisibility);
            TextViewBindingAdapter.setText(this.timeText, reservationTitle);
            TextViewBindingAdapter.setText(this.locationText, movementText);
        }
    }

}
