/*
 * Shows Delegation items in a RecyclerView, one ItemDelegationBinding row each. Branding colours
 * are set once per row, when DelegationViewHolder is created, so binding only has to fill in
 * content: the delegation object, a translated status and the two dates. The dates arrive as
 * year-month-day strings and are reformatted for display; a string that fails to parse shows as
 * empty and the error is logged.
 */
package com.belretec.floor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belretec.floor.databinding.ItemDelegationBinding
import com.belretec.floor.models.Branding
import com.belretec.floor.models.Delegation
import com.belretec.floor.utils.branding.ThemeHelper.brandTextColor
import com.belretec.floor.utils.branding.ThemeHelper.brandTextPrimary
import com.belretec.floor.utils.branding.ThemeHelper.tintImage
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilter
import com.belretec.floor.utils.branding.ThemeHelper.tintImageFilterPrimary
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class AdapterDelegations(private val branding: Branding) : SimpleRecyclerViewAdapter<Delegation>() {
    /**
     * Both formats use the device's default locale, so month and weekday names follow it; each
     * instance is reused for every bind.
     */
    private val sdfDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val sdfDisplayDates = SimpleDateFormat("dd MMM, EEE", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DelegationViewHolder {
        val binding = ItemDelegationBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return DelegationViewHolder(binding, branding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates DelegationViewHolder; any
        // other holder type would throw ClassCastException here.
        val binding = (holder as DelegationViewHolder).binding
        with(binding) {
            setDelegation(item)
            textFive.setTextTranslationId(item.status.translationId)
            // From and to dates go through the same conversion, so either one can come out empty
            // on its own while the other is shown.
            textThree.text = item.dateTo.getFormattedDate()
            textTwo.text = item.dateFrom.getFormattedDate()
        }
    }

    /**
     * Reads the receiver as "yyyy-MM-dd" and writes it as "dd MMM, EEE", which is day, short month
     * name and short weekday. ParseException is caught and logged, giving "", and a null parse
     * result also gives "".
     */
    private fun String.getFormattedDate(): String {
        return try {
            sdfDate.parse(this)?.run {
                sdfDisplayDates.format(this)
            } ?: ""
        } catch (e: ParseException) {
            timber.log.Timber.e(e)
            ""
        }
    }

    class DelegationViewHolder(val binding: ItemDelegationBinding, private val branding: Branding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Colours are applied once per holder rather than once per bind, so a recycled holder
         * keeps its branding and onBindViewHolder never has to set it again.
         */
        init {
            applyBranding()
        }

        private fun applyBranding() {
            with(binding) {
                tintImageFilterPrimary(imageOne, branding)
                tintImage(imageTwo, branding.colorPrimaryBackground)
                brandTextPrimary(textOne, branding)
                brandTextPrimary(textFour, branding)
                brandTextPrimary(textTwo, branding)
                brandTextPrimary(textThree, branding)
                tintImageFilter(imageThree, branding.colorPrimaryForeground)
                // The status text uses colorPrimaryBackground, not the primary text styling given
                // to the other texts.
                brandTextColor(textFive, branding.colorPrimaryBackground)
            }
        }
    }
}
