/*
 * Shows a dialog where the user picks an infection date and types a confirmation code, then hands
 * both to a StatusConfirmationCallback. showDialog must run first: it inflates customLayout and
 * creates dialog, which dismissDialog, onDateSet and the confirm path read. The date text starts
 * at today, and tapping it opens a date picker whose onDateSet writes the chosen day back into
 * that text. On confirm the text is joined with the current time and parsed into a Date, but only
 * when the code has the required length.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.belretec.floor.ViewIds
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.floor.views.FontedEditText
import com.belretec.floor.views.FontedTextView
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class ChangeStatusDialog(private val localizationService: TranslationService) : DatePickerDialog.OnDateSetListener {

    private lateinit var customLayout: View

    private lateinit var dialog: AlertDialog

    fun showDialog(activity: AppCompatActivity, changeHealthStatusDialogCallback: StatusConfirmationCallback) {
        val builder = AlertDialog.Builder(activity)
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        customLayout = inflater.inflate(R.layout.change_health_status_dialog_layout, null)
        builder.setView(customLayout)
        builder.setPositiveButton(localizationService.getText(R.string.view_78_text_25), null)
        builder.setNegativeButton(localizationService.getText(R.string.view_78_text_24), null)
        dialog = builder.create().apply { bindDialogListeners(this, changeHealthStatusDialogCallback, activity) }
        dialog.show()
        // Runs after show, but customLayout was already inflated above, so the date field is
        // filled with today.
        displayDate(Date())
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

    override fun onDateSet(datePickerDialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val selectedDate = Calendar.getInstance()
        // Calendar.set takes a zero-based month; the instance keeps the current time of day, which
        // displayDate drops.
        selectedDate.set(year, monthOfYear, dayOfMonth)
        displayDate(selectedDate.time)
    }

    private fun bindDialogListeners(alertDialog: AlertDialog, callback: StatusConfirmationCallback, activity: AppCompatActivity) {
        // Buttons are reconfigured only once shown, since getButton has nothing to return before
        // then; replacing the positive button's click listener stops the automatic dismiss, so a
        // bad code leaves the dialog open for another try.
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
                setTextColor(ContextCompat.getColor(activity, R.color.red))
                text = localizationService.getText(R.string.view_78_text_25)
                setOnClickListener {
                    val confirmationCode = customLayout.findViewById<FontedEditText>(ViewIds.etConfirmationCode).text.toString()
                    when {
                        // Only the length is checked; on success the dialog stays open, and
                        // closing it is left to dismissDialog.
                        isCodeLengthValid(confirmationCode) -> callback.onConfirmed(parseInfectionDate(), confirmationCode)
                        else -> showGenericError(activity, localizationService)
                    }
                }
            }
            alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
                text = localizationService.getText(R.string.view_78_text_24)
                setOnClickListener { alertDialog.dismiss() }
            }
        }
        // Tapping the date text opens the picker, whose result comes back through onDateSet.
        customLayout.findViewById<FontedTextView>(ViewIds.tvInfectionDate).setOnClickListener { showDatePicker(activity) }
    }

    private fun showDatePicker(activity: AppCompatActivity) {
        createDatePicker().apply {
            setAccentColor(ContextCompat.getColor(activity, R.color.appColorAccent))
            show(activity.supportFragmentManager, DATE_PICKER_DIALOG_TAG)
        }
    }

    /**
     * Exactly six characters of any kind pass; five or seven fail.
     */
    private fun isCodeLengthValid(confirmationCode: String) = confirmationCode.length == CONFIRMATION_CODE_LENGTH

    /**
     * The shown date is joined with the current time as date + "T" + time.
     * DateTimeUtils.currentTime must return HH:mm:ss for DATE_TIME_PATTERN to parse it.
     */
    private fun parseInfectionDate() = readInfectionDateText().let {
        joinDateTime(it, DateTimeUtils.currentTime())
    }.let {
        DateTimeUtils.parseOrNow(SimpleDateFormat(DATE_TIME_PATTERN), it)
    }

    private fun readInfectionDateText() = customLayout.findViewById<FontedTextView>(ViewIds.tvInfectionDate).text.toString()

    private fun joinDateTime(date: String, time: String) = "$date${DATE_TIME_DELIMITER}$time"

    private fun displayDate(date: Date) {
        // The text written here is the only date source, since parseInfectionDate reads it back
        // from the view.
        SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date).let {
            customLayout.findViewById<FontedTextView>(ViewIds.tvInfectionDate).text = it
        }
    }

    /**
     * Needs no layout, so it works even when showDialog has not run.
     */
    fun showMessage(context: Context, message: String?) = context.showAlert(message)

    private fun showGenericError(context: Context, translationService: TranslationService) {
        context.showAlert(translationService.getText(R.string.view_78_text_26))
    }

    private fun Context.showAlert(message: String?) {
        AlertDialog.Builder(this).apply {
            setMessage(message)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }

    /**
     * The picker calls back into this dialog's onDateSet.
     */
    private fun createDatePicker() = DatePickerDialog.newInstance(this).apply {
        val now: Calendar = Calendar.getInstance()
        // Today minus 13 days, with today included, allows 14 selectable days, none in the future.
        val fourteenDaysAgo: Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -MONTH_DAYS_AGO) }
        setMinDate(fourteenDaysAgo)
        setMaxDate(now)
    }

    /**
     * Implemented by the caller of showDialog; it receives the parsed date and the code as typed.
     */
    interface StatusConfirmationCallback {
        fun onConfirmed(infectionDate: Date, confirmationCode: String)
    }

    private companion object {
        const val DATE_PATTERN = "yyyy-MM-dd"
        /**
         * The quoted T matches DATE_TIME_DELIMITER, which joinDateTime puts between date and time.
         */
        const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"
        const val DATE_TIME_DELIMITER = "T"
        const val DATE_PICKER_DIALOG_TAG = "DATE_PICKER_DIALOG_TAG"
        const val MONTH_DAYS_AGO = 13
        const val CONFIRMATION_CODE_LENGTH = 6
    }
}
