/*
 * RecyclerView adapter that shows the selected notification tags as rows, each with the tag's
 * name, an avatar loaded through AvatarLoader and an icon whose tap is passed to the registered
 * OnTagClickListener along with the tag and its row position. The list is replaced by
 * setSelectedNotificationTags, emptied by clearItems and shortened by removeItem, and each of
 * these notifies the RecyclerView of the change. Branding is applied once, when a view holder is
 * created, so rebinding a row keeps its colours.
 */
package com.belretec.floor.activities.notificationCreate.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemSelectedTagBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.NotificationTagListItem
import com.belretec.floor.services.avatarService.AvatarLoader
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilterPrimary
import java.util.ArrayList

class SelectedTagViewAdapter(
    private val branding: Branding?,
    private val avatarService: AvatarLoader
) : RecyclerView.Adapter<SelectedTagViewAdapter.SelectedTagViewHolder>() {

    /**
     * getTags hands out this same list object rather than a copy, so callers see later removals.
     */
    private var tags: MutableList<NotificationTagListItem> = ArrayList()
    private var clickListener: OnTagClickListener? = null

    fun clearItems() {
        val count = tags.size
        tags.clear()
        // The count is read before clearing because the size is 0 afterwards; for example, 3 tags
        // notify the removal of positions 0 to 2.
        notifyItemRangeRemoved(0, count)
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    fun getTags(): List<NotificationTagListItem> {
        return tags
    }

    fun removeItem(position: Int) {
        tags.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one are rebound so that their click lambdas pick up their new,
        // lower positions.
        notifyItemRangeChanged(position, tags.size)
    }

    fun setClickListener(itemClickListener: OnTagClickListener?) {
        clickListener = itemClickListener
    }

    fun setSelectedNotificationTags(notificationTags: List<NotificationTagListItem>) {
        // The list is copied, so later changes to the caller's list do not reach the adapter
        // unnoticed.
        tags = notificationTags.toMutableList()

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectedTagViewHolder, position: Int) {
        val tag = tags[position]
        val binding = holder.binding
        binding.tvName.text = tag.name
        avatarService
            .forNotificationTag(tag)
            .into(binding.avatar)
        // The position is captured at bind time, which is why removeItem rebinds the rows that
        // shift.
        binding.iconImage.setOnClickListener { clickListener?.onItemClick(tag, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTagViewHolder {
        val view = ItemSelectedTagBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SelectedTagViewHolder(view, branding)
    }

    inner class SelectedTagViewHolder(
        val binding: ItemSelectedTagBinding,
        branding: Branding?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            applyBranding(branding)
        }

        private fun applyBranding(branding: Branding?) {
            if (branding != null) {
                itemView.setBackgroundColor(branding.colorMain)
                brandTextPrimary(binding.tvName, branding)
                tintImageFilterPrimary(binding.iconImage, branding)
            }
        }
    }

    interface OnTagClickListener {
        fun onItemClick(item: NotificationTagListItem, position: Int)
    }

}
