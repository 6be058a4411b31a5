/*
 * Binds each Reservation from the inherited items list into a row inflated from
 * ItemPinReservationBinding. The view holder only carries that binding, so onBindViewHolder can
 * hand it the reservation at the given position.
 */
package com.belretec.floor.activities.officeMap

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.models.Reservation
import com.belretec.floor.databinding.ItemPinReservationBinding

class PinReservationAdapter : SimpleRecyclerViewAdapter<Reservation>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder as ReservationViewHolder).binding.setReservation(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPinReservationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReservationViewHolder(binding)
    }

    inner class ReservationViewHolder(val binding: ItemPinReservationBinding) : RecyclerView.ViewHolder(binding.root)
}
