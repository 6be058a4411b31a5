/*
 * Contract the meeting details presenter uses to read the screen's inputs and drive its widgets.
 * Getters return the reservation, company data, credentials, permissions and title held by the
 * implementation. Setters and show or hide methods change visibility, the attendee lists and the
 * header image. The module supplies whatever implementation it was constructed with, so that
 * object must implement every method here.
 */
package com.belretec.floor.activities.conference.meetingDetails;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belretec.floor.activities.base.BaseActivityView;
import com.belretec.floor.adapters.SimpleAttendeeListAdapter;
import com.belretec.floor.models.Reservation;
import com.belretec.floor.models.ReservationAttendee;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;
import com.belretec.floor.models.room.CompanyOffice;
import com.belretec.floor.models.room.CompanyPoi;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.services.TranslationService;

import java.util.List;

public interface MeetingDetailsConferenceView extends BaseActivityView {

    CompanySettings getCompanySettings();

    List<CompanyFeature> getCompanyFeatures();

    List<CompanyOffice> getCompanyOffices();

    List<CompanyPoi> getCompanyPois();

    Reservation getReservation();

    String getActionbarTitle();

    void setLocationVisible(boolean visible);

    /**
     * Adapters and layout managers for the moderator and speaker lists are set through separate
     * calls; a RecyclerView needs both before it can lay out rows.
     */
    void setModeratorsAdapter(SimpleAttendeeListAdapter moderatorsAdapter);

    void setSpeakersAdapter(SimpleAttendeeListAdapter speakersAdapter);

    void showModerators(List<ReservationAttendee> moderators);

    void setVacanciesText(String vacanciesText);

    void hideAddToAgenda();

    void hideHeaderImage();

    void loadHeaderImage(GlideService glideService, Reservation reservation);

    void setShowOnMapVisibility(int visibility);

    TranslationService getWebLocalizationService();

    void setSpeakersLayoutManager(RecyclerView.LayoutManager layoutManager);

    void setModeratorsLayoutManager(RecyclerView.LayoutManager layoutManager);

    void setAddToAgendaVisible(boolean visible);

    void setShowOnMapClickListener(android.view.View.OnClickListener onClickListener);

    /**
     * The hide-if-empty methods leave the emptiness test to the implementation; a caller only asks
     * for the check.
     */
    void hideModeratorsIfEmpty();

    boolean isOpenedFromConferenceAgenda();

    void onAddToMyAgendaClicked(View resultView);

    void hideSpeakersIfEmpty();

    void hideDescriptionIfEmpty();

    List<UserProfileEmailCompanyPermission> getPermissions();

    String getCompanyKey();

    UserCredentials getUserCredentials();

    void showSpeakers(List<ReservationAttendee> speakers);
}
