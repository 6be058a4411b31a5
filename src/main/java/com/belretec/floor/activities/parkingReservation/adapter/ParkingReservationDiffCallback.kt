/*
 * Lets DiffUtil compare two snapshots of parking reservations. Rows are matched by id, and a
 * matched row counts as changed only when its accepted, processed or released flags, or either of
 * its two dates, differ.
 */
package com.belretec.floor.activities.parkingReservation.adapter

import androidx.recyclerview.widget.DiffUtil

import com.belretec.floor.models.ParkingReservation

class ParkingReservationDiffCallback(private val oldList: List<ParkingReservation>,
                                     private val newList: List<ParkingReservation>) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldReservation = oldList[oldItemPosition]
        val newReservation = newList[newItemPosition]
        // Fields not compared here can change without DiffUtil reporting the row as changed.
        return oldReservation.isAccepted() == newReservation.isAccepted() &&
                newReservation.isProcessed() == oldReservation.isProcessed() &&
                oldReservation.isReleased() == newReservation.isReleased() &&
                oldReservation.getDate() == newReservation.getDate() &&
                oldReservation.getReservationDate() == newReservation.getReservationDate()
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // The id is the only identity key, so a reservation keeps its row across moves as long as
        // its id stays the same.
        return oldList[oldItemPosition].getId() == newList[newItemPosition].getId()
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }
}
