/*
 * Backs a spinner of UserEventSlot entries. In both the closed header and the open rows, a
 * non-empty noSlotMessage is shown in place of the time range; otherwise prepareLabel prints the
 * start and end as "HH:mm - HH:mm". Branding is optional: when it is null, views keep the colours
 * defined in their layouts. setData replaces the shared backing list in place and notifies.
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
import com.belretec.floor.models.UserEventSlot
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilter
import com.belretec.officeapp.skanska.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AdapterUserResultsSlotsDropDown(context: Context, private val data: ArrayList<UserEventSlot>, private val branding: Branding?) : ArrayAdapter<UserEventSlot>(context, R.layout.item_dropdown_slot, data) {
    private val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply {
        timeZone = TimeZone.getDefault()
    }

    private fun SimpleDateFormat.formatDate(date: Date): String {
        // DateFormat.format accepts a Number as well as a Date, so passing epoch milliseconds
        // prints the same text as passing the Date itself.
        return this.format(date.time)
    }

    /**
     * No offset is added here, unlike the desk-slot labels; a start at 09:00 and an end at 10:30
     * in the default zone give "09:00 - 10:30".
     */
    private fun prepareLabel(deskSlotsData: UserEventSlot): String {
        return "${simpleDateFormat.formatDate(deskSlotsData.startDate)} - ${simpleDateFormat.formatDate(deskSlotsData.endDate)}"
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(R.layout.item_dropdown_slot, parent, false).apply {
            val label = findViewById<TextView>(R.id.tv_label).apply {
                text = data[position].run {
                    // A null or empty noSlotMessage falls back to the time range; any other value
                    // replaces it entirely.
                    if (noSlotMessage.isNullOrEmpty()) prepareLabel(this) else noSlotMessage
                }
            }
            // With no branding, the row background and text colour stay as the layout sets them.
            branding?.let {
                setBackgroundColor(branding.colorMain)
                brandTextPrimary(label, branding)
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        return inflater.inflate(R.layout.item_dropdown_desk_slot_header, parent, false).apply {
            val preffix = findViewById<TextView>(R.id.tvPreffix)
            val label = findViewById<TextView>(R.id.tv_label)
            val triangle = findViewById<ImageView>(R.id.tvTriangleIcon)
            // The prefix is hidden in this header, but it is still given the brand text colour
            // when branding is present.
            preffix.visibility = View.GONE
            branding?.let {
                brandTextPrimary(label, branding)
                brandTextPrimary(preffix, branding)
                tintImageFilter(triangle, branding.colorPrimaryForeground)
            }
            label.text = data[position].run {
                if (noSlotMessage.isNullOrEmpty()) prepareLabel(this) else noSlotMessage
            }
        }
    }

    /**
     * This is the same list instance given to ArrayAdapter, so the clear and addAll update the
     * adapter's contents before the notify.
     */
    fun setData(data: List<UserEventSlot>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}
