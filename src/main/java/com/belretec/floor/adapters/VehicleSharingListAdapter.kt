/*
 * Shows a mixed list of vehicle-sharing entries, with each item drawn as either a vehicle row or a
 * coupon row. getItemViewType turns the item's list type into one of two codes, and
 * onCreateViewHolder inflates the matching binding. onBindViewHolder then picks the fill method by
 * holder class and connects clicks to the listener. Branding is applied once when a holder is
 * created, while texts that depend on the item are set again on every bind.
 */
package com.belretec.floor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemVehicleSharingCouponBinding
import com.belretec.floor.databinding.ItemVehicleSharingVehicleBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.VehicleSharingListItem
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class VehicleSharingListAdapter(
    private val vehicleSharingClickItemListener: VehicleSharingClickItemListener,
    private val branding: Branding?,
    private val webLocalizationService: TranslationService
) :
    SimpleRecyclerViewAdapter<VehicleSharingListItem>() {

    /**
     * getItemViewType and onCreateViewHolder must agree on these two codes, or onCreateViewHolder
     * throws for the unknown value.
     */
    companion object {
        private const val TYPE_VEHICLE = 0
        private const val TYPE_COUPON = 1
        private const val UNHANDLED_VEHICLE_TYPE_INFO = "UNHANDLED VEHICLE TYPE"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_VEHICLE -> {
                val vehicleBinding = ItemVehicleSharingVehicleBinding.inflate(inflater, parent, false)
                VehicleViewHolder(vehicleBinding)
            }
            TYPE_COUPON -> {
                val couponBinding = ItemVehicleSharingCouponBinding.inflate(inflater, parent, false)
                CouponViewHolder(couponBinding, branding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * This when is an expression without an else, so it must cover every ListItemType.
     */
    override fun getItemViewType(position: Int): Int =
        when (items[position].listItemType) {
            VehicleSharingListItem.ListItemType.VEHICLE -> TYPE_VEHICLE
            VehicleSharingListItem.ListItemType.COUPON -> TYPE_COUPON
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]

        // The holder's class decides the fill method, which relies on onCreateViewHolder having
        // built the class that matches this position's type code.
        when (holder) {
            is VehicleViewHolder -> bindVehicleViewHolder(holder, item)
            is CouponViewHolder -> bindCouponViewHolder(holder, item)
            else -> throw IllegalArgumentException()
        }
    }

    private fun bindVehicleViewHolder(holder: VehicleViewHolder, item: VehicleSharingListItem) {
        val binding = holder.binding
        val context = binding.mainLayout.context

        // The title is the translated type title, a space, then occupiedToMaxVehicles. With no
        // type or no titleRes it becomes "UNHANDLED VEHICLE TYPE " followed by that value.
        val title = (item.type?.titleRes?.let { webLocalizationService.getText(it) }
            ?: UNHANDLED_VEHICLE_TYPE_INFO) + " " + item.occupiedToMaxVehicles
        val operator = item.type?.operatorRes?.let { webLocalizationService.getText(it) }
            ?: UNHANDLED_VEHICLE_TYPE_INFO
        // Uses the car icon when the item has no type or the type gives no icon resource.
        val icon = ContextCompat.getDrawable(context, item.type?.iconRes ?: R.drawable.ic_car)

        binding.setItem(item)
        // The listener is replaced on every bind, so a recycled row reports its current item.
        binding.mainLayout.setOnClickListener { vehicleSharingClickItemListener.onVehicleClicked(item) }
        binding.iconImage.setImageDrawable(icon)
        binding.tvTitle.text = title
        binding.tvOperator.text = operator
    }

    private fun bindCouponViewHolder(holder: CouponViewHolder, item: VehicleSharingListItem) {
        val binding = holder.binding

        binding.setItem(item)
        binding.container.setOnClickListener { vehicleSharingClickItemListener.onCouponClicked(item) }
    }

    /**
     * This is an inner class so init can read the adapter's branding. The theme is applied once
     * per holder and is not applied again on rebind.
     */
    inner class VehicleViewHolder(val binding: ItemVehicleSharingVehicleBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (branding != null) {
                ThemeHelper.brandTextPrimary(binding.tvTitle, branding)
                ThemeHelper.brandTextPrimary(binding.tvSubtitle, branding)
                ThemeHelper.brandTextPrimary(binding.tvOperator, branding)
                binding.mainLayout.setBackgroundColor(branding.colorMain)
            }
        }
    }

    /**
     * The branding parameter shadows the adapter property of the same name. The init block reads
     * the parameter, which onCreateViewHolder passes in from the adapter.
     */
    inner class CouponViewHolder(val binding: ItemVehicleSharingCouponBinding, branding: Branding?) : RecyclerView.ViewHolder(binding.root) {
        init {
            if (branding != null) {
                ThemeHelper.tintImageFilterPrimary(binding.couponImage, branding)
                ThemeHelper.brandTextPrimary(binding.detailText, branding)
                ThemeHelper.brandTextPrimary(binding.titleText, branding)
                ThemeHelper.tintViewFilter(binding.container, branding)
            }
        }
    }

    /**
     * Receives the bound item when a vehicle row's main layout or a coupon's container is tapped.
     */
    interface VehicleSharingClickItemListener {
        fun onVehicleClicked(item: VehicleSharingListItem)
        fun onCouponClicked(item: VehicleSharingListItem)
    }
}
