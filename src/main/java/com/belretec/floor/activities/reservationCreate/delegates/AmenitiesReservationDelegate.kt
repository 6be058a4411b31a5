/*
 * Loads a company's amenities and stored POIs for the reservation screen, and fits the car picker
 * to the amenity type of the chosen POI. getAmenities pairs the amenity fetch with the stored POIs
 * and refills the shared companyPoiList and filteredAmenities. On the main thread it then stores
 * the amenity types, applies the POI matching view.poiId, and calls the two callbacks. Each real
 * change of currentAmenityType either fetches the user's cars or clears the car selection.
 */
package com.belretec.floor.activities.reservationCreate.delegates

import com.belretec.floor.activities.reservationCreate.ReservationCreateView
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

class AmenitiesReservationDelegate(private val view: ReservationCreateView,
                                   private val repository: CompanyRepository,
                                   private val daoRepository: DaoRepository,
                                   private val carReservationDelegate: CarReservationDelegate,
                                   private val disposables: CompositeDisposable,
                                   private val companyPoiList: ArrayList<CompanyPoi>,
                                   private var filteredAmenities: ArrayList<CompanyPoi>) {
    /**
     * Refilled on each successful getAmenities result. getPoiAmenityType reads it, and setupView
     * does nothing while it is empty.
     */
    val amenityTypes = mutableListOf<AmenityType>()

    // Reconfigures the view whenever the amenity type actually changes
    @Suppress("MemberVisibilityCanPrivate")
    var currentAmenityType: AmenityTypeCodeEnum? by Delegates.observable<AmenityTypeCodeEnum?>(null) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // For example, a change from CAR_CHARGER to null clears the selected car and hides the
            // picker.
            setupViewForAmenityType(currentAmenityType)
        }
    }

    /**
     * Returns null when no loaded type has the POI's amenityTypeID. If several types share that
     * id, the first match wins.
     */
    private fun getPoiAmenityType(poi: CompanyPoi): AmenityTypeCodeEnum? {
        return amenityTypes.find { it.id == poi.amenityTypeID }?.amenityType
    }

    /**
     * Acts as the zip combiner: it returns the amenities unchanged and replaces the shared POI
     * lists as a side effect. When the optional holds no value, the lists and the view keep their
     * previous contents.
     */
    private fun onAmenitiesZippedResult(amenities: Amenities, amenityTypesOptional: Optional<List<CompanyPoi>>) = amenities.also {
        amenityTypesOptional.value?.let {
            companyPoiList.clear()
            amenityTypesOptional.value?.let { companyPoiList.addAll(it) }
            filteredAmenities.clear()
            // filteredAmenities is rebuilt from the fresh companyPoiList, keeping only POIs for
            // which isAmenity() is true.
            filteredAmenities.addAll(companyPoiList.filter { it.isAmenity() })
            view.setPois(companyPoiList)
        }
    }


    /**
     * Stops at the first POI whose id equals view.poiId and does nothing if none matches. The max
     * duration is set on the UI thread.
     */
    private fun setupCompanyPois() {
        for (poi in companyPoiList) {
            if (poi.id == view.poiId) {
                view.activity.runOnUiThread {
                    view.setMaxDuration(poi.maxDuration)
                }
                setupView(poi)
                break
            }
        }
    }

    /**
     * Any type other than CAR_CHARGER, null included, clears the selected car so that an earlier
     * pick is not kept.
     */
    internal fun setupViewForAmenityType(poiAmenityType: AmenityTypeCodeEnum?) {
        if (poiAmenityType == AmenityTypeCodeEnum.CAR_CHARGER) {
            carReservationDelegate.fetchUserCars()
        } else {
            carReservationDelegate.selectedCar = null
            view.hideCarPicker()
        }
    }

    /**
     * The callbacks run only on success, after the POI setup, with initFun first. On error they
     * are skipped and the error is only logged. doFinally hides the loading indicator in both
     * cases.
     */
    fun getAmenities(initFun: () -> Unit, setPickPoiDialog: () -> Unit) {
        repository.fetchAmenities(view.companyKey)
                .zipWith(daoRepository.observeCompanyPois(view.companyKey), BiFunction { amenities: Amenities, amenityTypes: Optional<List<CompanyPoi>> -> onAmenitiesZippedResult(amenities, amenityTypes) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .subscribe({ (_, _, amenityTypes) ->
                    this.amenityTypes.clear()
                    // Clearing first makes a reload replace the old types instead of appending to
                    // them. The list must be filled before setupCompanyPois, which reads it
                    // through setupView.
                    this.amenityTypes.addAll(amenityTypes)
                    setupCompanyPois()
                    initFun()
                    setPickPoiDialog()
                }, { t: Throwable? -> Timber.e(t) }).addTo(disposables)
    }

    fun setupView(poi: CompanyPoi) {
        // Without this guard, the lookup would return null and the car picker would be hidden
        // before the types are loaded.
        if (amenityTypes.isEmpty()) return
        currentAmenityType = getPoiAmenityType(poi)
    }
}
