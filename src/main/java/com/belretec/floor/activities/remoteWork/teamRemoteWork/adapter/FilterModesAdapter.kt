/*
 * Supplies dropdown rows for a list of filter-mode labels and colours each row's text view with
 * the given branding.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.belretec.floor.models.Branding
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class FilterModesAdapter(
    context: Context,
    resource: Int,
    var objects: MutableList<String>,
    private val branding: Branding
) :
    ArrayAdapter<String>(context, resource, objects) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        // A null convertView means there is no recycled row, so a new dropdown_item layout is
        // inflated; otherwise the recycled view is reused.
        if (convertView == null) {
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = inflater.inflate(R.layout.dropdown_item, null)
        }

        if (convertView != null) {
            // Text and colours are set on every call, since a recycled view still shows the
            // previous position's label; if no textView is found, the view is returned unchanged.
            val textView = convertView.findViewById<TextView>(R.id.textView)

            if (textView != null) {
                textView.text = objects[position]
                ThemeHelper.brandTextPrimary(textView, branding)
                ThemeHelper.setViewBackgroundColor(textView, branding.colorMain)
            }
        }
        return convertView!!
    }
}
