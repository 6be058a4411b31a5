/*
 * Shows a list of strings in a RecyclerView, with one ItemSimpleTvBinding row per item.
 * onCreateViewHolder inflates the row without attaching it to the parent, because RecyclerView
 * attaches rows itself. onBindViewHolder runs the base binding first and then writes the item's
 * text.
 */
package com.belretec.floor.activities.reservationCreate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.adapters.SimpleRecyclerViewAdapter
import com.belretec.floor.databinding.ItemSimpleTvBinding

class ReservationTimesAdapter : SimpleRecyclerViewAdapter<String>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The cast depends on every holder coming from this adapter's onCreateViewHolder.
        val viewHolder = holder as BindingViewHolder
        val item = items[position]
        // A null item shows empty text, so a recycled row never keeps its old text.
        viewHolder.binding.textView.text = item ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(ItemSimpleTvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class BindingViewHolder(val binding: ItemSimpleTvBinding) : RecyclerView.ViewHolder(binding.root) {}
}
