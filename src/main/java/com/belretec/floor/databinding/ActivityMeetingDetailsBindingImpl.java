package com.belretec.floor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.conference.meetingDetails.MeetingDetailsConferenceView;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.views.FontedActionbar;
import com.belretec.floor.views.FontedButton;
import com.belretec.floor.views.FontedTextView;
import com.belretec.officeapp.skanska.R;

/**
 * Binds a MeetingDetailsConferenceView to the meeting details layout. Every view reference comes
 * from the bindings array that mapBindings fills from the root.
 */
public class ActivityMeetingDetailsBindingImpl extends ActivityMeetingDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry gives a layout id its slot in the bindings array. Slot 0 holds the root and
        // slots 1 to 8 hold the views whose tags are cleared below, so these start at 9.
        sViewsWithIds.put(R.id.meetingImage, 9);
        sViewsWithIds.put(R.id.meetingItem, 10);
        sViewsWithIds.put(R.id.clockIcon, 11);
        sViewsWithIds.put(R.id.locationIndicator, 12);
        sViewsWithIds.put(R.id.locationIcon, 13);
        sViewsWithIds.put(R.id.btn_show_on_map, 14);
        sViewsWithIds.put(R.id.show_on_map, 15);
        sViewsWithIds.put(R.id.llDescription, 16);
        sViewsWithIds.put(R.id.conferenceDetailsDescTopSeparator, 17);
        sViewsWithIds.put(R.id.descriptionTitleLabel, 18);
        sViewsWithIds.put(R.id.conferenceDetailsDescSeparator, 19);
        sViewsWithIds.put(R.id.wv_description_html, 20);
        sViewsWithIds.put(R.id.layout_speakers, 21);
        sViewsWithIds.put(R.id.conferenceDetailsSpeakersSeparator, 22);
        sViewsWithIds.put(R.id.attendeesTitleLabel, 23);
        sViewsWithIds.put(R.id.conferenceDetailsAttendeesSeparator, 24);
        sViewsWithIds.put(R.id.speakersList, 25);
        sViewsWithIds.put(R.id.layout_moderators, 26);
        sViewsWithIds.put(R.id.conferenceDetailsModeratorsSeparator, 27);
        sViewsWithIds.put(R.id.moderatorsTitleLabel, 28);
        sViewsWithIds.put(R.id.conferenceDetailsSeparator, 29);
        sViewsWithIds.put(R.id.moderatorsList, 30);
        sViewsWithIds.put(R.id.progress, 31);
    }

    private AddToAgendaListener mAddToAgendaListener;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor narrows it to 0x2. Until
     * then hasPendingBindings is true.
     */
    private long mDirtyFlags = -1;

    public ActivityMeetingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the bindings array length. It must stay above the highest slot used, which is 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityMeetingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent constructor's parameter at the same position. A swapped
        // slot throws ClassCastException or binds a view to the wrong field.
        super(bindingComponent, root, 0
                , (FontedActionbar) bindings[1]
                , (FontedButton) bindings[8]
                , (FontedTextView) bindings[23]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[11]
                , (View) bindings[24]
                , (View) bindings[19]
                , (View) bindings[17]
                , (View) bindings[27]
                , (View) bindings[29]
                , (View) bindings[22]
                , (FontedTextView) bindings[18]
                , (FontedTextView) bindings[6]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[16]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[30]
                , (FontedTextView) bindings[28]
                , (ProgressBar) bindings[31]
                , (FontedTextView) bindings[3]
                , (FontedButton) bindings[15]
                , (RecyclerView) bindings[25]
                , (FontedTextView) bindings[2]
                , (FontedTextView) bindings[4]
                , (FontedTextView) bindings[7]
                , (WebView) bindings[20]
        );
        // These views were found through their layout tags. Once they are held in fields, the tags
        // are cleared.
        this.actionBar.setTag(null);
        this.confirmButton.setTag(null);
        this.valueView.setTag(null);
        this.secondaryIcon.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.emptyText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first pass applies every value even if
        // meetingDetails is never set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The setters and executeBindings read and write mDirtyFlags only under this lock.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 marks a new meetingDetails. executeBindings tests
            // 0x3, so either bit rebinds every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the id of meetingDetails. Any other id returns false, so the caller can tell it
        // was not handled here.
        if (37 == variableId) {
            setMeetingDetails((MeetingDetailsConferenceView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeetingDetails(@Nullable MeetingDetailsConferenceView meetingDetails) {
        this.meetingDetails = meetingDetails;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id, 37, that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets new bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingDetailsConferenceView meetingDetails = this.meetingDetails;
        java.lang.String statusTextFormattedDate = null;
        java.lang.String statusTextTimeFrame = null;
        java.lang.String meetingDetailsReservationReservationLocation = null;
        java.lang.String meetingDetailsReservationDuration = null;
        Reservation meetingDetailsReservation = null;
        AddToAgendaListener meetingDetailsViewModelAddToAgendaKotlin1 = null;
        com.belretec.floor.services.TranslationService meetingDetailsWebLocalizationService = null;
        int valueViewVISIBLEValueViewGONE = 0;
        java.lang.String meetingDetailsActionbarTitle = null;
        int valueViewSecondaryVISIBLEValueViewSecondaryGONE = 0;
        java.lang.Integer meetingDetailsReservationNumberOfVacancies = null;
        boolean meetingDetailsReservationNumberOfVacanciesNull = false;

        // A null meetingDetails leaves every value null. The texts are cleared, the click listener
        // is removed, and both value views become GONE because the vacancy count is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (meetingDetails != null) {
                // read meetingDetails.reservation
                meetingDetailsReservation = meetingDetails.getReservation();
                // read meetingDetails::addToAgenda
                AddToAgendaListener meetingDetailsViewModelAddToAgendaKotlin = (mAddToAgendaListener == null) ? (mAddToAgendaListener = new AddToAgendaListener()) : mAddToAgendaListener;
                // One listener instance is reused across passes and only its presenter is swapped.
                // meetingDetails is non-null here, so withPresenter returns the listener itself.
                meetingDetailsViewModelAddToAgendaKotlin1 = meetingDetailsViewModelAddToAgendaKotlin.withPresenter(meetingDetails);
                // read meetingDetails.actionbarTitle
                meetingDetailsActionbarTitle = meetingDetails.getActionbarTitle();
                // read meetingDetails.webLocalizationService
                meetingDetailsWebLocalizationService = meetingDetails.getWebLocalizationService();
            }

            // A null reservation leaves location, duration, date and time frame null, so those
            // four texts are cleared.
            if (meetingDetailsReservation != null) {
                // read meetingDetails.reservation.reservationLocation
                meetingDetailsReservationReservationLocation = meetingDetailsReservation.getReservationLocation();
                // read meetingDetails.reservation.duration
                meetingDetailsReservationDuration = meetingDetailsReservation.getDuration();
                // read meetingDetails.reservation.numberOfVacancies
                meetingDetailsReservationNumberOfVacancies = meetingDetailsReservation.getNumberOfVacancies();
                // read meetingDetails.reservation.formattedDate
                statusTextFormattedDate = meetingDetailsReservation.getFormattedDate(meetingDetailsWebLocalizationService, false);
                // read meetingDetails.reservation.timeFrame
                statusTextTimeFrame = meetingDetailsReservation.getTimeFrame(meetingDetailsWebLocalizationService, false);
            }
            // A null vacancy count hides both value views. Any number, including 0, shows them.
            meetingDetailsReservationNumberOfVacanciesNull = (meetingDetailsReservationNumberOfVacancies) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (meetingDetailsReservationNumberOfVacanciesNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read (meetingDetails.reservation.numberOfVacancies) == (null) ? View.GONE : View.VISIBLE
            valueViewVISIBLEValueViewGONE = ((meetingDetailsReservationNumberOfVacanciesNull) ? (View.GONE) : (View.VISIBLE));
            // read (meetingDetails.reservation.numberOfVacancies) == (null) ? View.GONE : View.VISIBLE
            valueViewSecondaryVISIBLEValueViewSecondaryGONE = ((meetingDetailsReservationNumberOfVacanciesNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FontedActionbar.bindTranslationTitle(this.actionBar, meetingDetailsActionbarTitle);
            this.confirmButton.setOnClickListener(meetingDetailsViewModelAddToAgendaKotlin1);
            this.valueView.setVisibility(valueViewVISIBLEValueViewGONE);
            this.secondaryIcon.setVisibility(valueViewSecondaryVISIBLEValueViewSecondaryGONE);
            // emptyText shows the time frame, statusText the date, dateText the duration and
            // hintText the location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, statusTextTimeFrame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, meetingDetailsReservationDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, meetingDetailsReservationReservationLocation);
        }
    }
    // Listener Stub Implementations

    public static class AddToAgendaListener implements android.view.View.OnClickListener {
        private MeetingDetailsConferenceView mPresenter;

        /**
         * Stores the presenter and returns this listener. For a null presenter it returns null,
         * and setOnClickListener(null) then removes the click handler.
         */
        public AddToAgendaListener withPresenter(MeetingDetailsConferenceView value) {
            mPresenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // mPresenter is non-null whenever this listener is installed, because withPresenter
            // returns null for a null presenter.
            mPresenter.onAddToMyAgendaClicked(arg0);
        }
    }
}
