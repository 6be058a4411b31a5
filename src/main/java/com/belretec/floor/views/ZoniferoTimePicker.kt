/*
 * A tappable time field that shows the hour and minute held in selectedDate and lets the user
 * change them through a TimePickerDialog. A click opens the dialog seeded from selectedDate.
 * onTimeSet then writes the chosen hour and minute back, reformats the label with dateFormat and
 * passes the same Calendar to the registered callback. setupBranding stores the branding that the
 * dialog's accent color reads later, so it must be called before the dialog opens to take effect
 * there.
 */
package com.belretec.floor.views

import androidx.fragment.app.FragmentActivity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import androidx.core.content.ContextCompat
import com.belretec.floor.ViewIds
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar

class ZoniferoTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), TimePickerDialog.OnTimeSetListener {

    private var branding: Branding? = null
    /**
     * This is the label pattern: "HH:mm" shows 9:05 pm as 21:05. The constructor formats with this
     * default before any caller can change it.
     */
    var dateFormat: String = "HH:mm"
    private var onDatePickedCallback: (Calendar) -> Unit = {}

    val selectedDate: Calendar = Calendar.getInstance()

    private val picked_hour get() = findViewById<FontedTextView>(ViewIds.picked_hour)
    private val timeTitle get() = findViewById<FontedTextView>(ViewIds.timeTitle)
    private val timeBg get() = findViewById<View>(ViewIds.timeBg)

    init {
        LayoutInflater.from(context).inflate(R.layout.zonifero_timepicker, this, true)
        picked_hour.text = SimpleDateFormat(dateFormat).format(selectedDate.time)
        setOnClickListener { showDialog() }
    }

    /**
     * The true argument asks for 24-hour mode. Without branding, the accent falls back to the
     * app's accent color resource.
     */
    private fun createTimePickerDialog(hour: Int, minute: Int) = TimePickerDialog.newInstance(this, hour, minute, true).apply {
        setAccentColor(branding?.colorPrimaryForeground ?: ContextCompat.getColor(this@ZoniferoTimePicker.context, R.color.appColorAccent))
    }

    private fun showDialog() {
        val dialog = createTimePickerDialog(selectedDate[Calendar.HOUR_OF_DAY], selectedDate[Calendar.MINUTE])
        (context as FragmentActivity).supportFragmentManager.let { dialog.show(it, "TIME_PICKER") }
    }

    override fun onTimeSet(view: TimePickerDialog?, hourOfDay: Int, minute: Int, second: Int) {
        // Only the hour and minute change; the date, seconds and milliseconds of selectedDate stay
        // as they were.
        selectedDate.apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        picked_hour.text = SimpleDateFormat(dateFormat).format(selectedDate.time)
        // The callback receives the shared selectedDate instance itself, so changes made to it
        // there show up in this view.
        onDatePickedCallback.invoke(selectedDate)
    }

    fun setOnDatePickedListener(callback: (Calendar) -> Unit) {
        onDatePickedCallback = callback
    }

    fun setTitle(title: Int) {
        timeTitle.setTextTranslationId(title)
    }

    fun setupBranding(branding: Branding) {
        this.branding = branding
        ThemeHelper.brandTextColor(timeTitle, branding.colorMain)
        ThemeHelper.brandTextColor(picked_hour, branding.colorMain)
        ThemeHelper.tintViewBackground(timeBg, branding.colorPrimaryForeground)
    }
}
