/*
 * Loads a company's amenities together with its stored points of interest, then drives the
 * reservation screen from the amenity type of the POI the view names. getAmenities zips the
 * repository fetch with the DAO stream, and the zip step refreshes the shared companyPoiList and
 * the view's POI list. The main-thread result then replaces amenityTypes before setupCompanyPois
 * runs. The matched POI sets the maximum duration and, through setupView, currentAmenityType,
 * whose observer switches the car-charger UI on or off.
 */
package com.belretec.floor.activities.reservationCreateOld

import com.belretec.floor.api.CompanyRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.dao.Optional
import com.belretec.floor.models.enums.AmenityTypeCodeEnum
import com.belretec.floor.models.room.Amenities
import com.belretec.floor.models.room.AmenityType
import com.belretec.floor.models.room.CompanyPoi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import kotlin.properties.Delegates

class AmenitiesReservationDelegateOld(private val view: ReservationCreateView,
                                      private val repository: CompanyRepository,
                                      private val daoRepository: DaoRepository,
                                      private val carReservationDelegate: CarReservationDelegateOld,
                                      private val disposables: CompositeDisposable,
                                      private val companyPoiList: ArrayList<CompanyPoi>,
                                      private var filteredAmenities: List<CompanyPoi>) {
    val amenityTypes: MutableList<AmenityType> = arrayListOf()
    /**
     * The observer fires only when the value actually changes. Choosing another POI of the same
     * type, or a first value of null, leaves the car UI untouched.
     */
    var currentAmenityType: AmenityTypeCodeEnum? by Delegates.observable<AmenityTypeCodeEnum?>(null,
            { _, oldValue, newValue -> if (oldValue != newValue) setupViewForAmenityType(currentAmenityType) })

    private fun getPoiAmenityType(poi: CompanyPoi): AmenityTypeCodeEnum? {
        val amenityTypeID = poi.amenityTypeID
        // Returns null when no loaded type has the POI's amenityTypeID.
        return amenityTypes.find { it.id == amenityTypeID }?.amenityType
    }

    /**
     * This zipper runs before observeOn(mainThread), so its view call is not moved to the main
     * thread.
     */
    private fun onAmenitiesZippedResult(amenities: Amenities, companyPoiOptional: Optional<List<CompanyPoi>>): Amenities {
        // A null Optional value keeps the previous POI list and filter. Otherwise companyPoiList
        // is refilled in place, so any other holder of the same list sees the new POIs.
        if (companyPoiOptional.value != null) {
            companyPoiList.clear()
            companyPoiOptional.value?.let { companyPoiList.addAll(it) }
            filteredAmenities = companyPoiList.filter { it.isAmenity }
            view.setCompanyPois(companyPoiList)
        }
        return amenities
    }

    private fun setupCompanyPois() {
        // The return inside forEach leaves setupCompanyPois itself, so only the first POI whose id
        // matches view.poiId is applied. If nothing matches, the view stays as it is.
        companyPoiList.forEach { poi ->
            if (poi.id == view.poiId) {
                view.activity.runOnUiThread { view.setMaxDuration(poi.maxDuration) }
                setupView(poi)
                return
            }
        }
    }

    private fun setupViewForAmenityType(poiAmenityType: AmenityTypeCodeEnum?) {
        when (poiAmenityType) {
            AmenityTypeCodeEnum.CAR_CHARGER -> {
                carReservationDelegate.fetchUserCars()
                view.showCarsMenuItem()
                return
            }
            else -> {}
        }
        // Any type other than CAR_CHARGER, including null, clears the chosen car and hides the car
        // picker and menu item.
        carReservationDelegate.selectedCar = null
        view.hideCarPicker()
        view.hideCarsMenuItem()
    }

    fun getAmenities(initFun: () -> Unit, setPickPoiDialog: () -> Unit) {
        // doFinally hides the loading indicator after success, error or disposal, and errors are
        // only logged.
        repository.fetchAmenities(view.companyKey)
                .zipWith<Optional<List<CompanyPoi>>, Amenities>(
                        daoRepository.observeCompanyPois(view.companyKey),
                        BiFunction(this::onAmenitiesZippedResult)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .subscribe({
                    // The types are replaced before setupCompanyPois because setupView ignores a
                    // POI while the list is empty.
                    amenityTypes.clear()
                    amenityTypes.addAll(it.component3())
                    setupCompanyPois()
                    initFun.invoke()
                    setPickPoiDialog.invoke()
                }, Timber::e)
                .addTo(disposables)
    }

    fun setupView(poi: CompanyPoi) {
        // Calls made before amenity types are loaded do nothing and leave currentAmenityType
        // unchanged.
        if (amenityTypes.isEmpty()) return
        currentAmenityType = getPoiAmenityType(poi)
    }
}
