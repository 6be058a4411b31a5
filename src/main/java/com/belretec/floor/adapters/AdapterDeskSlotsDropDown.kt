/*
 * Backs a desk-slot spinner. getView builds the closed header from a prefix, a label and a
 * triangle icon, and getDropDownView builds each branded row of the open list. Both get their text
 * from prepareLabel, which shows the slot name alone or adds a "from - to" time range shifted by
 * the DateTimeUtils offset for currentDate. setCurrentCalendar should be called before rows are
 * drawn so that the offset matches the chosen day. setData refills the list that the constructor
 * passed to ArrayAdapter, so the adapter's count and items change together.
 */
package com.belretec.floor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import com.belretec.floor.models.Branding
import com.belretec.floor.models.DeskSlotsData
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.DateTimeUtils
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilter
import com.belretec.officeapp.skanska.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class AdapterDeskSlotsDropDown(context: Context, private val data: ArrayList<DeskSlotsData>, private val branding: Branding) : ArrayAdapter<DeskSlotsData>(context, R.layout.item_dropdown_slot, data) {
    /**
     * Parsing and formatting share this zone, so the only change between the input time and the
     * output time is the added offset.
     */
    private val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }
    /**
     * Starts as the current moment; the offset used for every label is read from this calendar.
     */
    private var currentDate: Calendar = Calendar.getInstance()

    /**
     * Parses "HH:mm", adds the millisecond offset that DateTimeUtils gives for currentDate, then
     * formats again; an offset of 3600000 turns "08:00" into "09:00". A null parse result gives an
     * empty string.
     */
    private fun SimpleDateFormat.formatDateWithTimeZoneDifferences(time: String): String {
        // The offset is added to raw milliseconds and only hours and minutes are printed, so a
        // result past midnight wraps: "23:30" plus 3600000 prints "00:30".
        return parse(time)?.time?.plus(DateTimeUtils.getOffset(currentDate))?.let { this.format(it) }
                ?: ""
    }

    private fun prepareLabel(deskSlotsData: DeskSlotsData): String {
        // If either time is blank, neither time is parsed and the label is just the name.
        return if (AppUtils.isBlank(deskSlotsData.timeFrom) || AppUtils.isBlank(deskSlotsData.timeTo)) {
            deskSlotsData.name
        } else {
            "${simpleDateFormat.formatDateWithTimeZoneDifferences(deskSlotsData.timeFrom)} - ${simpleDateFormat.formatDateWithTimeZoneDifferences(deskSlotsData.timeTo)} ${deskSlotsData.name}"
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // convertView is not reused; every call inflates a new row.
        return LayoutInflater.from(context).inflate(R.layout.item_dropdown_slot, parent, false).apply {
            setBackgroundColor(branding.colorMain)
            val label = findViewById<TextView>(R.id.tv_label).apply {
                brandTextPrimary(this, branding)
            }
            label.text = prepareLabel(data[position])
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_dropdown_desk_slot_header, parent, false).apply {
            val preffix = findViewById<TextView>(R.id.tvPreffix)
            val label = findViewById<TextView>(R.id.tv_label)
            val triangle = findViewById<ImageView>(R.id.tvTriangleIcon)
            brandTextPrimary(label, branding)
            brandTextPrimary(preffix, branding)
            tintImageFilter(triangle, branding.colorPrimaryForeground)
            label.text = prepareLabel(data[position])
        }
    }

    /**
     * No notify is sent here, so rows already drawn keep their old times until they are rebuilt.
     */
    fun setCurrentCalendar(calendar: Calendar) {
        currentDate = calendar
    }

    /**
     * The clear and addAll act on the list ArrayAdapter also holds, so getCount and getItem match
     * the new data before the notify.
     */
    fun setData(data: List<DeskSlotsData>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
