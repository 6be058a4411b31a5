/*
 * Runs the sign-up screen: on start and on every date choice it shows the date, asks the API for
 * the office's free slots that day, drops slots already over when the day is today, and hands the
 * list to the view. An empty or failed result is replaced by a single placeholder slot, which
 * onSaveClicked recognises by identity and ignores. Saving merges the chosen date with the slot's
 * start and posts a sign-up; success shows a dialog whose dismissal closes the screen, and
 * failures show the error message unless consent was denied. Requests are added to
 * backgroundDisposables.
 */
package com.belretec.floor.activities.userResultsRegister

import android.content.DialogInterface
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.SignForUserEventBody
import com.belretec.floor.models.UserEventFreeSlotsBody
import com.belretec.floor.models.UserEventSlot
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.officeapp.skanska.R
import io.reactivex.rxkotlin.plusAssign
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import okhttp3.ResponseBody
import org.apache.commons.lang3.time.DateUtils

class UserResultsRegisterPresenter @Inject constructor(view: UserResultsRegisterView) : BaseActivityPresenter<UserResultsRegisterView>(view), UserResultsRegisterPresenterContract {

    @Inject
    lateinit var repository: CompanyRepository

    /**
     * Replaced on every fetch, so only the placeholder of the latest request is recognised.
     */
    private var placeholderSlot: UserEventSlot? = null

    override fun onActivityCreated() {
        super.onActivityCreated()

        // Create first request of register
        view.clearSlots()
        val activeCalendar = Calendar.getInstance()
        // The pattern gives a two-digit day, short month and full weekday name.
        view.showSelectedDate(activeCalendar.time, "dd MMM, EEEE")
        fetchFreeSlots(activeCalendar.time)
    }

    override fun onDatePickerClick() {
        view.showDatePicker()
    }

    override fun onDateSelected(calendar: Calendar) {
        view.showSelectedDate(calendar.time, "dd MMM, EEEE")
        fetchFreeSlots(calendar.time)
    }

    override fun onSaveClicked(selectedDate: Date, selectedSlot: UserEventSlot) {
        // The placeholder shown for an empty day is not a real slot.
        if (selectedSlot === placeholderSlot) return
        // DateTimeUtils.combineDateTime merges the picked date with the slot's startDate into the
        // single timestamp the body carries.
        val combinedDate = DateTimeUtils.combineDateTime(selectedDate, selectedSlot.startDate)
        val officeId = view.officeId
        val body = SignForUserEventBody(officeId, combinedDate)

        // Kept in backgroundDisposables, held by the base presenter, so the request can be
        // disposed with it.
        backgroundDisposables += apiRepository.signForEvent(view.companyKey, body, object : ApiRepository.RequestCallback<ResponseBody> {
            override fun onSuccess(result: ResponseBody) {
                showStatementDialog(StatementDialog.KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_86_text_8))
                        .setDismissListener(object : StatementDialog.DismissListener {
                            override fun onDismiss(di: DialogInterface) {
                                // Closing only on dismissal lets the user read the success message
                                // first.
                                finish()
                            }
                        })
            }

            override fun onError(e: ApiException) {
                timber.log.Timber.e(e)
                // Consent refusal is logged but gets no failure dialog.
                if (e.throwable is ConsentDeniedException) {
                    return
                }

                showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.message)
            }
        })
    }

    private fun fetchFreeSlots(date: Date?) {
        // Both callbacks below call hideLoading, so the indicator clears on success and on error.
        showLoading(true)
        val dateText = formatToApiDateText(date)
        val body = UserEventFreeSlotsBody(view.officeId, dateText)

        // 'No results' case
        val startDate = Date()
        val endDate = Date()
        val updatedTime = webLocalizationService.getText(R.string.view_86_text_10)
        val emptySlot = UserEventSlot(startDate, endDate, updatedTime)
        placeholderSlot = emptySlot

        backgroundDisposables += apiRepository.getUserEventFreeSlots(view.companyKey, body, object : ApiRepository.RequestCallback<List<UserEventSlot>> {
            override fun onSuccess(result: List<UserEventSlot>) {
                hideLoading()
                // Filtering uses view.selectedDate, not the date argument. The two match because
                // showSelectedDate runs before each fetch.
                val filteredList = filterSlotList(result)

                if (filteredList.isEmpty())
                    filteredList.add(emptySlot)

                view.showAvailableSlots(filteredList)
            }

            override fun onError(e: ApiException) {
                timber.log.Timber.e(e)
                hideLoading()
                // With only the placeholder listed, saving does nothing until another day is
                // fetched.
                view.showAvailableSlots(listOf(emptySlot))
            }
        })
    }

    private fun filterSlotList(userEventSlotList: List<UserEventSlot>): MutableList<UserEventSlot> {
        val now = Date()

        // Only for today are slots dropped, and a slot survives if its end is after now: at 10:15
        // a 9:00–10:00 slot goes, a 10:00–11:00 one stays.
        val filteredList = if (DateUtils.isSameDay(view.selectedDate, now)) {
            val filtered = mutableListOf<UserEventSlot>()
            userEventSlotList.forEach {
                if (it.endDate.time > now.time)
                    filtered.add(it)
            }
            filtered
        } else {
            userEventSlotList
        }

        // A mutable copy lets onSuccess append the placeholder.
        return filteredList.toMutableList()
    }

    private fun formatToApiDateText(date: Date?): String {
        // Locale.US keeps the digits ASCII; output is a four-digit year, two-digit month and
        // two-digit day joined by hyphens.
        return SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
    }
}
