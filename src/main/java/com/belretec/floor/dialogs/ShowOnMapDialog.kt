/*
 * Shows a dialog listing point-of-interest reservations grouped by office, each office a bold
 * header row followed by one row per reservation. Callers hand over the data, kinds, branding and
 * image service through setData and set onPoiClickListener before showing it, because nothing is
 * read from arguments. onCreateView builds all rows at once through addRow, and each item row
 * loads its kind icon with findKindImage and the Glide service. A tap on an item row reports the
 * office and its poi to the listener.
 */
package com.belretec.floor.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.belretec.floor.models.Branding
import com.belretec.floor.models.PoiKind
import com.belretec.floor.models.PoiReservationWrapper
import com.belretec.floor.models.room.CompanyOffice
import com.belretec.floor.models.room.CompanyPoi
import com.belretec.floor.services.GlideService
import com.belretec.floor.utils.branding.ThemeHelper
import com.belretec.officeapp.skanska.R

class ShowOnMapDialog : DialogFragment() {

    /**
     * Offices come out in HashMap iteration order, so the header order on screen is not fixed.
     */
    var companyOfficePoiReservationListMap: HashMap<CompanyOffice, List<PoiReservationWrapper>> = hashMapOf()
    lateinit var branding: Branding
    private var poiKinds: List<PoiKind> = ArrayList<PoiKind>()
    /**
     * Must be assigned before any item row is tapped, or the click throws an
     * uninitialized-property error.
     */
    lateinit var onPoiClickListener: OnPoiClickListener
    lateinit var glideService: GlideService

    private fun addRow(
        container: LinearLayout,
        isHeader: Boolean,
        companyOffice: CompanyOffice,
        poiReservationWrapper: PoiReservationWrapper?
    ) {
        val inflater = LayoutInflater.from(activity)
        // Inflated without a parent, so the layout params in the row's root are not applied until
        // addView attaches it.
        val row = inflater.inflate(R.layout.item_dialog_show_user_poi, null)
        val tvLabel = row.findViewById<TextView>(R.id.tv_label)
        val tvTime = row.findViewById<TextView>(R.id.tv_time)
        val ivType = row.findViewById<ImageView>(R.id.iv_type)

        container.addView(row)
        if (isHeader) {
            tvLabel.text = companyOffice.getName()
            tvLabel.setTypeface(tvLabel.typeface, Typeface.BOLD)
            row.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.headerGray))
            tvLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            // Header rows hide the icon and carry no click listener.
            ivType.setVisibility(View.GONE)
        } else {
            // An item row with a null wrapper is added to the container but stays unfilled.
            poiReservationWrapper?.let {
                ivType.setVisibility(View.VISIBLE)

                poiReservationWrapper.reservation?.let {
                    // The time text is set only when a reservation exists; otherwise tvTime keeps
                    // the layout's text.
                    val dateRange = poiReservationWrapper.reservation.getDateRange()

                    tvTime.text = dateRange
                }
                tvLabel.text = poiReservationWrapper.companyPoi?.getName()
                tvLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

                // Load image
                val img = findKindImage(poiReservationWrapper.companyPoi)
                val fullImg = glideService.getFullUrl(img)
                val imageRequest = glideService.loadImage(fullImg)
                imageRequest.into(ivType)
                // The tint follows the branding's primary colour so the loaded icon matches the
                // theme.
                ThemeHelper.tintImageFilterPrimary(ivType, branding)

                row.setOnClickListener(object: View.OnClickListener {
                    override fun onClick(v: View) {
                        // Reports the office this row was built under together with its poi, which
                        // may be null.
                        onPoiClickListener.onPoiClick(companyOffice, poiReservationWrapper.companyPoi)
                    }
                })
            }

        }
    }


    /**
     * Returns the image of the first kind whose id equals the poi's kind. With no match it returns
     * an empty string, which is still passed to getFullUrl.
     */
    private fun findKindImage(companyPoi: CompanyPoi): String {
        poiKinds.forEach { t: PoiKind ->
            if (t.getPoiKindId() == companyPoi.getKind()) {
                return t.getPoiKindImage()
            }
        }
        return ""
    }

    /**
     * Counts all wrappers across every office. For example, offices holding 1 and 0 give true,
     * while 1 and 1 give false.
     */
    fun hasSinglePoi(): Boolean {
        var count = 0
        for (co in companyOfficePoiReservationListMap.keys) {
            // The key comes from the same map's key set, so the lookup is non-null here.
            val poiList = companyOfficePoiReservationListMap.get(co)!!
            count += poiList.size

        }
        return count == 1

    }

    fun setData(companyOfficePoiReservationListMap: HashMap<CompanyOffice, List<PoiReservationWrapper>>, poiKinds: List<PoiKind>, branding: Branding, glideService: GlideService) {
        this.companyOfficePoiReservationListMap = companyOfficePoiReservationListMap
        this.branding = branding
        this.poiKinds = poiKinds
        this.glideService = glideService
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_show_on_map, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val containerLL = view.findViewById<LinearLayout>(R.id.container)
        for (co in companyOfficePoiReservationListMap.keys) {
            val poiReservationWrappers = companyOfficePoiReservationListMap.get(co)!!
            // Offices with no reservations get no header and no rows at all.
            if (!poiReservationWrappers.isEmpty()) {
                addRow(containerLL, true, co, null)
            }
            for (poiReservationWrapper: PoiReservationWrapper in poiReservationWrappers) {
                addRow(containerLL, false, co, poiReservationWrapper)
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a 1080 by 2340 pixel display gives a 972 by 1872 dialog.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt() // 90% of the screen width
        val height = (resources.displayMetrics.heightPixels * 0.80).toInt() // 80% of the screen height

        // Set the width and height of the dialog
        dialog?.window?.setLayout(
            width,
            height
        )

        dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.rounded_corners_dialog))
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    interface OnPoiClickListener {
        fun onPoiClick(companyOffice: CompanyOffice?, companyPoi: CompanyPoi?)

    }

}
