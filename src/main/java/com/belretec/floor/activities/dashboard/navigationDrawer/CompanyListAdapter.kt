/*
 * Shows the user's companies as RecyclerView rows, each with the company name and role in the
 * branding's primary background colour and a status circle tinted by approval state. The whole
 * list is swapped in at once through setUserCompanyList, which redraws every row. Accepted
 * companies are tappable and send the tapped company to the listener given at construction, while
 * companies waiting for approval are shown greyed and disabled.
 */
package com.belretec.floor.activities.dashboard.navigationDrawer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemCompanyStatusBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.CompanyProposition
import com.belretec.floor.models.UserCompany
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class CompanyListAdapter(
    private val companyItemClickListener: CompanyItemClickListener,
    private var branding: Branding
) : RecyclerView.Adapter<CompanyListAdapter.BindingViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and no rows are drawn until setUserCompanyList is
     * called.
     */
    private var userCompanyList: List<UserCompany> = emptyList()

    /**
     * Only stores the colours; rows pick them up the next time onBindViewHolder runs for them.
     */
    fun setBranding(branding: Branding) {
        this.branding = branding
    }

    fun setUserCompanyList(userCompanyList: List<UserCompany>) {
        this.userCompanyList = userCompanyList
        // The list is replaced as a whole with no diff, so every row is rebound.
        notifyDataSetChanged()
    }

    override fun getItemCount() = userCompanyList.size

    override fun onBindViewHolder(holder: CompanyListAdapter.BindingViewHolder, position: Int) {
        val userCompany = userCompanyList[position]

        ThemeHelper.brandTextColor(holder.binding.tvCompanyName, branding.colorPrimaryBackground)
        ThemeHelper.brandTextColor(holder.binding.tvRole, branding.colorPrimaryBackground)

        val context = holder.binding.mainLayout.context
        // ACCEPTED rows get the free-availability tint and are enabled; WAITING_FOR_APPROVAL rows
        // are disabled, so a tap does not fire the click listener. Any other status leaves the
        // tint and enabled state as they were.
        when (userCompany.status) {
            CompanyProposition.CompanyStatus.ACCEPTED -> {
                ThemeHelper.tintImageFilter(holder.binding.imageView, ContextCompat.getColor(context, R.color.availability_free))
                holder.binding.mainLayout.isEnabled = true
            }
            CompanyProposition.CompanyStatus.WAITING_FOR_APPROVAL -> {
                ThemeHelper.tintImageFilter(holder.binding.imageView, ContextCompat.getColor(context, R.color.side_menu_disabled_company_circle))
                holder.binding.mainLayout.isEnabled = false
            }
            else -> {
            }
        }

        holder.binding.tvCompanyName.text = userCompany.companyName
        holder.binding.tvRole.text = userCompany.userRole

        // Set on every bind, so a recycled holder's old listener is replaced by one that captures
        // this position's company.
        holder.binding.mainLayout.setOnClickListener { companyItemClickListener.onCompanySelected(userCompany) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyListAdapter.BindingViewHolder {
        val binding = ItemCompanyStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BindingViewHolder(binding)
    }

    inner class BindingViewHolder(val binding: ItemCompanyStatusBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by NavigationDrawer, which passes the selection on to its own listener.
     */
    interface CompanyItemClickListener {
        fun onCompanySelected(userCompany: UserCompany)
    }
}
