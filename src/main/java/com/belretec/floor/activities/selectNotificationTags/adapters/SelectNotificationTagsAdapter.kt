/*
 * Shows notification tags in a RecyclerView, lets the user tick them on and off, and narrows the
 * list with a text search. setData sorts the tags by orderId and keeps all of them in allItems.
 * The rows on screen live in data, which holds either every tag or the Filter's matches and is
 * swapped in through updateData. Both lists hold the same item objects, so a tick made on a
 * filtered row still shows up in getSelectedData, which scans allItems. Branding colours are
 * applied once per ViewHolder, when it is created.
 */
package com.belretec.floor.activities.selectNotificationTags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.Predicate
import com.google.common.collect.Collections2
import com.belretec.floor.databinding.ItemNotificationTagBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.branding.ThemeHelper
import org.apache.commons.lang3.StringUtils
import java.util.Collections
import java.util.Locale

class SelectNotificationTagsAdapter
internal constructor(private val avatarService: AvatarLoader, private val branding: Branding?) : RecyclerView.Adapter<SelectNotificationTagsAdapter.ViewHolder>(), Filterable {

    // Rows currently shown; getItemCount, getItemId and onBindViewHolder all index into this list.
    private val data = ArrayList<NotificationTagListItem>()
    // Full sorted list from the last setData call; it is the source for filtering and for
    // getSelectedData.
    private var allItems: ArrayList<NotificationTagListItem> = ArrayList()
    private var listener: OnUserClickListener? = null

    private val comparator = Comparator<NotificationTagListItem> { tag1, tag2 ->
        tag1.orderId.compareTo(tag2.orderId)
    }

    class ViewHolder(val binding: ItemNotificationTagBinding, branding: Branding?) : RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding(branding)
        }

        private fun applyBranding(branding: Branding?) {
            if (branding != null) {
                itemView.setBackgroundColor(branding.colorMain)
                ThemeHelper.brandTextPrimary(binding.tvUsername, branding)
                ThemeHelper.tintImageFilterPrimary(binding.ivChecked, branding)
            }
        }
    }

    private fun setCheckedVisibility(tag: NotificationTagListItem, binding: ItemNotificationTagBinding) {
        if (tag.isSelected) {
            binding.ivChecked.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the tick's space, so the row layout does not shift when it toggles.
            binding.ivChecked.visibility = View.INVISIBLE
        }
    }

    // Reports every old row as removed and then every new row as inserted, so the RecyclerView
    // rebuilds the whole list instead of diffing it.
    private fun updateData(data: List<NotificationTagListItem>) {
        val oldSize = this.data.size
        this.data.clear()
        notifyItemRangeRemoved(0, oldSize)
        this.data.addAll(data)
        notifyItemRangeInserted(0, this.data.size)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * A blank or whitespace-only query returns every item. Any other query matches as a
             * substring, ignoring case and accents: the query " Café " becomes "cafe" and matches
             * a tag named "Cafeteria".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val filteredResults = FilterResults()
                if (constraint.toString().trim { it <= ' ' }.isEmpty()) {
                    filteredResults.values = allItems
                } else {
                    // Collections2.filter returns a lazy view over allItems, so the predicate
                    // actually runs when publishResults copies the view into a list.
                    filteredResults.values = Collections2.filter(allItems, object : Predicate<NotificationTagListItem> {
                        private fun formatStringForSearch(string: String): String {
                            return StringUtils.stripAccents(string.toLowerCase(Locale.getDefault()))
                        }

                        override fun apply(input: NotificationTagListItem): Boolean {
                            val query = formatStringForSearch(constraint.toString().trim { it <= ' ' })
                            val name = formatStringForSearch(input?.name.orEmpty())
                            return name.contains(query)
                        }
                    })
                }
                return filteredResults
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // The copy gives updateData a fixed list rather than the live filtered view.
                @Suppress("UNCHECKED_CAST") val filteredList = ArrayList(results.values as Collection<NotificationTagListItem>)

                if (results.values != null) {
                    updateData(filteredList)
                }
            }
        }
    }

    init {
        // Stable ids let the RecyclerView match rows across the remove and insert in updateData,
        // so each tag id must be unique.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }

    fun getSelectedData(): List<NotificationTagListItem> {
        val selectedTags = arrayListOf<NotificationTagListItem>()
        allItems.forEach { tag ->
            if (tag.isSelected) {
                selectedTags.add(tag)
            }
        }
        return selectedTags
    }

    fun setData(data: List<NotificationTagListItem>, query: String) {
        // Collections.sort reorders the caller's list in place before allItems copies it.
        Collections.sort(data, comparator)
        allItems = ArrayList(data)
        // With a non-blank query the new items appear only after the filter finishes
        // asynchronously; until then data keeps showing the old rows.
        if (AppUtils.isBlank(query.trim { it <= ' ' })) {
            updateData(data)
        } else {
            filter.filter(query)
        }

    }

    fun setOnUserClickListener(listener: OnUserClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = data[position]
        holder.binding.setItem(tag)

        // A blank name hides the label entirely instead of showing empty text.
        if (AppUtils.isBlank(tag.name)) {
            holder.binding.tvUsername.visibility = View.GONE
        } else {
            holder.binding.tvUsername.visibility = View.VISIBLE
            holder.binding.tvUsername.text = tag.name
        }

        avatarService.forNotificationTag(tag).into(holder.binding.avatar)
        setCheckedVisibility(tag, holder.binding)

        // Flips the shared item object and redraws only the tick, without notifying the adapter;
        // the change stays in allItems for getSelectedData.
        holder.binding.rootLayout.setOnClickListener {
            tag.isSelected = !tag.isSelected
            setCheckedVisibility(tag, holder.binding)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNotificationTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, branding)
    }

    interface OnUserClickListener
}
