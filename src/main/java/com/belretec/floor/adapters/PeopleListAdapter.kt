/*
 * Shows company users in a RecyclerView, sorted by name, with text search over them. setData sorts
 * the incoming list, keeps a full copy in allItems, and either shows it directly or hands the
 * query to the Filter. The Filter builds a matching subset from allItems using
 * PeopleSearchPredicate, and publishResults passes it to updateData, which swaps the contents of
 * data. Branding is applied once to each view holder when it is created, and the user's status
 * colour is applied on each bind.
 */
package com.belretec.floor.adapters

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.Collections2
import com.belretec.floor.databinding.ItemCompanyUserBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.CompanyUser
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.AppUtils
import com.belretec.floor.utils.branding.ThemeHelper
import java.text.Collator
import java.util.Collections
import java.util.Comparator
import java.util.Locale

class PeopleListAdapter(private val avatarService: AvatarLoader, private val branding: Branding?) :
    RecyclerView.Adapter<PeopleListAdapter.PeopleViewHolder>(), Filterable {

    private var listener: OnUserClickListener? = null
    /**
     * The list currently displayed; binding, item count and item ids all read from it, and only
     * updateData changes it.
     */
    private val data: ArrayList<CompanyUser> = ArrayList()
    /**
     * The full sorted list from the last setData call; filtering always starts from this, never
     * from the currently filtered data.
     */
    private var allItems: ArrayList<CompanyUser> = ArrayList()

    init {
        // Item ids come from userId in getItemId, so two users with the same userId would share an
        // id.
        setHasStableIds(true)
    }

    private val collator = Collator.getInstance(Locale.getDefault())
    /**
     * Orders users by full name using the default locale's collation, after lower-casing both
     * names, so "anna" and "Anna" compare as equal.
     */
    private val comparator = Comparator<CompanyUser> { companyUser, t1 ->
        collator.compare(
            companyUser.fullName.lowercase(Locale.getDefault()),
            t1.fullName.lowercase(
                Locale.getDefault()
            )
        )
    }

    /**
     * Replaces the whole displayed list: it reports every old row as removed and then every new
     * row as inserted, rather than working out individual changes.
     */
    private fun updateData(data: List<CompanyUser>) {
        val size = this.data.size
        this.data.clear()
        notifyItemRangeRemoved(0, size)
        this.data.addAll(data)
        notifyItemRangeInserted(0, this.data.size)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filterResults = FilterResults()
                // Trimming every character up to a space also drops tabs and other control
                // characters, so a query such as "  \t" shows the full list.
                if (charSequence.toString().trim { it <= ' ' }.isEmpty()) {
                    filterResults.values = allItems
                } else {
                    // Collections2.filter returns a filtered view of allItems; publishResults
                    // copies it into an ArrayList before it is displayed.
                    filterResults.values = Collections2.filter(
                        allItems,
                        PeopleSearchPredicate(charSequence)
                    )
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Android calls publishResults on the UI thread after performFiltering has
                // finished, so data is only changed from here on that thread.
                val items = ArrayList(filterResults.values as Collection<CompanyUser>)
                if (filterResults.values != null) updateData(items)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemId(position: Int): Long {
        val user = data[position]
        return user.userId.toLong()
    }

    /**
     * Sorts the caller's list in place, then keeps a copy as the unfiltered source and shows all
     * of it.
     */
    fun setData(data: List<CompanyUser>) {
        Collections.sort(data, comparator)
        allItems = ArrayList(data)
        updateData(data)
    }

    fun setOnUserClickListener(listener: OnUserClickListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: PeopleViewHolder, position: Int) {
        val user = data[position]
        holder.binding.companyUser = user
        holder.binding.tvPosition.text = user.position
        holder.binding.tvPosition.visibility =
            if (AppUtils.isBlank(user.position)) GONE else VISIBLE
        holder.binding.tvUsername.text = user.fullName
        holder.binding.tvUsername.visibility = if (AppUtils.isBlank(user.fullName)) GONE else VISIBLE
        holder.binding.tvPresence.text = user.presence
        holder.binding.tvPresence.visibility = if (AppUtils.isBlank(user.presence)) GONE else VISIBLE
        // A blank presence hides both status circle images as well as the presence text.
        holder.binding.ivCircle.visibility = if (AppUtils.isBlank(user.presence)) GONE else VISIBLE
        holder.binding.ivCircleBkg.visibility = if (AppUtils.isBlank(user.presence)) GONE else VISIBLE
        holder.binding.tvOfficeName.text = user.officeName
        holder.binding.tvOfficeName.visibility =
            if (AppUtils.isBlank(user.officeName)) GONE else VISIBLE

        avatarService.forCompanyUser(user).into(holder.binding.ivPhoto)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Each row gets a distinct transition name, for example "avatar_3" for position 3.
            holder.binding.ivPhoto.transitionName = "avatar_$position"
        }
        // The click handler captures the user bound here and passes the avatar view along with it.
        holder.binding.itemLayout.setOnClickListener { view ->
            listener?.onUserClick(user, holder.binding.ivPhoto)
        }
        // colorForStatus is a colour resource id. SRC_IN paints the circle's shape in that colour,
        // and the presence text gets the same colour.
        val color = ContextCompat.getColor(holder.binding.itemLayout.context, user.colorForStatus)
        holder.binding.ivCircle.drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                color,
                BlendModeCompat.SRC_IN
            )
        holder.binding.tvPresence.setTextColor(color)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCompanyUserBinding.inflate(layoutInflater, parent, false)
        return PeopleViewHolder(binding, branding)
    }

    /**
     * Like setData(data), except that a non-blank query goes through the asynchronous filter.
     * Until its results are published, the rows shown before this call stay on screen.
     */
    fun setData(data: List<CompanyUser>, query: String) {
        Collections.sort(data, comparator)
        allItems = ArrayList(data)
        if (AppUtils.isBlank(query.trim { it <= ' ' })) updateData(data)
        else filter.filter(query)
    }

    class PeopleViewHolder(val binding: ItemCompanyUserBinding, branding: Branding?) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Branding is set once per holder and is not reapplied when the holder is rebound.
            // With null branding, the layout's own colours remain.
            applyBranding(branding)
        }

        private fun applyBranding(branding: Branding?) {
            branding?.apply {
                binding.root.setBackgroundColor(colorMain)
                ThemeHelper.setViewBackgroundColor(binding.itemLayout, colorMain)
                ThemeHelper.brandTextPrimary(binding.tvUsername, this)
                ThemeHelper.brandTextPrimary(binding.tvOfficeName, this)
                ThemeHelper.brandTextPrimary(binding.tvPosition, this)
                ThemeHelper.brandTextPrimary(binding.tvPresence, this)
            }
        }
    }

    fun interface OnUserClickListener {
        fun onUserClick(user: CompanyUser, v: View)
    }
}
