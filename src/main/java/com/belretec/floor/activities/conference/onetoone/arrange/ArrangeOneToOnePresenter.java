/*
 * Runs the one-to-one booking flow behind ArrangeOneToOneView. It first loads the company's
 * participants and removes the signed-in user off the main thread. Once a participant is chosen,
 * it fetches that person's free slots, sorts them by start, and fills a date sheet with one entry
 * per day and a time sheet with the slots of the picked day. It auto-selects the earliest day and
 * that day's first slot. selectedDate, selectedTime and selectedParticipant together decide
 * whether the send button shows, and onSendInvitation books the chosen slot.
 */
package com.belretec.floor.activities.conference.onetoone.arrange;

import android.view.View;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.SelectedParticipantsViewAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.BottomSheetDialogMenu;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.DateRange;
import com.belretec.floor.models.OneToOneParticipant;
import com.belretec.officeapp.skanska.R;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

public class ArrangeOneToOnePresenter extends BaseActivityPresenter<ArrangeOneToOneView> implements ArrangeOneToOnePresenterContract {

  /**
   * Shared by every instance. It renders the slot start in 24-hour form in the device's default
   * time zone, for example 9:05 pm becomes "21:05".
   */
  private static final SimpleDateFormat hoursMinutesFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
  @Nullable
  private DateRange selectedDate;
  @Nullable
  private DateRange selectedTime;
  /**
   * Each sheet is created once and reused, so the show methods check isAdded before showing it
   * again.
   */
  private BottomSheetDialogMenu<DateRange> bottomTimeSheetDialogMenu = new BottomSheetDialogMenu<>();
  private BottomSheetDialogMenu<DateRange> bottomDateSheetDialogMenu = new BottomSheetDialogMenu<>();
  /**
   * Replaced as a whole by the filtered list and stays empty until that list arrives.
   */
  private List<OneToOneParticipant> availableParticipants = new ArrayList<>();
  /**
   * Holds the sorted free slots from the last fetch. Each time the date changes, the time sheet is
   * rebuilt from this list.
   */
  private List<DateRange> dateRanges = new ArrayList<>();
  @Nullable
  private OneToOneParticipant selectedParticipant;

  @Inject
  public ArrangeOneToOnePresenter(ArrangeOneToOneView view) {
    super(view);
  }

  @Override
  public List<OneToOneParticipant> getParticipants() {
    return availableParticipants;
  }

  @Override
  public void onActivityCreated() {
    super.onActivityCreated();
    // Order matters here. The prompts are set before anything loads, and initPreselectedUser runs
    // last, so a participant passed in the extras starts loading free hours alongside the user
    // list.
    initializeSelectedTagsRecyclerView();

    checkSendButtonVisibility();
    setChooseParticipantTextToPickers();
    loadUsers();
    initPreselectedUser();
  }

  @Override
  public void onDatePicked(DateRange selectedValue) {
    selectedDate = selectedValue;
    getView().setDateText(formatStartDate(selectedDate));
    checkSendButtonVisibility();
    // The picked range always comes from dateRanges, so at least that range matches its own day
    // and times.get(0) has an element. For example, with five slots of which two fall on the
    // picked day, the time sheet gets those two and the earlier one is selected.
    List<DateRange> times = getTimesFromSelectedDate(dateRanges, selectedDate);
    bottomTimeSheetDialogMenu.setItems(times);
    onTimePicked(times.get(0));
  }

  @Override
  public void onParticipantSelected(OneToOneParticipant participant) {
    getView().showSelectedParticipant(participant);
    selectedParticipant = participant;
    checkSendButtonVisibility();
    // Choosing a participant disables both pickers and fetches that person's free hours again.
    initTimesDialog();
  }

  @Override
  public void onSendInvitation() {
    // Only the time is checked here. The send button only appears when checkSendButtonVisibility
    // finds date, time and participant all set, so selectedParticipant is expected to be non-null
    // below.
    if (selectedTime == null) {
      showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_66_text_9));
      return;
    }

    // Disabling the button blocks repeat taps while the request runs. Only the error path enables
    // it again.
    getView().setSendButtonEnabled(false);
    getBackgroundDisposables().add(apiRepository.createOneToOneReservation(getView().getUserCredentials().getCompanyKey(),
      selectedParticipant.getUserId(), selectedTime.getSessionId(), selectedParticipant
        .getUserEmailId(),
      new ApiRepository.RequestCallback<ResponseBody>() {
        @Override
        public void onError(ApiException apiException) {
          Timber.e(apiException);
          getView().setSendButtonEnabled(true);
          showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, apiException, null);
        }

        @Override
        public void onSuccess(ResponseBody body) {
          // The message is the localized success text and the participant's full name, joined by
          // one space.
          String message = String.format("%s %s", webLocalizationService.getText(R.string.view_66_text_6), selectedParticipant
            .getFullName());
          showStatementDialogWithFinish(StatementDialog.KindOfStatement.SUCCESS, message);
        }
      }
    ));
  }

  @Override
  public void onTimePicked(DateRange selectedValue) {
    selectedTime = selectedValue;
    // The time goes into statusText through setTimeText.
    getView().setTimeText(formatTimeRange(selectedTime));
    checkSendButtonVisibility();
  }

  @Override
  public void showDateDialog(BottomSheetDialogMenu.OnItemClickCallback<DateRange> callback) {
    // The callback is replaced on every call, so the latest one wins. The isAdded check keeps the
    // same fragment instance from being shown twice.
    bottomDateSheetDialogMenu.setOnItemClickListener(callback);
    if (!bottomDateSheetDialogMenu.isAdded()) {
      bottomDateSheetDialogMenu.show(this);
    }
  }

  @Override
  public void showTimeDialog(BottomSheetDialogMenu.OnItemClickCallback<DateRange> callback) {
    bottomTimeSheetDialogMenu.setOnItemClickListener(callback);
    if (!bottomTimeSheetDialogMenu.isAdded()) {
      bottomTimeSheetDialogMenu.show(this);
    }
  }

  private void onParticipantRemoved(SelectedParticipantsViewAdapter adapter, View view, int position) {
    // Removing the participant undoes the selection: both pickers are disabled, the prompts come
    // back, and the send button hides.
    adapter.removeItem(position);
    getView().setTimePickerEnabled(false);
    getView().setDatePickerEnabled(false);
    setChooseParticipantTextToPickers();
    selectedParticipant = null;
    checkSendButtonVisibility();
  }

  private void onAvailableParticipantsLoaded(List usersOneToOne) throws Exception {
    // The participant picker is enabled only after the filtered list has arrived.
    availableParticipants = usersOneToOne;
    getView().setParticipantPickerEnabled(true);
  }

  private void onParticipantsLoadError(Throwable throwable) throws Exception {
    Timber.e(throwable);
    // When consent is denied, the error is logged but no dialog is shown.
    if (throwable instanceof ConsentDeniedException) {
      return;
    }
    showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_2));
  }

  private void checkSendButtonVisibility() {
    // Shown only when all three selections are non-null.
    getView().setSendButtonVisible(selectedDate != null &&
      selectedTime != null && selectedParticipant != null);
  }

  private String formatStartDate(DateRange dateRange) {
    // Parses the UTC start and renders it as an ISO date. The same text is used for both the date
    // field and the date sheet labels.
    return String.format("%s", DateFormats.formatIsoDate(DateFormats.parseUtcDateTime(dateRange.getStartDate())));
  }

  private String formatTimeRange(DateRange time) {
    Date start = DateFormats.parseUtcDateTime(time.getStartDate());
    // Produces the start time and the duration separated by a space, for example "14:00 30" for a
    // slot starting at 14:00 whose duration prints as "30".
    return String.format("%s %s", hoursMinutesFormat.format(start), time.getDuration());
  }

  private List<DateRange> getTimesFromSelectedDate(List<DateRange> dateRangess, DateRange dateRange) {
    LinkedHashSet<DateRange> uniqueResult = new LinkedHashSet<>();
    // The yyyyMMdd key uses the default time zone, so two slots belong to the same day when their
    // local calendar day matches, for example 20240314 for both.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
    String uniqueKey = simpleDateFormat.format(DateFormats.parseUtcDateTime(dateRange.getStartDate()));

    for (DateRange date : dateRangess) {
      String temp = simpleDateFormat.format(DateFormats.parseUtcDateTime(date.getStartDate()));
      if (temp.equals(uniqueKey)) {
        // LinkedHashSet keeps the sorted order of dateRanges and drops any range equal to one
        // already added.
        uniqueResult.add(date);
      }
    }
    return new ArrayList<>(uniqueResult);
  }

  /**
   * Because the input is already sorted, the range kept for each day key is that day's earliest
   * slot. The date sheet therefore holds one representative range per day.
   */
  private List<DateRange> getUniqueDates(List<DateRange> dateRangess) {
    HashSet uniqueKeys = new HashSet();
    List<DateRange> uniqueDateRanges = new ArrayList<>();
    for (DateRange dateRange : dateRangess) {
      String uniqueKey = new SimpleDateFormat("yyyyMMdd").format(DateFormats.parseUtcDateTime(dateRange.getStartDate()));
      if (!uniqueKeys.contains(uniqueKey)) {
        uniqueKeys.add(uniqueKey);
        uniqueDateRanges.add(dateRange);
      }
    }

    return uniqueDateRanges;
  }

  private void initPreselectedUser() {
    if (getView().hasSelectedParticipant()) {
      // The view reports a participant here only when one came in the PRESELECTED_USER extra.
      onParticipantSelected(getView().getSelectedParticipant());
    }
  }

  private void initTimesDialog() {
    // These adapters turn each DateRange into its sheet label. The pickers stay disabled until
    // loadDateRanges has results.
    bottomTimeSheetDialogMenu.setBranding(branding);
    bottomTimeSheetDialogMenu.setItemToStringAdapter(item -> formatTimeRange(item));
    bottomDateSheetDialogMenu.setBranding(branding);
    bottomDateSheetDialogMenu.setItemToStringAdapter(item -> formatStartDate(item));
    getView().setTimePickerEnabled(false);
    getView().setDatePickerEnabled(false);

    setChooseParticipantTextToPickers();
    loadDateRanges();
  }

  private void initializeSelectedTagsRecyclerView() {
    // The adapter starts empty. A click on one of its items removes that item through
    // onParticipantRemoved.
    SelectedParticipantsViewAdapter selectedParticipantsRecyclerViewAdapter = new SelectedParticipantsViewAdapter(getView()
      .getActivity(), new ArrayList<>(), avatarService);
    selectedParticipantsRecyclerViewAdapter.setClickListener(
      (view, position) -> onParticipantRemoved(selectedParticipantsRecyclerViewAdapter, view, position));
  }

  private boolean isNotCurrentUser(OneToOneParticipant user) {
    // A user is dropped from the list when the email address matches the signed-in user's email.
    return !getView().getUserCredentials().getUserEmail().equals(user.getEmail());
  }

  private void loadDateRanges() {
    String emptyTimeText = webLocalizationService.getText(R.string.view_66_text_7);
    String emptyDateText = webLocalizationService.getText(R.string.view_66_text_14);
    // Loading placeholders are shown while the request runs. selectedParticipant must be non-null
    // when this method is called.
    getView().setTimeText(emptyTimeText);
    getView().setDateText(emptyDateText);
    apiRepository.getOneToOneFreeHours(getView().getUserCredentials().getCompanyKey(),
      selectedParticipant.getUserEmailId(), selectedParticipant.getUserId(),
      new ApiRepository.RequestCallback<List<DateRange>>() {
        @Override
        public void onError(ApiException apiException) {
          Timber.e(apiException, "Failed to fetch dates");
          // On failure, only the time field shows the error. The date field keeps its loading
          // placeholder.
          getView().setTimeText("Failed to fetch dates!");
        }

        @Override
        public void onSuccess(List<DateRange> dateRangess) {
          // Sort by start date
          Collections.sort(dateRangess, (dateRange, other) -> {
            // A range whose start fails to parse compares as equal to any other range, so it stays
            // roughly where it came.
            Date d1 = DateFormats.parseUtcDateTime(dateRange.getStartDate());
            Date d2 = DateFormats.parseUtcDateTime(other.getStartDate());

            if (d1 != null && d2 != null) {
              return d1.compareTo(d2);
            }
            return 0;
          });

          // The stored list is sorted, which both getUniqueDates and getTimesFromSelectedDate rely
          // on.
          ArrangeOneToOnePresenter.this.dateRanges = dateRangess;
          if (!dateRangess.isEmpty()) {
            List<DateRange> dateRangesList = ArrangeOneToOnePresenter.this.getUniqueDates(dateRangess);
            ArrangeOneToOnePresenter.this.bottomDateSheetDialogMenu.setItems(dateRangesList);

            getView().setDatePickerEnabled(true);
            getView().setTimePickerEnabled(true);
            // Selecting the earliest slot sets the date, which in turn sets that day's first time
            // and may show the send button.
            onDatePicked(dateRangess.get(0));
          } else {
            String emptyTimeText = webLocalizationService.getText(R.string.view_66_text_9);
            String emptyDateText = webLocalizationService.getText(R.string.view_66_text_12);
            getView().setTimeText(emptyTimeText);
            getView().setDateText(emptyDateText);
            // When a participant is selected but has no free hours, a failure message explains it.
            if (getView().hasSelectedParticipant()) {
              String fieldEmptyMessage = webLocalizationService.getText(R.string.view_66_text_13);
              showStatementDialogWithFinish(StatementDialog.KindOfStatement.FAILURE, fieldEmptyMessage);
            }
          }
        }
      });
  }

  private void loadUsers() {
    // The progress indicator is turned off on both the error path and the success path.
    getView().setParticipantsLoading(true);
    apiRepository.getOneToOneParticipants(getView().getUserCredentials().getCompanyKey(),
      new ApiRepository.RequestCallback<List<OneToOneParticipant>>() {
        @Override
        public void onError(ApiException apiException) {
          Timber.e(apiException);
          getView().setParticipantsLoading(false);
          // The cause is read from the ApiException's throwable, and a consent denial is logged
          // without a dialog.
          if (apiException.getThrowable() instanceof ConsentDeniedException) {
            return;
          }
          showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
            webLocalizationService.getText(R.string.view_0_text_2));
        }

        @Override
        public void onSuccess(List<OneToOneParticipant> listOneToOneUsers) {
          if (!listOneToOneUsers.isEmpty()) {
            processParticipants(listOneToOneUsers);
          } else {
            // An empty list raises the failure message only when no participant was passed in. A
            // preselected participant can still be booked.
            if (!getView().hasSelectedParticipant()) {
              String fieldEmptyMessage = webLocalizationService.getText(R.string.view_32_text_3);
              showStatementDialogWithFinish(StatementDialog.KindOfStatement.FAILURE, fieldEmptyMessage);
            }
          }
          getView().setParticipantsLoading(false);
        }
      });
  }

  /**
   * Drops the signed-in user on the scheduler from Schedulers.io() and delivers the list on the
   * main thread. The subscription is held in the background disposables.
   */
  private void processParticipants(List<OneToOneParticipant> participants) {
    // The filter runs on the io scheduler, and both the list and any error come back on the main
    // thread, where the view calls are made.
    getBackgroundDisposables().add(Single.just(participants)
      .subscribeOn(Schedulers.io())
      .flatMapObservable(Observable::fromIterable)
      .filter(user -> (isNotCurrentUser(user)))
      .toList()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(list -> onAvailableParticipantsLoaded(list),
        throwable -> onParticipantsLoadError(throwable)));
  }

  /**
   * The same prompt goes to all three targets. setParticipantText ignores it once a participant is
   * chosen.
   */
  private void setChooseParticipantTextToPickers() {
    // The same localized prompt goes to the time, date and participant fields.
    String participantPickerText = webLocalizationService.getText(R.string.view_66_text_11);
    getView().setTimeText(participantPickerText);
    getView().setDateText(participantPickerText);
    getView().setParticipantText(participantPickerText);
  }

  private void showStatementDialogWithFinish(StatementDialog.KindOfStatement info, String message) {
    showStatementDialog(info, message);
  }
}
