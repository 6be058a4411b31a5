/*
 * Runs the notification details screen through the NotificationDetailsView interface. On creation
 * it splits on hasNotificationId. When true, it sets the title and close icon, enables reply for
 * two tags, may send the location, and records open_push for one tag. Otherwise it hides reply and
 * records open_list. A reply is rejected when blank; otherwise it is escaped, given a 24-hour
 * lifetime and the view's single tag, and sent through apiRepository, and success closes the
 * screen.
 */
package com.belretec.floor.activities.notificationDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.LookingForYouHelper;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.NotificationEventType;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.models.room.NotificationEventModel;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.utils.azureNotifications.NotificationEventManager;
import com.belretec.officeapp.skanska.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Drives the notification details screen. The tag from getSettingsCategory selects reply, location
 * and event handling.
 */
public class NotificationDetailsPresenter
        extends BaseActivityPresenter<NotificationDetailsView>
        implements NotificationDetailsActions {
    @Inject
    public NotificationDetailsPresenter(NotificationDetailsView view) {
        super(view);
    }

    /**
     * Passed as the fetchTranslations callback, so the title is read again once the company's
     * translations arrive.
     */
    private void setDefaultTitle() {
        getView().setTitle(webLocalizationService.getText(R.string.view_36_text_1));
    }

    /**
     * Returns now plus 24 hours as a UTC ISO date-time. A reply sent at 09:30 UTC expires at 09:30
     * UTC the next day.
     */
    private String getDateLife() {
        DateFormat dateFormat = DateFormats.getUtcIsoDateTimeFormat();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.HOUR_OF_DAY, 24);
        return dateFormat.format(calendar.getTime());
    }

    private void handleLookingForYouNotification(String tag) {
        if (LookingForYouHelper.isLookingForYouTag(tag)) {
            // Only the first tag is read; the activity's getSelectedTags always returns exactly
            // one.
            String groupTag = getView().getSelectedTags().get(0).getGroupTag();
            LookingForYouHelper.sendLocationWithPermission(getView().getActivity(), this,
                    getView().getLanguage(), groupTag, geoManager, daoRepository, apiRepository);
        }
    }

    private void handleNotificationClickEvent(String tag) {
        // tag must be non-null. Only this tag records an open_push event, and it uses
        // getId as the id.
        if (tag.equals("NotificationScheduler")) {
            NotificationEventModel eventModel = new NotificationEventModel(getView().getId(), NotificationEventType.open_push);
            NotificationEventManager.INSTANCE.recordEvent(getView().getCompanyKey(), eventModel);
        }
    }

    private void handleOpenFromListNotificationEvent() {
        // Runs whenever the screen opened without NOTIFICATION_ID, keyed by the view's id and
        // company key.
        NotificationEventModel eventModel = new NotificationEventModel(getView().getId(), NotificationEventType.open_list);
        NotificationEventManager.INSTANCE.recordEvent(getView().getCompanyKey(), eventModel);
    }

    private void sendReplyNotification(String message) {
        Notification notification = new Notification();
        // The email is set before the blank check, but only the non-blank branch sends the
        // notification.
        notification.setEmail(getView().getUserEmail());

        List<Tag> selectedTags = getView().getSelectedTags();

        if (AppUtils.isBlank(message)) {
            getView().applyEmptyEditTextStyleToYourMessage();
            String failureText = webLocalizationService.getText(R.string.view_15_text_5);
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, failureText);
        } else {
            notification.setMessage(AppUtils.escapeJava(message));
            notification.setDateLife(getDateLife());
            notification.setTags(selectedTags);

            // Loading is shown before the request, and both callbacks hide it. The request is kept
            // in the background disposables.
            showLoading(false);
            getBackgroundDisposables().add(apiRepository.sendNotification(getView().getCompanyKey(), notification,
                    new ApiRepository.RequestCallback<ResponseBody>() {
                        @Override
                        public void onError(ApiException apiException) {
                            hideLoading();
                            if (apiException.getThrowable() instanceof ConsentDeniedException) {
                                // a denied consent shows no failure dialog
                            } else {
                                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, apiException.getMessage());
                            }
                        }

                        @Override
                        public void onSuccess(ResponseBody responseBody) {
                            hideLoading();
                            // Success closes the screen; the reply text is not kept.
                            finish();
                        }
                    }));
        }
    }

    private void setReplyFunctionalityVisibility(String tag) {
        // This only ever switches reply on. For any other tag, the box keeps the visibility the
        // layout gave it.
        if (tag.equals("NotificationMessage") || tag.equals("LookingForYou_PushNotification")) {
            getView().setReplyVisible(true);
        }
    }

    @Override
    public void navigateToURLPage() {
        navigationService.openUrl(getView().getUrl());
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        if (getView().hasNotificationId()) {
            // The title is set at once and set again by setDefaultTitle after translations load,
            // so the localized text replaces the first one.
            getView().setTitle(webLocalizationService.getText(R.string.view_36_text_1));
            String tag = getView().getSettingsCategory();

            setReplyFunctionalityVisibility(tag);
            handleLookingForYouNotification(tag);

            getView().setAvatarIcon(getDrawable(R.drawable.ic_close_white));

            webLocalizationService.fetchTranslations(getView().getCompanyKey(), this::setDefaultTitle);

            handleNotificationClickEvent(tag);
        } else {
            getView().setReplyVisible(false);
            handleOpenFromListNotificationEvent();
        }
    }

    @Override
    public void onReplyNotificationClicked() {
        sendReplyNotification(getView().getMessageText());
    }
}
