/*
 * Presenter for the chat list screen. On activity creation it shows loading, builds the
 * conversations adapter and search bar, installs the refresh hook and fetches chat items for the
 * company key. Results are handled on the main thread: alert texts are unescaped, items are sorted
 * and handed to the adapter with the current search text, and the empty state is toggled. Swipe
 * refresh, returns from the create and details screens, and notification events received while
 * started all reload with errors shown. Tapping an item first loads the user's company profile,
 * then opens details.
 */
package com.belretec.floor.activities.conference.chatList;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.conference.chatDetails.ChatDetailsActivity;
import com.belretec.floor.activities.notificationCreate.NotificationCreateActivity;
import com.belretec.floor.adapters.ChatConversationsAdapter;
import com.belretec.floor.api.CompanyRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.events.NotificationEvent;
import com.belretec.floor.models.room.ChatItem;
import com.belretec.floor.models.room.UserCompanyProfile;
import com.belretec.floor.utils.AppUtils;
import com.belretec.floor.views.ZoniferoSearchbar;
import com.belretec.officeapp.skanska.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListPresenter extends BaseActivityPresenter<ChatListView> implements ChatListPresenterContract {
    /**
     * Created in initViews; both load callbacks assume it exists.
     */
    private ChatConversationsAdapter adapter;
    @Inject
    CompanyRepository repository;
    /**
     * Null until initViews, and loads then filter with empty text.
     */
    private EditText searchView;
    private UserCompanyProfile userCompanyProfile;

    @Inject
    public ChatListPresenter(ChatListView view) {
        super(view);
    }

    /**
     * Modifies and sorts the list in place, so it must be mutable and its items mutually
     * Comparable.
     */
    private void onChatItemsLoaded(List conversations) throws Exception {
        getView().setRefreshing(false);
        getView().hideLoading();
        Iterator it = conversations.iterator();
        while (it.hasNext()) {
            ChatItem conversation = (ChatItem) it.next();
            // Alerts are unescaped in place, so the adapter receives decoded text.
            conversation.setAlert(AppUtils.unescapeJava(conversation.getAlert()));
        }
        Collections.sort(conversations);
        String text = "";
        if (this.searchView!=null){
            text = this.searchView.getText().toString();
        }
        // The current query goes to the adapter with the data on every reload.
        this.adapter.setData(conversations, text);
        // An empty list shows the empty state, and any items hide it.
        if (conversations.size() == 0) {
            getView().showEmptyState();
        } else {
            getView().hideEmptyState();
        }
    }

    /**
     * showError is false only for the first load from onActivityCreated, so an initial failure
     * shows no dialog; later reloads pass true.
     */
    private void onChatItemsLoadFailed(boolean showError, Throwable throwable) throws Exception {
        getView().setRefreshing(false);
        getView().hideLoading();
        if (showError) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, throwable, null);
        }
        // A failed load keeps the previous items, and the empty state follows what the adapter
        // still holds.
        if (this.adapter.getItemCount() == 0) {
            getView().showEmptyState();
        } else {
            getView().hideEmptyState();
        }
    }

    /**
     * Both arguments are ignored; any return from the details screen reloads with errors shown.
     */
    private void onChatDetailsResult(Intent data, int resultCode) {
        loadData(true);
    }

    private void onRefreshRequested() {
        loadData(true);
    }

    private void onNotificationCreateResult(Intent data, int resultCode) {
        loadData(true);
    }

    /**
     * Must run before loadData, because the load callbacks use adapter and searchView.
     */
    private void initViews() {
        this.adapter = new ChatConversationsAdapter(this.branding, this.avatarService, getView().getActivity());
        this.adapter.setOnChatItemClickListener(chatItem -> fetchCompanyProfile(chatItem));
        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().setAdapter(this.adapter);
        ZoniferoSearchbar searchBar = getView().getSearchBar();
        this.searchView = searchBar.getEditText();
        searchBar.init(this.branding, this.webLocalizationService.getText(R.string.view_2_text_3), this.adapter, false);
    }

    private void loadData(final boolean showError) {
        // The fetch runs on the IO scheduler and its callbacks on the main thread;
        // getCompanySettings must be non-null here. Each call starts a separate subscription.
        getForegroundDisposables().add(this.repository.fetchChatItems(getView().getCompanySettings().getCompanyKey()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                list -> onChatItemsLoaded(list),
                throwable -> onChatItemsLoadFailed(showError, throwable)));
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        getView().showLoading(false);
        initViews();
        getView().setOnRefreshListener(() -> onRefreshRequested());
        loadData(false);
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        // Register and unregister stay paired with start and stop, since EventBus throws when a
        // subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAddNotificationClick() {
        // Request code 144 identifies this result; the callback reloads the list on return.
        this.navigationService.startActivityForResult(NotificationCreateActivity.class, this, NotificationCreateActivity.getInstanceBundle(getView().getUserCredentials(), getView().getCompanySettings()), 144,
                (intent, i) -> onNotificationCreateResult(intent, i));
    }

    @Override
    public void onBackImageViewClick() {
        navigateBack();
    }

    private void navigateToNotificationDetails(ChatItem chatItem) {
        // A null item opens nothing.
        if (chatItem != null) {
            Bundle bundle = ChatDetailsActivity.createChatItemBundle(chatItem, this.userCompanyProfile);
            // branding must be non-null here, as its colour string goes into the bundle; request
            // code 145 identifies the details result.
            bundle.putString("branding_colour", this.branding.getColorString());
            this.navigationService.startActivityForResult(ChatDetailsActivity.class, this, bundle, 145,
                    (intent, i) -> onChatDetailsResult(intent, i));
        }
    }

    private void fetchCompanyProfile(final ChatItem conversation) {
        // The profile is looked up by company key and the email from the user's credentials.
        this.daoRepository.loadUserCompanyProfile(getView().getCompanySettings().getCompanyKey(), getView().getUserCredentials().getUserEmail(),
                optional -> onCompanyProfileLoaded(conversation, optional));
    }

    private void onCompanyProfileLoaded(ChatItem conversation, Optional userCompanyProfileOptional) throws Exception {
        // With no stored profile the tap does nothing; details open only after a profile is found
        // and cached.
        if (userCompanyProfileOptional.getValue() != null) {
            this.userCompanyProfile = (UserCompanyProfile) userCompanyProfileOptional.getValue();
            navigateToNotificationDetails(conversation);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEventModel) {
        loadData(true);
    }
}
