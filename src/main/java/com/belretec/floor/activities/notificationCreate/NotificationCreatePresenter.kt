/*
 * Presenter that drives the create-notification screen. When the activity is created, it has the
 * view apply branding, build the tag list and lifetime control, and install a focus listener.
 * Choosing tags opens a second activity for a result, and the returned list is handed back to the
 * view. Sending first validates tags, then the message. It then builds a Notification from the
 * view's getters and posts it through apiRepository, adding the request to backgroundDisposables.
 * Both outcomes hide the loading indicator and show a statement dialog.
 */
package com.belretec.floor.activities.notificationCreate

import android.content.Intent
import android.view.View
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.selectNotificationTags.SelectNotificationTagsActivity
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.models.Tag
import com.belretec.floor.models.room.Notification
import com.belretec.floor.services.ActivityNavigator
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import javax.inject.Inject
import okhttp3.ResponseBody

class NotificationCreatePresenter @Inject constructor(view: NotificationCreateView) :
    BaseActivityPresenter<NotificationCreateView>(view), NotificationCreatePresenterContract {

    companion object {
        const val SELECT_NOTIFICATION_TAGS_KEY = "SELECT_NOTIFICATION_TAGS_KEY"
        /**
         * Passed to startActivityForResult and checked again in deliverResult.
         */
        private const val SELECT_NOTIFICATION_TAGS_RESULT_CODE = 1111
    }

    override fun onActivityCreated() {
        super.onActivityCreated()

        view.let {
            // Must come before initSelectedTagsList, because the adapter is created with the
            // branding stored here.
            it.setupBranding(branding)
            it.initSelectedTagsList()
            it.initSegmentedControl()
            initEditTextFocusListener()
        }
    }

    private fun initEditTextFocusListener(){
        view.setOnFocusChangeListener(object: View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                // The keyboard is hidden only when the message field loses focus.
                if(hasFocus.not()) {
                    view.hideKeyboard()
                }
            }
        })
    }

    override fun onTagRemoved(notificationTagListItem: NotificationTagListItem, position: Int) {
        view.removeNotificationTagListItem(notificationTagListItem, position)
    }

    override fun onClickSendNotification() {
        validateNotification()
    }

    fun onBackImageViewClick() {
        navigateBack()
    }

    /**
     * On success, only the selected tags are cleared; the message text and chosen lifetime stay as
     * they are.
     */
    private fun sendNotification(notification: Notification) {
        showLoading(false)
        backgroundDisposables.add(
            apiRepository.sendNotification(view.userCredentials.companyKey,
                notification, object : ApiRepository.RequestCallback<ResponseBody> {
                    override fun onError(e: ApiException) {
                        hideLoading()
                        showApiErrorDialog(StatementDialog.KindOfStatement.FAILURE, e, null)
                    }

                    override fun onSuccess(result: ResponseBody) {
                        hideLoading()
                        view.clearSelectedTags()
                        showStatementDialog(StatementDialog.KindOfStatement.SUCCESS,
                            webLocalizationService.getText(R.string.view_31_text_4))
                    }
                })
        )
    }

    private fun retrieveSelectedTags() : MutableList<Tag>{
        return view.selectedTags
    }

    override fun onClickChooseTags() {
        navigateToSelectNotificationTags()
    }

    private fun navigateToSelectNotificationTags() {
        // The current items are copied into an ArrayList so the picker opens with the existing
        // selection.
        val bundle = SelectNotificationTagsActivity.createBundle(view.companySettings,
            view.userCredentials.userEmail,
            ArrayList(view.selectedNotificationTagListItems))

        navigationService.startActivityForResult(SelectNotificationTagsActivity::class.java,
            this,
            bundle,
            SELECT_NOTIFICATION_TAGS_RESULT_CODE,
            object : ActivityNavigator.ResultCallback{
                override fun deliverResult(intent: Intent?, requestCode: Int) {
                    // A result with another request code or a null intent is ignored.
                    if(SELECT_NOTIFICATION_TAGS_RESULT_CODE == requestCode && intent != null){
                        val tagList = intent.extras?.getSerializable(SELECT_NOTIFICATION_TAGS_KEY) as ArrayList<NotificationTagListItem>
                        view.setSelectedNotificationTags(tagList)
                    }
                }
            })
    }

    /**
     * Tags are checked first. With no tags and an empty message, only the tag error appears and
     * the red message style is not applied. isBlank also rejects whitespace-only text such as
     * three spaces.
     */
    private fun validateNotification() {
        val selectedTags = retrieveSelectedTags()
        val enteredMessage = view.message

        when {
            (selectedTags.isEmpty()) -> {
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_16_text_24))
            }
            enteredMessage.isBlank() -> {
                view.applyEmptyEditTextStyleToYourMessage()
                showStatementDialog(StatementDialog.KindOfStatement.FAILURE,
                    webLocalizationService.getText(R.string.view_15_text_5))
            }
            else -> sendNotification(prepareNotificationModel(enteredMessage, selectedTags))
        }
    }

    /**
     * The message is escaped with AppUtils.escapeJava before it is stored. dateLife is the
     * timestamp computed at the last lifetime selection.
     */
    private fun prepareNotificationModel(enteredMessage: String, selectedTags: MutableList<Tag>) : Notification{
        return Notification().apply {
            val escapedContent = AppUtils.escapeJava(enteredMessage)
            email = view.userCredentials.userEmail
            message = escapedContent
            dateLife = view.dateLife
            tags = selectedTags
        }
    }
}
