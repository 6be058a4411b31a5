package com.belretec.floor.activities.conference.onetoone.list;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.onetoone.arrange.ArrangeOneToOneActivity;
import com.belretec.floor.activities.conference.peopleConferenceDetails.PeopleDetailsConferenceActivity;
import com.belretec.floor.activities.peopleDetails.PeopleDetailsActivity;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.dialogs.ActionChoiceDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.BaseResponseBody;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.OneToOneMeeting;
import com.belretec.floor.models.OneToOneMeeting.MeetingStatus;
import com.belretec.floor.models.room.CompanySettings;
import com.belretec.floor.models.room.CompanyUser;
import com.belretec.floor.models.room.UserCredentials;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

import static com.belretec.floor.dialogs.StatementDialog.KindOfStatement.FAILURE;
import static com.belretec.floor.models.OneToOneMeeting.MeetingStatus.ACCEPTED;
import static com.belretec.floor.models.OneToOneMeeting.MeetingStatus.CANCELLED;
import static com.belretec.floor.models.OneToOneMeeting.MeetingStatus.REJECTED;
import static com.belretec.floor.models.OneToOneMeeting.MeetingStatus.UNKNOWN;
import static com.belretec.floor.models.OneToOneMeeting.MeetingStatus.WAITING;

public class OneToOneListPresenter extends BaseActivityPresenter<OneToOneListView> implements OneToOneListPresenterContract {

    private static final String RECEIVED_DATE_FORMAT = "yyyy-MM-dd HH:mm";
    private static final EnumSet<OneToOneMeeting.MeetingStatus> CAN_CANCEL_ENUM_SET = EnumSet.of(ACCEPTED, WAITING);
    private static final SimpleDateFormat RECEIVED_DATE_FORMATTER = new SimpleDateFormat(RECEIVED_DATE_FORMAT, Locale
            .getDefault());

    static {
        RECEIVED_DATE_FORMATTER.setTimeZone(TimeZone.getDefault());
    }

    @Inject
    CompanyRepository repository;
    private UserCredentials userCredentials;
    private CompanySettings companySettings;

    @Inject
    public OneToOneListPresenter(OneToOneListView view) {
        super(view);
    }

    @Override
    public void init(UserCredentials userCredentials, CompanySettings companySettings) {
        this.userCredentials = userCredentials;
        this.companySettings = companySettings;
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        getView().setProgressBarVisible(true);
        onOneToOnesRequested();
    }

    @Override
    public void onOneToOnesRequested() {
        getBackgroundDisposables().add(repository.fetchCompanyUsers(userCredentials.getCompanyKey())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::reloadOneToOnes, this::showOneToOnesError));
    }

    private void reloadOneToOnes(List<CompanyUser> users) throws Exception {
        loadOneToOneMeetings();
    }

    private void showOneToOnesError(Throwable throwable) throws Exception {
        Timber.e(throwable);
        showStatementDialog(FAILURE, throwable, null);
    }

    @Override
    public void onProfileClicked(ButtonStyles.OneToOneItemViewModel item) {
        navigateToAttendeeDetails(item.attendeeUserId, item.attendeeEmail);
    }

    @Override
    public void onCancelOneToOne(ButtonStyles.OneToOneItemViewModel item) {
        showConfirmDialog(webLocalizationService.getText(R.string.view_65_text_11),
                () -> cancelMeeting(item));
    }

    @Override
    public void onDeclineOneToOne(ButtonStyles.OneToOneItemViewModel item) {
        showConfirmDialog(webLocalizationService.getText(R.string.view_65_text_12),
                () -> rejectMeeting(item));
    }

    @Override
    public void onAcceptOneToOne(ButtonStyles.OneToOneItemViewModel item) {
        changeOneToOneStatus(item, ACCEPTED);
    }

    @Override
    public void onNewMeetingRequested() {
        navigationService.openActivityWithBundle(ArrangeOneToOneActivity.class,
                ArrangeOneToOneActivity.createArguments(userCredentials));
    }

    private void cancelMeeting(ButtonStyles.OneToOneItemViewModel item) {
        changeOneToOneStatus(item, CANCELLED);
    }

    private void rejectMeeting(ButtonStyles.OneToOneItemViewModel item) {
        changeOneToOneStatus(item, REJECTED);
    }

    public String getFullName(CompanyUser companyUser) {
        String name = AppUtils.isBlank(companyUser.getName()) ? "" : companyUser.getName();
        String surname = AppUtils.isBlank(companyUser.getSurname()) ? "" : companyUser.getSurname();
        String fullName = name + " " + surname;
        return AppUtils.isBlank(fullName) ? companyUser.getEmail() : fullName;
    }

    private void changeOneToOneStatus(ButtonStyles.OneToOneItemViewModel item, MeetingStatus passedMeetingStatus) {

        apiRepository.changeOneToOneStatus(userCredentials.getCompanyKey(), item.meeting.getId(), passedMeetingStatus,
                new ApiRepository.RequestCallback<BaseResponseBody>() {
                    @Override
                    public void onError(ApiException e) {
                        Timber.e(e, "Failed");
                        if (e.getThrowable() instanceof ConsentDeniedException) {
                            return;
                        }
                        showApiErrorDialog(FAILURE, e, null);
                    }

                    @Override
                    public void onSuccess(BaseResponseBody result) {
                        onOneToOnesRequested();
                    }
                });
    }

    private void showMeetings(List<ButtonStyles.OneToOneItemViewModel> viewItems) throws Exception {
        getView().showOneToOneList(viewItems);
    }

    private void showMeetingsError(Throwable t) throws Exception {
        Timber.e(t);
        showStatementDialog(FAILURE, t, null);
    }

    private String formatMeetingDuration(OneToOneMeeting meeting) {
        String date = RECEIVED_DATE_FORMATTER.format(meeting.getStartDate());

        long durationMillis = meeting.getEndDate().getTime() - meeting.getStartDate().getTime();
        long durationMinutes = TimeUnit.MILLISECONDS.toSeconds(durationMillis) / 60;
        long displayMinutes = durationMinutes % 60;
        long displayHours = (durationMinutes / 60) % 24;

        String durationDisplay = "";
        if (displayHours > 0) {
            durationDisplay = String.format("%s (%sh %smin)", date, displayHours, displayMinutes);
        } else {
            durationDisplay = String.format("%s (%smin)", date, displayMinutes);
        }
        return durationDisplay;
    }

    private OneToOneMeeting.OneToOneAttendee getAttendeeOtherThanCurrentUser(OneToOneMeeting meeting) {
        for (OneToOneMeeting.OneToOneAttendee attendee : meeting.getAttendees()) {
            if (!userCredentials.getUserEmail().equals(attendee.getEmail())) {
                return attendee;
            }
        }
        Timber.d("Failed to find attendee!");
        throw new IllegalArgumentException("Missing attendee");
    }

    private void getMoreThanTwoAttendeesText(ButtonStyles.OneToOneItemViewModel viewItem) {
        String and = webLocalizationService.getText(R.string.view_65_text_15);
        int count = viewItem.meeting.getAttendees().size() - 2;
        String and_others = webLocalizationService.getText(R.string.view_65_text_16);
        viewItem.attendeesText = viewItem.attendeesText
                + String.format(Locale.getDefault(), " %1$s %2$d %3$s", and, count, and_others);
    }

    private void getTwoAttendeesText(ButtonStyles.OneToOneItemViewModel viewItem) {
        String and = webLocalizationService.getText(R.string.view_65_text_15);
        String name2 = viewItem.meeting.getAttendees().get(1).getFullName();
        viewItem.attendeesText = viewItem.attendeesText + String.format(" %1$s %2$s", and, name2);
    }

    private void loadOneToOneMeetings() {
        getForegroundDisposables().add(apiRepository.getOneToOneMeetings(userCredentials.getCompanyKey(),
                new ApiRepository.RequestCallback<List<OneToOneMeeting>>() {
                    @Override
                    public void onError(ApiException e) {
                        getView().setProgressBarVisible(false);
                        getView().setRefreshing(false);
                        Timber.e(e, "Failed to fetch");
                        showApiErrorDialog(FAILURE, e, null);
                    }

                    @Override
                    public void onSuccess(List<OneToOneMeeting> meetings) {
                        getView().setProgressBarVisible(false);
                        getView().setRefreshing(false);
                        getView().setEmptyStateVisible(meetings.isEmpty());
                        processMeetings(meetings);
                        meetings.toString();
                    }
                }));
    }

    private ButtonStyles.OneToOneItemViewModel mapMeetingToItsWrapper(OneToOneMeeting meeting) {
        OneToOneMeeting.OneToOneAttendee attendee;

        try {
            attendee = getAttendeeOtherThanCurrentUser(meeting);
        } catch (Exception e) {
            Timber.e(e);
            attendee = new OneToOneMeeting.OneToOneAttendee();
        }

        removeCurrentUserFromAttendees(meeting);
        ButtonStyles.OneToOneItemViewModel viewItem = new ButtonStyles
                .OneToOneItemViewModel(meeting);
        viewItem.status = setupStatus(meeting);
        viewItem.attendeesText = attendee.getFullName();
        viewItem.positionText = "";
        viewItem.attendeeUserId = attendee.getUserId();
        viewItem.attendeeEmail = attendee.getEmail();
        viewItem.meetingTimeText = formatMeetingDuration(meeting);
        viewItem.statusText = prepareStatusText(viewItem);
        viewItem.statusTextColor = prepareStatusTextColor(viewItem);
        viewItem.sentTimeText = prepareSentTime(meeting);
        // Throws if the branding colour string is malformed
        Color.parseColor(branding.getColorString());
        viewItem.primaryForegroundColor = branding.getColorPrimaryForeground();
        viewItem.primaryBackgroundColor = branding.getColorPrimaryBackground();
        viewItem.transparentBackgroundRes = R.color.transparent;
        viewItem.secondaryForegroundColor = branding.getColorPrimaryForeground();
        viewItem.secondaryBackgroundColor = branding.getColorPrimaryBackground();
        viewItem.inactiveForegroundColor = branding.getColorInactiveForeground();
        boolean isAccepted = viewItem.status == ACCEPTED;
        viewItem.locationText = isAccepted ? meeting.getPoiName() : "";
        viewItem.locationVisible = isAccepted;
        setupAcceptanceButtons(viewItem);
        setupCancelButton(viewItem);
        return viewItem;
    }

    private void navigateToAttendeeDetails(int userId, String email) {
        Bundle bundle = PeopleDetailsActivity.getInstanceBundle(userCredentials, companySettings);
        getBackgroundDisposables().add(repository.fetchCompanyUserCached(userId, userCredentials.getCompanyKey(), email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe((value, error) -> onAttendeeFetched(userId, bundle, value, error)));
    }

    private String prepareSentTime(OneToOneMeeting meeting) {
        String dateString = meeting.getCreateDate();
        String date = RECEIVED_DATE_FORMATTER.format(DateFormats.parseUtcDateTime(dateString));
        return String.format("%s %s",
                webLocalizationService.getText(meeting.isMine() ? R.string.view_65_text_2 : R.string.view_65_text_3),
                date);
    }

    private String prepareStatusText(ButtonStyles.OneToOneItemViewModel viewItem) {
        String text;
        switch (viewItem.status) {
            case ACCEPTED:
                text = webLocalizationService.getText(R.string.view_65_text_8);
                break;
            case CANCELLED:
                text = webLocalizationService.getText(R.string.view_65_text_9);
                break;
            case REJECTED:
                text = webLocalizationService.getText(R.string.view_65_text_7);
                break;
            case WAITING:
                text = webLocalizationService.getText(R.string.view_65_text_10);
                break;
            default:
                text = "Unknown status: " + viewItem.status;
        }
        return text;
    }

    private int prepareStatusTextColor(ButtonStyles.OneToOneItemViewModel oneToOneItemViewModel) {
        int resId;
        switch (oneToOneItemViewModel.status) {
            case WAITING:
                resId = R.color.one_to_one_status_waiting;
                break;
            case REJECTED:
                resId = R.color.one_to_one_status_rejected;
                break;
            case CANCELLED:
                resId = R.color.one_to_one_status_cancelled;
                break;
            case ACCEPTED:
                resId = R.color.one_to_one_status_accepted;
                break;
            default:
                resId = R.color.black_1000;
                break;
        }
        return ContextCompat.getColor(getView().getActivity(), resId);
    }

    @SuppressLint("CheckResult")
    private void processMeetings(List<OneToOneMeeting> meetings) {
        getForegroundDisposables().add(Observable.fromIterable(meetings)
                .map(this::mapMeetingToItsWrapper)
                .concatMap(this::fetchAttendeeItem)
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMeetings, this::showMeetingsError));
    }

    private ObservableSource<ButtonStyles.OneToOneItemViewModel> fetchAttendeeItem(
            ButtonStyles.OneToOneItemViewModel item) throws Exception {
        return repository.fetchCompanyUserCached(item.attendeeUserId, userCredentials.getCompanyKey(), item.attendeeEmail)
                .subscribeOn(Schedulers.io())
                .doOnSuccess(optional -> enrichWithUser(item, optional))
                .flatMapObservable(optional -> Observable.just(item));
    }

    private void enrichWithUser(ButtonStyles.OneToOneItemViewModel item, Optional<CompanyUser> optional) throws Exception {
        CompanyUser user = optional.getValue();
        if (user != null) {
            item.avatar = avatarService.forCompanyUser(user);
            item.positionText = user.getPosition();
            item.attendeesText = getFullName(user);
            if (item.meeting.getAttendees().size() > 1) {
                getTwoAttendeesText(item);
                if (item.meeting.getAttendees().size() > 2) {
                    getMoreThanTwoAttendeesText(item);
                }
            }
        } else {
            Timber.d("Missing user with id: %s", item.attendeeUserId);
        }
    }

    private void onAttendeeFetched(int userId, Bundle bundle, Optional<CompanyUser> optional, Throwable error) throws Exception {
        if (error != null) {
            Timber.e(error, "Failed to fetch user with id: %s", userId);
            return;
        }
        CompanyUser user = optional.getValue();
        if (user == null) {
            Timber.d("Failed to fetch user from local db with id: %s", userId);
            return;
        }
        bundle.putSerializable("user", user);
        navigationService.openActivityWithSharedElements(PeopleDetailsConferenceActivity.class, getView().getActivity(), bundle);
    }

    private void removeCurrentUserFromAttendees(OneToOneMeeting meeting) {
        OneToOneMeeting.OneToOneAttendee currentUser = null;
        for (OneToOneMeeting.OneToOneAttendee attendee : meeting.getAttendees()) {
            if (userCredentials.getUserEmail().equals(attendee.getEmail())) {
                currentUser = attendee;
                break;
            }
        }
        meeting.getAttendees().remove(currentUser);
    }

    private void setupAcceptanceButtons(ButtonStyles.OneToOneItemViewModel viewItem) {
        viewItem.acceptButtonVisible = viewItem.status == WAITING && !viewItem.meeting.isMine();
        viewItem.declineButtonVisible = viewItem.acceptButtonVisible;
        if (viewItem.declineButtonVisible) {
            viewItem.acceptButtonText = webLocalizationService.getText(R.string.view_65_text_4);
            viewItem.declineButtonText = webLocalizationService.getText(R.string.view_65_text_5);
        }
    }

    private void setupCancelButton(ButtonStyles.OneToOneItemViewModel viewItem) {
        viewItem.cancelButtonVisible = CAN_CANCEL_ENUM_SET.contains(viewItem.status) && !viewItem.acceptButtonVisible;
        if (viewItem.cancelButtonVisible) {
            viewItem.cancelButtonText = webLocalizationService.getText(R.string.view_65_text_6);
        }
    }

    private MeetingStatus setupStatus(OneToOneMeeting meeting) {
        MeetingStatus status;
        try {
            status = MeetingStatus.valueOf(meeting.getAcceptanceStatus().toUpperCase());
        } catch (Exception e) {
            status = UNKNOWN;
        }
        return status;
    }

    private void showConfirmDialog(String message, Runnable action) {
        showDialog(ActionChoiceDialog.newInstanceWithRooms("", message,
                "OK", webLocalizationService.getText(R.string.view_65_text_13),
                new ActionChoiceDialog.ConfirmDialogListener() {
                    @Override
                    public void onPositiveClick(ActionChoiceDialog dialog) {
                        action.run();
                    }

                    @Override
                    public void onNegativeClick(ActionChoiceDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onNeutralClick(ActionChoiceDialog dialog) {

                    }
                }));
    }
}
