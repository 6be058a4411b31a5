/*
 * Tells DiffUtil how two lists of remote-work requests differ: rows match by id, and a matched row
 * counts as changed when its status, date or reason differs.
 */
package com.belretec.floor.activities.remoteWork.myRemoteWork.adapter

import androidx.recyclerview.widget.DiffUtil
import com.belretec.floor.models.room.RemoteWorkRequest

class RemoteWorkDiffCallback(private val oldList: List<RemoteWorkRequest>, private val newList: List<RemoteWorkRequest>) :
    DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * Other fields are not compared, so a change only in them produces no row update.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        return oldItem.status == newItem.status &&
                newItem.date == oldItem.date && oldItem.reason == newItem.reason
    }
}
