/*
 * Presenter for the notification list. On creation it sets the add button from the user's send
 * permission, wires the adapter and swipe refresh, and fetches the company's notifications. A
 * successful fetch unescapes each message, fills the adapter and caches non-empty lists. A failed
 * first load falls back to the cached list, and a failed reload shows an error dialog. Between
 * start and stop it reloads on each EventBus NotificationEvent.
 */
package com.belretec.floor.activities.notificationList;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belretec.floor.activities.base.BaseActivityPresenter;
import com.belretec.floor.activities.notificationCreate.NotificationCreateActivity;
import com.belretec.floor.activities.notificationDetails.NotificationDetailsActivity;
import com.belretec.floor.adapters.NotificationListAdapter;
import com.belretec.floor.api.ApiException;
import com.belretec.floor.api.ApiRepository;
import com.belretec.floor.dao.Optional;
import com.belretec.floor.dialogs.StatementDialog;
import com.belretec.floor.events.NotificationEvent;
import com.belretec.floor.models.NotificationsResponse;
import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.Notification;
import com.belretec.floor.services.PermissionChecker;
import com.belretec.floor.utils.AppUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationListPresenter extends BaseActivityPresenter<NotificationListView> implements NotificationListPresenterContract {

    /**
     * The base presenter also receives a PermissionChecker; this subclass field is the one the
     * add-button check reads.
     */
    @Inject
    PermissionChecker userPermissionService;

    /**
     * Created in initAdapter before the first loadData; the API callbacks dereference it.
     */
    private NotificationListAdapter adapter;

    @Inject
    public NotificationListPresenter(NotificationListView view) {
        super(view);
    }

    private void reloadData() {
        loadData(true);
    }

    private void reloadDataOnResult(Intent data, int resultCode) {
        loadData(true);
    }

    private void initAdapter() {
        // The adapter takes the branding held at this point; item clicks open the details screen.
        adapter = new NotificationListAdapter(branding);
        adapter.setOnItemClickListener(notification -> navigateToNotificationDetails(notification));

        getView().setLayoutManager(new LinearLayoutManager(getView().getActivity()));
        getView().setListAdapter(adapter);
    }

    private void initNewNotificationButtonVisibility() {
        // The add button is visible only when the company settings' permissions grant the mobile
        // send permission; otherwise it is GONE.
        List<UserProfileEmailCompanyPermission> userPermissions = getView().getCompanySettings().getPermissions();
        boolean isAllow = userPermissionService.hasPermission("Permission.Mobile.SendNotification", userPermissions);
        getView().setAddButtonVisibility(isAllow ? View.VISIBLE : View.GONE);
    }

    /**
     * isListAutoRefreshing is true for swipe refresh, event and post-create reloads, and false
     * only for the first load in onActivityCreated; it decides how a failure is handled.
     */
    private void loadData(boolean isListAutoRefreshing) {
        getBackgroundDisposables().add(apiRepository.getNotifications(getView().getCompanySettings().getCompanyKey(), new ApiRepository.RequestCallback<NotificationsResponse>() {

            @Override
            public void onSuccess(NotificationsResponse response) {
                getView().setRefreshing(false);
                getView().hideLoading();
                List<Notification> items = response.getNotifications();
                // Each message goes through AppUtils.unescapeJava in place, so both the adapter
                // and the cache receive the converted text.
                for (Notification notification : items) {
                    notification.setMessage(AppUtils.unescapeJava(notification.getMessage()));
                }
                adapter.setItems(items);
                // An empty list shows the empty state and skips the cache write.
                if (items.size() == 0) {
                    getView().showEmptyState();
                } else {
                    getView().hideEmptyState();
                    // Saves asynchronously with an empty completion callback, so this method does
                    // not wait for the write.
                    daoRepository.saveNotificationsAsync(items, o -> {
                    });
                }
            }

            @Override
            public void onError(ApiException error) {
                getView().setRefreshing(false);
                getView().hideLoading();
                // A reload keeps the current items and shows the error in a dialog; the first load
                // instead reads the locally stored notifications.
                if (isListAutoRefreshing) {
                    showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, error, null);
                } else {
                    // fall back to the locally stored notifications
                    daoRepository.loadNotifications(notifications -> updateItems(notifications));
                }
                if (adapter.getItemCount() == 0) {
                    getView().showEmptyState();
                } else {
                    getView().hideEmptyState();
                }
            }

            // Replaces the adapter items with the list wrapped in the Optional.
            private void updateItems(Optional<List<Notification>> notifications) throws Exception {
                adapter.setItems(notifications.getValue());
            }
        }));
    }

    private void navigateToNotificationDetails(Notification item) {
        // A null item opens nothing. Otherwise the bundle carries the notification, the user's
        // company key and the branding color string, and the details screen opens as a new task.
        if (item != null) {
            Bundle bundle = NotificationDetailsActivity.createNotificationArguments(item, getView().getUserCredentials().getCompanyKey());
            bundle.putString("branding_colour", branding.getColorString());
            navigationService.openActivityNewTask(NotificationDetailsActivity.class, bundle);
        }
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        initNewNotificationButtonVisibility();
        getView().showLoading(false);
        initAdapter();

        // Swipe refresh counts as a reload, so on failure it shows a dialog instead of falling
        // back to the cache.
        getView().setOnRefreshListener(() -> reloadData());

        loadData(false);
    }

    @Override
    public void onActivityStarted() {
        super.onActivityStarted();
        // Paired with unregister in onActivityStopped, so NotificationEvents are handled only
        // while the activity is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityStopped() {
        super.onActivityStopped();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAddNotificationClick() {
        Bundle bundle = NotificationCreateActivity.getInstanceBundle(getView().getUserCredentials(), getView().getCompanySettings());
        // 144 is the request code; when the create screen returns, the list reloads whatever the
        // result code or data.
        navigationService.startActivityForResult(NotificationCreateActivity.class,
                this,
                bundle,
                144,
                (data, resultCode) -> reloadDataOnResult(data, resultCode));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent notificationEvent){
        loadData(true);
    }

    @Override
    public void onBackImageViewClick() {
        navigateBack();
    }
}
