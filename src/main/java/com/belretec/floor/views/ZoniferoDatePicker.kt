/*
 * A clickable date field that shows the chosen date and opens a date picker dialog bounded by
 * minDate and daysAhead. The selection lives in one shared Calendar. A click opens the dialog on
 * it, and onDateSet writes the picked day back, refreshes the label and hands that same Calendar
 * to the listener. onMinDateChanged pushes the selection forward when the lower bound passes it,
 * and setupBranding stores the branding that the dialog's accent colour uses.
 */
package com.belretec.floor.views

import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.belretec.floor.ViewIds
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class ZoniferoDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    DatePickerDialog.OnDateSetListener {

    var minDate: Calendar? = null
    var daysAhead: Int? = null
    /**
     * Read each time the label is formatted, so the label set during construction always uses this
     * default pattern.
     */
    var dateFormat: String = "dd-MM-yyyy"
    private var onDatePickedCallback: ((Calendar) -> Unit) = {}

    private var branding: Branding? = null

    val selectedDate: Calendar = Calendar.getInstance()

    init {
        LayoutInflater.from(context).inflate(R.layout.zonifero_datepicker, this, true)

        findViewById<FontedTextView>(ViewIds.picked_date).text = SimpleDateFormat(dateFormat).format(selectedDate.time)

        setOnClickListener { onPickDateClicker() }
    }

    private fun createDatePicker(year: Int, month: Int, dayOfMonth: Int): DatePickerDialog {
        return DatePickerDialog.newInstance(this, year, month, dayOfMonth).apply {
            val minimumDateCalendar = Calendar.getInstance()

            // Without minDate the lower bound is now, so past days cannot be chosen. The time is
            // copied, so the dialog never holds minDate itself.
            this@ZoniferoDatePicker.minDate?.let {
                minimumDateCalendar.time = it.time
            }

            setMinDate(minimumDateCalendar)


            // Latest selectable date: daysAhead days from today, at the end of that day
            val maximumDateCalendar = Calendar.getInstance()
            // A null daysAhead makes today the last selectable day; with daysAhead 7 on 10 March,
            // the latest date is 17 March.
            maximumDateCalendar.add(Calendar.DAY_OF_YEAR, daysAhead ?: 0)
            maximumDateCalendar.set(Calendar.HOUR_OF_DAY, 23)
            maximumDateCalendar.set(Calendar.MINUTE, 59)

            setMaxDate(maximumDateCalendar)
        }
    }

    private fun onPickDateClicker() {
        val dialog = createDatePicker(
            selectedDate[Calendar.YEAR],
            selectedDate[Calendar.MONTH],
            selectedDate[Calendar.DAY_OF_MONTH]
        )

        // Falls back to the app accent colour when setupBranding has not been called.
        dialog.setAccentColor(branding?.colorPrimaryForeground
                 ?: ContextCompat.getColor(context, R.color.appColorAccent))

        (context as FragmentActivity).supportFragmentManager.let {
            // The view's context must itself be a FragmentActivity, or the cast throws.
            dialog.show(it, DATE_PICKER_DIALOG_TAG)
        }
    }

    private fun tintTextViewDrawable(textView: TextView, branding: Branding) {
        textView.compoundDrawablesRelative.forEach {
            it?.colorFilter = PorterDuffColorFilter(branding.colorMain, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only year, month and day change, so the time of day stays. monthOfYear is zero-based,
        // like Calendar.MONTH.
        selectedDate[Calendar.YEAR] = year
        selectedDate[Calendar.MONTH] = monthOfYear
        selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth

        findViewById<FontedTextView>(ViewIds.picked_date).text = SimpleDateFormat(dateFormat).format(selectedDate.time)

        // The listener gets the view's own Calendar, not a copy, so later picks change the object
        // it holds.
        onDatePickedCallback(selectedDate)

    }

    fun onMinDateChanged(calendar: Calendar) {
        minDate?.time = calendar.time
        // Moves the selection forward; for example, a selection of 5 May with a new minimum of 8
        // May becomes 8 May. The listener is not called here, and a null minDate stays null.
        if (calendar.time.after(selectedDate.time)) {
            selectedDate.time = calendar.time
            findViewById<FontedTextView>(ViewIds.picked_date).text = SimpleDateFormat(dateFormat).format(selectedDate.time)
        }
    }

    fun setOnDatePickedListener(callback: (Calendar) -> Unit) {
        onDatePickedCallback = callback
    }

    fun setTitle(title: Int) = findViewById<FontedTextView>(ViewIds.title).setTextTranslationId(title)

    fun setupBranding(branding: Branding) {
        this.branding = branding
        ThemeHelper.brandTextColor(findViewById<FontedTextView>(ViewIds.title), branding.colorMain)
        ThemeHelper.brandTextColor(findViewById<FontedTextView>(ViewIds.picked_date), branding.colorMain)
        ThemeHelper.tintViewBackground(findViewById<ConstraintLayout>(ViewIds.container), branding.colorPrimaryForeground)
        tintTextViewDrawable(findViewById<FontedTextView>(ViewIds.picked_date), branding)
    }

    companion object {
        private const val DATE_PICKER_DIALOG_TAG = "DATE_PICKER"
    }
}
