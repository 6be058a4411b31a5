/*
 * Presents one chat conversation. On each resume, on every EventBus MessageEvent and after a
 * successful send, refresh fetches the conversation through CompanyRepository, fills blank
 * authors, unescapes message text, sorts the messages newest first and replaces the adapter's
 * list. When the adapter asks for more through onRequestMoreMessages, getOlderMessages fetches
 * from the adapter's dateFrom and appends that batch oldest first. pushConversation, set by each
 * full load, supplies the single tag that sendNotification addresses. Network calls go through
 * getForegroundDisposables and switch back to the main thread before touching the view or adapter.
 */
package com.belretec.floor.activities.conference.chatDetails;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.adapters.ChatMessagesAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.events.MessageEvent;
import com.belretec.floor.helpers.DateFormats;
import com.belretec.floor.helpers.LookingForYouHelper;
import com.belretec.floor.models.ConsentDeniedException;
import com.belretec.floor.models.PushConversation;
import com.belretec.floor.models.PushFullConversation;
import com.belretec.floor.models.PushMessage;
import com.belretec.floor.models.Tag;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.services.GlideService;
import com.belretec.floor.utils.AppUtils;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.HttpException;

public class ChatDetailsPresenter extends BaseActivityPresenter<ChatDetailsView>
        implements ChatDetailsPresenterContract {
    /**
     * Package-private rather than private so that ChatDetailsPresenter_MembersInjector, in the
     * same package, can assign it directly.
     */
    @Inject
    CompanyRepository repository;
    @Inject
    GlideService glideService;
    /**
     * Header of the last fully loaded conversation; retrieveSelectedTags reads it to address
     * outgoing messages, and it is null until onConversationLoaded first runs.
     */
    private PushConversation pushConversation;
    /**
     * Created once in setupMessagesAdapter during onActivityCreated; onConversationLoaded replaces
     * its list and showOlderMessages adds to it.
     */
    private ChatMessagesAdapter requestsAdapter;

    @Inject
    public ChatDetailsPresenter(ChatDetailsView view) {
        super(view);
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // Sending stays off until a fetch succeeds, because a send needs the conversation header
        // that a full load stores.
        getView().setSendButtonEnabled(false);
        getView().showTitle(getView().getReceiverFullName());

        // Only when opened from a notification: a looking-for-you category starts location
        // sending, and the up button shows a close icon instead.
        if (getView().isOpenedFromNotification()) {
            handleLookingForYouNotification(getView().getNotificationCategory());
            getView().setHomeAsUpIndicator(getDrawable(R.drawable.ic_close_white));
        }
        // Has to run here, before onActivityResumed calls refresh, because the load callbacks
        // write into requestsAdapter.
        setupMessagesAdapter();
        getView().setOnRefreshListener(this::refresh);
    }

    @Override
    public void onActivityPaused() {
        getView().hideKeyboard();
    }

    @Override
    public void onActivityResumed() {
        super.onActivityResumed();
        String receiverEmail = getView().getReceiverEmail();
        // Input is enabled only with a receiver address; both null and "" leave it disabled.
        getView().setInputEnabled(receiverEmail != null && !receiverEmail.isEmpty());
        // Fetches the conversation again each time the screen returns to the foreground.
        refresh();
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        // Paired with unregister in onActivityStopped; EventBus rejects registering the same
        // subscriber twice, so the two calls must stay in matching lifecycle callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Runs on the main thread per the annotation, and any MessageEvent triggers a full reload
        // whatever it carries.
        refresh();
    }

    @Override
    public void onSendMessageClicked(String messageText) {
        sendNotification(messageText);
    }

    @Override
    public void refresh() {
        showLoading(false);
        // Passes the current time in milliseconds as the fetch's date argument, where
        // getOlderMessages passes the adapter's dateFrom. The map step runs before observeOn, so
        // message preparation happens before the switch to the main thread, and finishRefresh runs
        // after success or error alike.
        getForegroundDisposables().add(
                repository.fetchPushConversation(
                        getView().getCompanyKey(),
                        getReceiverEmail(),
                        new Date().getTime())
                        .map(this::prepareMessagesForDisplay)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(this::finishRefresh)
                        .subscribe(this::onConversationLoaded, this::handleMessagesError));
    }

    /**
     * Gives the older-messages batch the same per-message treatment as prepareMessagesForDisplay,
     * changing the messages in place and returning the same object.
     */
    private PushFullConversation prepareMessages(PushFullConversation pushFullConversation) throws Exception {
        for (PushMessage pushMessage : pushFullConversation.getPushMessage()) {
            setAppNameAuthor(pushFullConversation.getPushConversation(), pushMessage);
            pushMessage.setAlert(AppUtils.unescapeJava(pushMessage.getAlert()));
        }
        return pushFullConversation;
    }

    /**
     * For each message, fills a blank author and replaces the alert with its Java-unescaped form,
     * then hands the same object on to the next step of the chain.
     */
    private PushFullConversation prepareMessagesForDisplay(PushFullConversation pushFullConversation) throws Exception {
        for (PushMessage pushMessage : pushFullConversation.getPushMessage()) {
            setAppNameAuthor(pushFullConversation.getPushConversation(), pushMessage);
            pushMessage.setAlert(AppUtils.unescapeJava(pushMessage.getAlert()));
        }
        return pushFullConversation;
    }

    private void setAppNameAuthor(PushConversation pushConversation, PushMessage pushMessage) {
        // Example: author "" with a null conversation email sets the author to the app_name
        // string; a non-blank author or a non-blank conversation email leaves the message as it
        // is.
        if (AppUtils.isBlank(pushMessage.getAuthor()) && AppUtils.isBlank(pushConversation.getEmail())) {
            pushMessage.setAuthor(getView().getActivity().getString(com.belretec.officeapp.skanska.R.string.app_name));
        }
    }

    /**
     * Called through doAfterTerminate, so the loading indicators are cleared whether the fetch
     * succeeded or failed.
     */
    private void finishRefresh() throws Exception {
        hideLoading();
        getView().setRefreshing(false);
    }

    private void showOlderMessages(PushFullConversation pushFullConversation) throws Exception {
        getView().setSendButtonEnabled(true);
        // Older batches are sorted oldest first, the opposite of a full load, before
        // addOlderMessages receives them.
        Collections.sort(pushFullConversation.getPushMessage(), getMessageDateComparatorReversed());
        requestsAdapter.addOlderMessages(pushFullConversation.getPushMessage());
    }

    void onConversationLoaded(
            PushFullConversation pushFullConversation) throws Exception {
        hideLoading();
        getView().setRefreshing(false);
        getView().setSendButtonEnabled(true);

        // Newest first: timestamps 100, 300, 200 become 300, 200, 100.
        Collections.sort(pushFullConversation.getPushMessage(), getMessageDateComparator());

        // The second argument is true whenever the adapter already held items, so it is false only
        // for the first load into an empty list.
        requestsAdapter.setMessages(pushFullConversation.getPushMessage(), requestsAdapter.getItemCount() != 0);
        // Position 0 is the first item of the newest-first list.
        getView().scrollToMessage(0);
        // Stored after the adapter is filled; sendNotification reads it through
        // retrieveSelectedTags.
        pushConversation = pushFullConversation.getPushConversation();
    }

    // Notification expires 24 hours from now.
    private String getDateLife() {
        // The result is written in UTC: at 10:00 UTC it gives the next day's 10:00 UTC, with
        // Calendar rolling the date over when the 24 hours are added.
        DateFormat df = DateFormats.getUtcIsoDateTimeFormat();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.HOUR_OF_DAY, 24);

        return df.format(calendar.getTime());
    }

    private Comparator<PushMessage> getMessageDateComparator() {
        // Descending by timestamp; Long.compare avoids the overflow that casting a difference of
        // two longs to int could cause.
        return (message1, message2) -> Long.compare(message2.getDateTimestamp(), message1.getDateTimestamp());
    }

    private Comparator<PushMessage> getMessageDateComparatorReversed() {
        // Ascending: 300, 100, 200 become 100, 200, 300.
        return (message1, message2) -> Long.compare(message1.getDateTimestamp(), message2.getDateTimestamp());
    }

    /**
     * Called from the adapter listener with the date to load from. Unlike refresh, it turns the
     * refresh spinner on itself, and its result is appended rather than replacing the list.
     */
    public void getOlderMessages(long dateFrom) {
        showLoading(false);
        getView().setRefreshing(true);

        getForegroundDisposables().add(
                repository.fetchPushConversation(getView().getCompanyKey(), getReceiverEmail(), dateFrom)
                        .map(this::prepareMessages)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate(this::finishRefresh)
                        .subscribe(this::showOlderMessages, this::handleMessagesError));
    }

    private String getReceiverEmail() {
        String receiverEmail = getView().getReceiverEmail();
        // Turns null into "" so the repository call never receives null.
        return receiverEmail == null ? "" : receiverEmail;
    }

    private void handleLookingForYouNotification(String category) {
        // Only looking-for-you categories start location sending; any other category does nothing
        // here.
        if (LookingForYouHelper.isLookingForYouTag(category)) {
            String groupTag = getView().getGroupTag();
            LookingForYouHelper.sendLocationWithPermission(
                    getView().getActivity(),
                    this,
                    getView().getNotificationLanguage(),
                    groupTag,
                    geoManager,
                    daoRepository,
                    apiRepository);
        }
    }

    private void handleMessagesError(Throwable throwable) {
        // Every error is logged. HTTP 403 shows a localized text, other HTTP codes and other
        // throwables show the exception's message, and ConsentDeniedException shows no dialog.
        Timber.e(throwable);

        String message = throwable.getMessage();

        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                message = webLocalizationService.getText(R.string.view_36_text_14);
            }
        } else if (throwable instanceof ConsentDeniedException) {
            return;
        }

        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message);
    }

    private List<Tag> retrieveSelectedTags() {
        // One tag built from the stored conversation's group tag, user id and type, so each send
        // addresses only the loaded conversation; pushConversation must already be set by a full
        // load.
        Tag tag = new Tag();
        tag.setGroupTag(pushConversation.getGroupTag());
        tag.setId(pushConversation.getUserId());
        tag.setType(pushConversation.getType());
        return Collections.singletonList(tag);
    }

    private void sendNotification(String message) {
        Notification notification = new Notification();
        notification.setEmail(getView().getEmail());
        List<Tag> selectedTags = retrieveSelectedTags();
        notification.setMessage(message);
        notification.setDateLife(getDateLife());
        notification.setTags(selectedTags);

        showLoading(false);

        getForegroundDisposables().add(
                apiRepository.sendNotification(
                        getView().getCompanyKey(),
                        notification,
                        new ApiRepository.RequestCallback<ResponseBody>() {
                            @Override
                            public void onError(ApiException exception) {
                                hideLoading();
                                // Same rule as handleMessagesError: a consent refusal only hides
                                // the loader.
                                if (exception.getThrowable() instanceof ConsentDeniedException) {
                                    return;
                                }
                                showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, exception, null);
                            }

                            @Override
                            public void onSuccess(ResponseBody responseBody) {
                                hideLoading();
                                // A successful send reloads the whole conversation, so the new
                                // message comes from server data rather than being inserted
                                // locally.
                                refresh();
                            }
                        }));
    }

    private void setupMessagesAdapter() {
        // The listener routes adapter requests back here: paging goes to getOlderMessages, link
        // clicks to navigationService and scroll requests to the view.
        requestsAdapter = new ChatMessagesAdapter(
                getView().getActivity(),
                branding,
                glideService,
                new ChatMessagesAdapter.ChatMessagesListener() {
                    @Override
                    public void onRequestMoreMessages(long dateFrom) {
                        getOlderMessages(dateFrom);
                    }

                    @Override
                    public void onMessageUrlClicked(String url) {
                        navigationService.openUrl(url);
                    }

                    @Override
                    public void onScrollToPosition(int position) {
                        getView().scrollToMessage(position);
                    }
                });
        getView().setMessagesAdapter(requestsAdapter);
    }
}
