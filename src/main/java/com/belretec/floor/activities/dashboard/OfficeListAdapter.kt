/*
 * Shows one row per company office, with the office name and colors taken from the current
 * branding. A row click hands its office to the listener. setCompanyOfficeList replaces the data
 * and rebinds every row. setBranding only stores the new branding, so rows that are already bound
 * keep their old colors until they are bound again.
 */
package com.belretec.floor.activities.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyOffice
import com.belretec.floor.databinding.ItemOfficeBinding
import com.belretec.floor.utils.branding.ThemeHelper

class OfficeListAdapter(
    private val officeItemClickListener: OfficeItemClickListener,
    private var branding: Branding
) : RecyclerView.Adapter<OfficeListAdapter.OfficeViewHolder>() {

    private var offices: List<CompanyOffice> = emptyList()

    inner class OfficeViewHolder(val binding: ItemOfficeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = offices.size

    fun setBranding(branding: Branding) {
        this.branding = branding
    }

    fun setCompanyOfficeList(companyOffices: List<CompanyOffice>) {
        offices = companyOffices
        // Rebinds all rows, because no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfficeViewHolder, position: Int) {
        val officeData = offices[position]
        holder.binding.apply {
            ThemeHelper.brandTextPrimary(textView, branding)
            textView.text = officeData.name
            // The click listener holds the office of this bind. Rebinding the recycled holder
            // replaces it, so a click never reports a stale position.
            layout.setOnClickListener { officeItemClickListener.onOfficeSelected(officeData) }
            layout.setBackgroundColor(branding.colorMain)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfficeViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val office = ItemOfficeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OfficeViewHolder(office)
    }

    interface OfficeItemClickListener {
        fun onOfficeSelected(companyOffice: CompanyOffice)
    }

    companion object {
        private const val NOT_TRANSPARENT_VALUE = 1.0
    }
}
