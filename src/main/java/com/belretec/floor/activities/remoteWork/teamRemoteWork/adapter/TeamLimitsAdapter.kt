/*
 * Lists per-user limits in a RecyclerView with a username search. allItems keeps the full list
 * last given to setData, while data holds the rows actually shown and drives getItemCount and
 * binding. The Filter matches allItems against the query, and publishResults replaces data through
 * updateData. setData with a non-blank query goes through the same filter.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Predicate
import com.google.common.collect.Collections2
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.UserLimitItemBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.UserLimit
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R
import java.util.Locale
import org.apache.commons.lang3.StringUtils

class TeamLimitsAdapter(
    private val branding: Branding?
) : SimpleRecyclerViewAdapter<UserLimit>(false), Filterable {
    /**
     * Source list for filtering; each setData replaces it with a copy, so later changes to the
     * caller's list do not affect it.
     */
    var allItems: ArrayList<UserLimit> = ArrayList()
    private val data = ArrayList<UserLimit>()

    private fun adjustAndBrandItemIcon(binding: UserLimitItemBinding) {
        ThemeHelper.brandImageTint(binding.avatarImage, branding, R.drawable.ic_outline_home)
    }

    /**
     * Reports the removal of all old rows and then the insertion of all new ones instead of a
     * diff; for example, 5 shown rows filtered down to 2 gives remove(0, 5) followed by insert(0,
     * 2).
     */
    private fun updateData(data: List<UserLimit>) {
        val oldDataSize = this.data.size
        this.data.clear()
        notifyItemRangeRemoved(0, oldDataSize)
        this.data.addAll(data)
        notifyItemRangeInserted(0, this.data.size)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()

                // A query that is empty after trimming characters up to space returns allItems
                // itself, unfiltered.
                filterResults.values = if (charSequence.toString().trim { it <= ' ' }.isEmpty()) {
                    allItems
                } else {
                    // Collections2.filter returns a live filtered view of allItems rather than a
                    // copy; publishResults copies it into a new list.
                    Collections2.filter(allItems, object : Predicate<UserLimit?> {
                        override fun apply(input: UserLimit?): Boolean {
                            // For example, the query " Éva " becomes "eva" and matches the
                            // username "Evans", since the check is a substring test.
                            val filterPattern = formatStringForSearch(charSequence.toString().trim { it <= ' ' })

                            // A null username is searched as empty.
                            return formatStringForSearch(input?.username ?: "").contains(filterPattern)
                        }

                        // Lower-cases and strips accents so the search ignores case and diacritics
                        private fun formatStringForSearch(stringToFormat: String): String {
                            return StringUtils.stripAccents(stringToFormat.lowercase(Locale.getDefault()))
                        }
                    })
                }

                return filterResults
            }

            /**
             * Runs on the main thread after performFiltering has finished.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                val filteredData = ArrayList(filterResults.values as Collection<UserLimit>)

                if (filterResults.values != null) {
                    updateData(filteredData)
                }
            }
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Binds from data, the shown rows, rather than from the base adapter's items.
        val userLimit = this.data[position]
        val viewHolder = holder as TeamLimitViewHolder

        viewHolder.binding.setUserLimit(userLimit)
        adjustAndBrandItemIcon(viewHolder.binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = UserLimitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamLimitViewHolder(binding, branding)
    }

    fun setData(data: List<UserLimit>) {
        allItems = ArrayList(data)
        updateData(data)
    }

    /**
     * With a blank query the full list is shown at once; otherwise filtering runs asynchronously,
     * and data keeps its old rows until publishResults.
     */
    fun setData(data: List<UserLimit>, query: String) {
        allItems = ArrayList(data)

        if (AppUtils.isBlank(query.trim { it <= ' ' })) {
            updateData(data)
        } else {
            filter.filter(query)
        }
    }

    /**
     * Branding is applied once in init, so rows keep these colours across rebinds.
     */
    class TeamLimitViewHolder(val binding: UserLimitItemBinding, private val branding: Branding?) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding()
        }

        private fun applyBranding() {
            branding?.let {
                ThemeHelper.tintViewBackground(binding.root, it.colorMain)
                ThemeHelper.brandTextPrimary(binding.usageText, it)
                ThemeHelper.brandTextPrimary(binding.labelText, it)
                ThemeHelper.tintImage(binding.iconImage, it.colorPrimaryBackground)
                ThemeHelper.brandTextPrimary(binding.titleText, it)
                ThemeHelper.brandTextPrimary(binding.subtitleText, it)
                ThemeHelper.brandTextPrimary(binding.minText, it)
                ThemeHelper.brandTextPrimary(binding.countText, it)
                ThemeHelper.brandTextPrimary(binding.maxText, it)
                ThemeHelper.tintImageFilterPrimary(binding.avatarImage, branding)
            }
        }
    }
}
