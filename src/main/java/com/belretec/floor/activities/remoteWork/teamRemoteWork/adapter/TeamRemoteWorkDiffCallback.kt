/*
 * Tells DiffUtil how two lists of requests differ: rows with the same id count as the same item. A
 * matched row counts as unchanged only when its status, date and reason are all equal.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belretec.floor.models.room.TeamRemoteWorkRequest

class TeamRemoteWorkDiffCallback(private val oldList: List<TeamRemoteWorkRequest>,
                                 private val newList: List<TeamRemoteWorkRequest>) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Any field other than these three is ignored, so a change only in another field does not
        // redraw the row.
        return oldItem.status == newItem.status
                && newItem.date == oldItem.date
                && oldItem.reason == newItem.reason
    }
}
