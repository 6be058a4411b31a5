package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.meetingDetails.MeetingDetailsView;
import com.belretec.floor.listeners.PositionClickListener;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.services.TranslationService;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binding for meeting details. Dirty bits: 0x1 means the view model was replaced and 0x2 means a
 * full invalidation. 0x4 or 0x8 record whether button confirmation was off or on. Clicks from the two
 * PositionClickListener instances arrive through onItemClick.
 */
public class MeetingDetailsBindingImpl extends MeetingDetailsBinding implements PositionClickListener.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Indexes 10 to 26 are found by id, and indexes 0 to 9 are tagged views. The array size 27
        // passed to mapBindings must exceed the highest index, 26, and each index must match its
        // cast in the private constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.actionBarLayout, 10);
        VIEW_IDS.put(R.id.ivCircle, 11);
        VIEW_IDS.put(R.id.ivLocationIcon, 12);
        VIEW_IDS.put(R.id.roomLevelLabel, 13);
        VIEW_IDS.put(R.id.roomLevel, 14);
        VIEW_IDS.put(R.id.btShowOnMap, 15);
        VIEW_IDS.put(R.id.barrier, 16);
        VIEW_IDS.put(R.id.tvAttendeesTitle, 17);
        VIEW_IDS.put(R.id.attendeesList, 18);
        VIEW_IDS.put(R.id.bt_send_invites, 19);
        VIEW_IDS.put(R.id.car_charger_group, 20);
        VIEW_IDS.put(R.id.ivCircleCharger, 21);
        VIEW_IDS.put(R.id.ivBatteryIcon, 22);
        VIEW_IDS.put(R.id.tv_charger_state_label, 23);
        VIEW_IDS.put(R.id.tv_charger_state, 24);
        VIEW_IDS.put(R.id.tv_charger_error, 25);
        VIEW_IDS.put(R.id.progress, 26);
    }
    private long dirtyFlags = -1L;
    // listeners
    private EditClickListener editClickListener;
    private DeleteClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener clickListenerForAction1;
    @Nullable
    private final View.OnClickListener clickListenerForAction2;

    public MeetingDetailsBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS));
    }

    private MeetingDetailsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FontedActionbar) bindings[10], (RecyclerView) bindings[18], (Barrier) bindings[16], (FontedButton) bindings[7], (FontedButton) bindings[6], (FontedButton) bindings[19], (FontedButton) bindings[15], (FontedButton) bindings[9], (FontedButton) bindings[8], (Group) bindings[20], (ConstraintLayout) bindings[0], (ImageView) bindings[22], (ImageView) bindings[11], (ImageView) bindings[21], (ImageView) bindings[12], (FontedTextView) bindings[1], (ProgressBar) bindings[26], (FontedTextView) bindings[14], (FontedTextView) bindings[13], (FontedTextView) bindings[5], (FontedTextView) bindings[17], (FontedTextView) bindings[25], (FontedTextView) bindings[24], (FontedTextView) bindings[23], (FontedTextView) bindings[4], (FontedTextView) bindings[2], (FontedTextView) bindings[3]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.fifthButton.setTag(null);
        this.sixthButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.locationText.setTag(null);
        this.notesText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickListenerForAction1 = new PositionClickListener(this, 1);
        this.clickListenerForAction2 = new PositionClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 37 is the binding variable id of the view model
        if (37 == variableId) {
            this.setViewModel((MeetingDetailsView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MeetingDetailsView viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so changes made during this pass
            // schedule a new one.
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MeetingDetailsView viewModel = this.viewModel;
        boolean viewModelIsConfirmWithButtonEnabled = false;
        String viewModelMeetingName = null;
        int confirmButtonVisibility = 0;
        EditClickListener viewModelOnEditClickAndroidViewViewOnClickListener = null;
        DeleteClickListener viewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        TranslationService viewModelGetWebLocalizationService = null;
        String viewModelReservationGetPoiName = null;
        String viewModelReservationGetDuration = null;
        String viewModelReservationGetTimeFrameViewModelGetWebLocalizationServiceBoolean = null;
        Reservation viewModelReservation = null;
        String viewModelReservationGetFormattedDateViewModelGetWebLocalizationServiceBoolean = null;
        // Either a view-model change (0x1) or a full invalidation (0x2) recomputes everything read
        // from the view model.
        if ((localDirtyFlags & 0x3L) != 0x0L) {
            // With a null view model everything stays null or false. The texts are cleared, both
            // button listeners are removed and the sixth button is hidden.
            if (viewModel != null) {
                viewModelMeetingName = viewModel.getMeetingName();
                viewModelReservation = viewModel.getReservation();
                viewModelIsConfirmWithButtonEnabled = viewModel.isConfirmWithButtonEnabled();
                if (this.editClickListener == null) {
                    viewModelOnEditClickAndroidViewViewOnClickListener = (this.editClickListener = new EditClickListener());
                }
                else {
                    viewModelOnEditClickAndroidViewViewOnClickListener = this.editClickListener;
                }
                viewModelOnEditClickAndroidViewViewOnClickListener = viewModelOnEditClickAndroidViewViewOnClickListener.bind(viewModel);
                if (this.deleteClickListener == null) {
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = (this.deleteClickListener = new DeleteClickListener());
                }
                else {
                    viewModelOnDeleteClickAndroidViewViewOnClickListener = this.deleteClickListener;
                }
                viewModelOnDeleteClickAndroidViewViewOnClickListener = viewModelOnDeleteClickAndroidViewViewOnClickListener.bind(viewModel);
                viewModelGetWebLocalizationService = viewModel.getWebLocalizationService();
            }
            if ((localDirtyFlags & 0x3L) != 0x0L) {
                // Records which edit-mode branch was taken; these bits are not read later in this
                // pass.
                localDirtyFlags |= (viewModelIsConfirmWithButtonEnabled ? 8L : 4L);
            }
            // The reservation is non-null only when the view model is, so the localization service
            // passed below comes from that same view model. The service itself may still be null.
            if (viewModelReservation != null) {
                viewModelReservationGetPoiName = viewModelReservation.getPoiName();
                viewModelReservationGetDuration = viewModelReservation.getDuration();
                viewModelReservationGetFormattedDateViewModelGetWebLocalizationServiceBoolean = viewModelReservation.getFormattedDate(viewModelGetWebLocalizationService, true);
                viewModelReservationGetTimeFrameViewModelGetWebLocalizationServiceBoolean = viewModelReservation.getTimeFrame(viewModelGetWebLocalizationService, true);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the sixth button shows only with button confirmation.
            confirmButtonVisibility = (viewModelIsConfirmWithButtonEnabled ? 0 : 8);
        }
        if ((0x3L & localDirtyFlags) != 0x0L) {
            this.firstButton.setOnClickListener(viewModelOnDeleteClickAndroidViewViewOnClickListener);
            this.secondButton.setOnClickListener(viewModelOnEditClickAndroidViewViewOnClickListener);
            this.sixthButton.setVisibility(confirmButtonVisibility);
            TextViewBindingAdapter.setText(this.titleText, viewModelMeetingName);
            TextViewBindingAdapter.setText(this.locationText, viewModelReservationGetPoiName);
            TextViewBindingAdapter.setText(this.notesText, viewModelReservationGetDuration);
            TextViewBindingAdapter.setText(this.timeText, viewModelReservationGetFormattedDateViewModelGetWebLocalizationServiceBoolean);
            TextViewBindingAdapter.setText(this.typeText, viewModelReservationGetTimeFrameViewModelGetWebLocalizationServiceBoolean);
        }
        // Only on full invalidation, because the position listeners do not change when the view
        // model does.
        if ((localDirtyFlags & 0x2L) != 0x0L) {
            this.fifthButton.setOnClickListener(this.clickListenerForAction2);
            this.sixthButton.setOnClickListener(this.clickListenerForAction1);
        }
    }

    @Override
    public final void onItemClick(final int fieldId, final View arg0) {
        boolean viewModelNotNull = false;
        switch (fieldId) {
            case 1: {
                viewModelNotNull = (this.viewModel != null);
                if (viewModelNotNull) {
                    this.viewModel.onConfirmClicked();
                    break;
                }
                break;
            }
            case 2: {
                viewModelNotNull = (this.viewModel != null);
                if (viewModelNotNull) {
                    this.viewModel.onChargeClicked();
                    break;
                }
                break;
            }
        }
    }

    // Listener Class
    public static class DeleteClickListener implements View.OnClickListener
    {
        private MeetingDetailsView value;

        /**
         * Returns null for a null view model, so the button gets no listener instead of one whose
         * click would dereference null.
         */
        public DeleteClickListener bind(final MeetingDetailsView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onDeleteClick(arg0);
        }
    }
    // Listener Class
    public static class EditClickListener implements View.OnClickListener
    {
        private MeetingDetailsView value;

        /**
         * Same contract as DeleteClickListener.bind: a null value yields a null listener.
         */
        public EditClickListener bind(final MeetingDetailsView value) {
            this.value = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(final View arg0) {
            this.value.onEditClick(arg0);
        }
    }
}
