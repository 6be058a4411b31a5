/*
 * Keeps notification events in local storage and forwards them to the API in one batch. Recording
 * an event saves it, and the save callback then loads every stored event and sends the whole list
 * if any exist. Stored events are cleared only after a successful send, so events from a failed
 * send wait for the next restore.
 */
package com.belretec.floor.utils.azureNotifications

import com.belretec.floor.App
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.dao.Optional
import com.belretec.floor.models.room.NotificationEventModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber
import okhttp3.ResponseBody

object NotificationEventManager {

    @set:Inject
    lateinit var daoRepository: DaoRepository

    @set:Inject
    lateinit var apiRepository: ApiRepository

    init {
        // Injection runs when the object is first used, and it must fill the lateinit repositories
        // before any method reads them.
        App.getInstance().component.inject(this)
    }

    fun recordEvent(companyKey: String, notificationEventModel: NotificationEventModel) {
        storeEvent(companyKey, notificationEventModel)
    }

    /**
     * Resends whatever is already stored without adding a new event.
     */
    fun restoreEvents(companyKey: String) {
        restoreAllNotificationEventModels(companyKey)
    }

    private fun clearStoredEvents() {
        daoRepository.clearNotificationEventsAsync()
    }

    private fun restoreAllNotificationEventModels(companyKey: String) {
        // An absent or empty stored list sends nothing.
        daoRepository.loadAllNotificationEvents(Consumer { eventListOptional: Optional<List<NotificationEventModel>> ->
            eventListOptional.value?.takeIf { it.isNotEmpty() }?.let { eventList ->
                sendNotificationEvent(companyKey, eventList)
            }
        })
    }

    private fun sendNotificationEvent(companyKey: String, eventList: List<NotificationEventModel>) {
        apiRepository.sendMessageEvent(companyKey, eventList, object : ApiRepository.RequestCallback<ResponseBody> {
            // Storage is cleared only when the server call succeeds, and on error the events stay
            // stored.
            override fun onSuccess(responseBody: ResponseBody?) = clearStoredEvents()
            override fun onError(e: ApiException) {
                Timber.e(e, "sendNotificationEvent - failed")
            }
        })
    }

    // Stored events are sent right after a new one has been saved
    private fun storeEvent(companyKey: String, notificationEventModel: NotificationEventModel) {
        // The send starts from the save callback, so the new event is already stored when the list
        // is loaded.
        daoRepository.saveNotificationEventAsync(notificationEventModel, Consumer { restoreAllNotificationEventModels(companyKey) })
    }
}
