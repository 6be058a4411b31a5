/*
 * Validates and submits a remote-work application, either creating a new one or editing the one
 * held in editedRemoteWorkRequest, and builds the date pickers the view uses to choose the period.
 * requestRemoteWork runs its checks in a fixed order (day limit, reason, confirmed address) and
 * stops at the first failure with a failure dialog. If all checks pass, it formats the dates as
 * ISO strings and sends them to the API. A successful response is saved locally and the user's
 * company profile is fetched again. A success dialog then closes the activity with RESULT_OK once
 * it is dismissed. Setting the edited request before submitting switches both the endpoint and the
 * limit check to edit mode.
 */
package com.belretec.floor.activities.requestRemoteWork

import android.app.Activity
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.api.remotework.CreateRemoteWorkApplicationRequest
import com.belretec.floor.api.remotework.EditRemoteWorkApplicationRequest
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.helpers.DateFormats
import com.belretec.floor.helpers.ErrorMapper
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.enums.RemoteWorkRequestStatusEnum
import com.belretec.floor.models.room.RemoteWorkRequest
import com.belretec.floor.models.room.UserCompanyProfile
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RequestRemoteWorkPresenter @Inject constructor(
    view: RequestRemoteWorkView,
    private val repository: CompanyRepository
) : BaseActivityPresenter<RequestRemoteWorkView>(view),
    RequestRemoteWorkPresenterContract {

    /**
     * When non-null the screen is editing this request: its id goes into the edit call, and
     * isEditMode and getAdjustedLimit depend on it, so it must be set before requestRemoteWork.
     */
    private var editedRemoteWorkRequest: RemoteWorkRequest? = null

    override fun getEditedRemoteWorkRequest(): RemoteWorkRequest? {
        return editedRemoteWorkRequest
    }

    override fun setEditedRemoteWorkRequest(editedRemoteWorkRequest: RemoteWorkRequest?) {
        this.editedRemoteWorkRequest = editedRemoteWorkRequest
    }

    // Checks the requested period against the remaining limit unless requests over the limit are allowed.
    private fun canAdd(
        startDate: Date?,
        endDate: Date?,
        isForFewDays: Boolean,
        limitLeft: Long,
        canRequestOverLimit: Boolean
    ): Boolean {
        // Only the over-limit flag skips the check outright; a single-day request with some limit
        // left also passes, while a single-day request with no limit left always fails.
        if (!canRequestOverLimit && (isForFewDays || limitLeft <= 0)) {
            val diff = getDiff(startDate, endDate)
            // A few-day request passes with a zero-day span while limit remains, or with a span of
            // 1 to limitLeft whole days; e.g. a three-day span with limitLeft 2 fails, but in edit
            // mode the adjusted limit 3 lets it pass.
            if ((isForFewDays && (diff == 0L && limitLeft > 0)) ||
                (isForFewDays && (diff > 0 && diff <= limitLeft))
            ) {
                return true
            }
            return false
        }
        return true
    }

    override fun isEditMode() = editedRemoteWorkRequest != null

    override fun checkIfShouldShowMessageBox(limitLeft: Int, startDate: Date?, endDate: Date?, checked: Boolean, canRequestOverLimit: Boolean): Boolean {
        // When checked, the whole-day span is compared with the raw limit rather than the
        // edit-mode adjusted one, so span 4 with limit 3 gives true; otherwise true only when
        // nothing is left but over-limit requests are allowed.
        return if (checked) {
            getDiff(startDate, endDate) > limitLeft
        } else {
            limitLeft <= 0 && canRequestOverLimit
        }
    }

    private fun createNewRemoteWorkRequest(
        userProfile: UserCompanyProfile,
        createRemoteWorkApplicationRequest: CreateRemoteWorkApplicationRequest
    ) {
        // The API result is written to local storage before the profile is fetched again, so both
        // are updated before onSuccess; doFinally sits after the whole chain, so loading hides
        // only once the profile fetch ends or fails.
        apiRepository.createRemoteWorkApplication(
            userProfile.companyKey, createRemoteWorkApplicationRequest
        )
            .doOnSubscribe { showLoading(true) }
            .flatMap { apiRequest ->
                daoRepository.saveRemoteWorkRequests(apiRequest, userProfile.companyKey).andThen(Maybe.just(apiRequest))
            }
            .flatMapSingle {
                repository.fetchUserCompanyProfile(userProfile.companyKey, userProfile.email)
            }
            .doFinally { hideLoading() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onError(it)
            }).addTo(backgroundDisposables)
    }

    private fun editedRemoteWorkRequest(
        userProfile: UserCompanyProfile,
        editRemoteWorkApplicationRequest: EditRemoteWorkApplicationRequest
    ) {
        apiRepository.editRemoteWorkApplication(
            userProfile.companyKey,
            editRemoteWorkApplicationRequest
        )
            .doOnSubscribe { showLoading(true) }
            .doFinally { hideLoading() }
            .flatMap {
                daoRepository.saveRemoteWorkRequests(it, userProfile.companyKey).andThen(Maybe.just(it))
            }
            .flatMapSingle {
            repository.fetchUserCompanyProfile(userProfile.companyKey, userProfile.email)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, {
                onError(it)
            }).addTo(backgroundDisposables)
    }

    override fun requestRemoteWork(
        startDate: Date?,
        endDate: Date?,
        isForFewDays: Boolean,
        message: String?,
        userCompanyProfile: UserCompanyProfile,
        canRequestOverLimit: Boolean,
        isApprovedWorkAddressRequired: Boolean,
        shouldCheckReason: Boolean
    ) {
        // The limit gets the edit-mode adjustment before the check; the three checks run in this
        // order and the first failure shows its dialog and ends the call.
        if (!canAdd(startDate, endDate, isForFewDays, getAdjustedLimit(userCompanyProfile.remoteWorkLimit.limitLeft), canRequestOverLimit)) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_94_text_18))
            return
        }

        // Only an empty or null message counts as missing, and only when shouldCheckReason is set;
        // a message of spaces is accepted.
        if (shouldCheckReason && (message == null || message.isEmpty())) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_94_text_28))
            return
        }

        if (isApprovedWorkAddressRequired && !userCompanyProfile.isRemoteWorkAddressConfirmed()) {
            showStatementDialog(StatementDialog.KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_94_text_29))
            return
        }

        if (isEditMode()) {
            // A missing id or date ends the call silently, with no dialog and no network request.
            val id = editedRemoteWorkRequest?.id ?: return
            val start = DateFormats.formatIsoDate(startDate ?: return)
            val end = DateFormats.formatIsoDate(endDate ?: return)
            editedRemoteWorkRequest(
                userCompanyProfile,
                EditRemoteWorkApplicationRequest(id, start, end, message ?: "")
            )
        } else {
            val start = DateFormats.formatIsoDate(startDate ?: return)
            val end = DateFormats.formatIsoDate(endDate ?: return)
            // A null message is sent as an empty string; a new request also carries the
            // address-confirmed flag and the NEW status.
            createNewRemoteWorkRequest(
                userCompanyProfile,
                CreateRemoteWorkApplicationRequest(
                    start,
                    end,
                    message ?: "",
                    userCompanyProfile.isRemoteWorkAddressConfirmed(), RemoteWorkRequestStatusEnum.NEW.status
                )
            )
        }
    }

    /**
     * Whole days between the dates with partial days dropped: 36 hours gives 1, an end before the
     * start gives a negative value, and a null date gives 0.
     */
    private fun getDiff(startDate: Date?, endDate: Date?): Long {
        return if (startDate != null && endDate != null) {
            TimeUnit.DAYS.convert(
                endDate.time - startDate.time,
                TimeUnit.MILLISECONDS
            )
        } else {
            0
        }
    }

    // In edit mode one day more than the remaining limit is allowed.
    private fun getAdjustedLimit(limitLeft: Int): Long {
        return if (isEditMode()) limitLeft + 1L else limitLeft.toLong()
    }

    override fun getAdjustedEndDate(currentStartDate: Date, previousStartDate: Date, endDate: Date): Date {
        // Keeps the previously chosen span when the start moves, e.g. previous start day 10 and
        // end day 13 give diff 3, so a new start of day 20 yields end day 23.
        val diff = getDiff(previousStartDate, endDate)
        val cal = Calendar.getInstance()
        cal.time = currentStartDate
        cal.add(Calendar.DATE, diff.toInt())
        return cal.time
    }

    override fun createDatePicker(
        calendar: Calendar,
        year: Int,
        month: Int,
        day: Int,
        isStartDate: Boolean,
        daysLeft: Int,
        canRequestOverLimit: Boolean
    ): DatePickerDialog {
        // The start picker can't go before today; the end picker can't go before the start already
        // chosen in the view.
        val selectedStartDate = if (isStartDate) Calendar.getInstance() else view.getSelectedStartDate()
        return DatePickerDialog.newInstance(view, year, month, day).apply {
            setMinDate(selectedStartDate)
            setOkText(webLocalizationService.getText(R.string.view_0_text_25))
            setCancelText(webLocalizationService.getText(R.string.view_0_text_24))
            setMaxDate(this, isStartDate, daysLeft, canRequestOverLimit)
        }
    }

    private fun setMaxDate(datePickerDialog: DatePickerDialog?, isStartDate: Boolean, daysLeft: Int, canRequestOverLimit: Boolean) {
        // Only the end picker is capped, and only when over-limit requests are off; the cap counts
        // from today, not from the chosen start, so daysLeft 5 allows up to five days after today.
        if (!isStartDate && !canRequestOverLimit) {
            datePickerDialog?.run {
                val cal = Calendar.getInstance()
                cal.add(Calendar.DATE, daysLeft)
                // Inside run the receiver is the dialog, so this resolves to the dialog's own
                // setMaxDate(Calendar) rather than calling the presenter's method again.
                setMaxDate(cal)
            }
        }
    }

    /**
     * True only while picking a start date that falls after the current end date; picking an end
     * date always gives false.
     */
    fun checkDates(pickingStartDate: Boolean, calendar: Calendar, endDate: Date): Boolean {
        if (pickingStartDate) {
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endDate
            if (endCalendar.before(calendar)) return true
        }

        return false
    }

    /**
     * A null throwable does nothing and ConsentDeniedException is dropped without a dialog; any
     * other error is mapped to an API exception whose message fills the failure dialog.
     */
    private fun onError(throwable: Throwable?) = throwable?.let {
        if (throwable !is ConsentDeniedException) {
            throwable.let {
                showStatementDialog(
                    StatementDialog.KindOfStatement.FAILURE,
                    ErrorMapper.mapToApiException(it, webLocalizationService, App.getInstance()).message
                )
            }
        }
    }

    private fun onSuccess() {
        showStatementDialog(
            StatementDialog.KindOfStatement.SUCCESS,
            webLocalizationService.getText(R.string.view_95_text_5)
        ).setDismissListener {
            view.activity.setResult(Activity.RESULT_OK)
            view.activity.finish()
        }
    }
}
