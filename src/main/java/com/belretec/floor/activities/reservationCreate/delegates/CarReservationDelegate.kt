/*
 * Loads the user's cars for the reservation form, shows them in a dropdown and tracks which car is
 * picked. `fetchUserCars` asks the API, saves the result through the DAO and fills `userCars`,
 * which is handed to the adapter. If the API call fails, it falls back to the cached cars.
 * `parseCars` puts a placeholder with id -1 in front of the cars, but only while nothing is
 * selected.
 */
package com.belretec.floor.activities.reservationCreate.delegates

import com.belretec.floor.activities.reservationCreate.ReservationCreateView
import com.belretec.floor.adapters.AdapterCarsDropdown
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.UserCar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CarReservationDelegate(
        private val view: ReservationCreateView,
        private val disposables: CompositeDisposable,
        private val apiRepository: ApiRepository,
        private val daoRepository: DaoRepository
) {

    /**
     * Starts as the view's default car. While it is non-null, the spinner setup and the
     * placeholder insertion are both skipped.
     */
    var selectedCar: UserCar? = view.defaultCar

    /**
     * carId is the edited car's id, or -1 without one; zero or negative values give null, so the
     * fallback skips to the first fetched car.
     */
    private val editedCarId: Int? = view.carId.takeIf { it > 0 }
    /**
     * This list is passed to the adapter, so a position in the spinner is an index into this list.
     */
    var userCars: MutableList<UserCar> = mutableListOf()

    private val adapterCars: AdapterCarsDropdown by lazy { AdapterCarsDropdown(view.activity, mutableListOf(), true) }

    fun addDefaultItemToCarsSpinner() {
        // The check on an empty list stops repeated calls from adding a second placeholder.
        if (selectedCar == null && userCars.isEmpty()) {
            val emptyCar = UserCar(EMPTY_CAR_NAME, "", EMPTY_CAR_TYPE, EMPTY_ITEM_ID)
            userCars.add(emptyCar)
            adapterCars.setData(userCars)
        }
    }

    fun fetchUserCars() {
        apiRepository.getUserCarsRx(view.companyKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    result?.let {
                        setupSpinnerIfNeed()
                        storeUserCars(result)
                        setNewData(result)

                        // Prefer the current selection, then the edited car, then the first fetched car
                        val carId = selectedCar?.id
                                ?: editedCarId
                                ?: result.firstOrNull()?.id

                        // For example, with nothing selected and carId 7, car 7 is picked if it
                        // was fetched. If it was not fetched, nothing changes.
                        carId?.let { setSelectedCar(it) }
                    }
                    // Runs even when the result is null.
                    view.showCarPicker()
                }, { throwable ->
                    timber.log.Timber.e(throwable)
                    // Falls back to the cars saved in the DAO.
                    restoreUserCars()
                }).addTo(disposables)
    }

    private fun parseCars(cars: List<UserCar>) {
        if (selectedCar == null) {
            val emptyCar = UserCar(EMPTY_CAR_NAME, "", EMPTY_CAR_TYPE, EMPTY_ITEM_ID)
            val newList = mutableListOf<UserCar>()
            newList.add(emptyCar)
            newList.addAll(cars)
            userCars = newList
            adapterCars.setData(newList)
            // Removes the placeholder again only when an edited car id is present.
            retrieveEditedCar(view.carId)
        }
    }

    private fun restoreUserCars() {
        daoRepository.loadUserCars { optional -> parseCars(optional.value) }
    }

    private fun retrieveEditedCar(carId: Int) {
        // If the id is not found, the placeholder is still removed and nothing gets selected.
        if (carId == EMPTY_ITEM_ID) {
            return
        }
        removeDefaultCar()
        setSelectedCar(carId)
    }

    fun removeDefaultCar() {
        if (userCars.isEmpty()) {
            return
        }
        // Only a placeholder at index 0 is stripped.
        if (userCars[0].id == EMPTY_ITEM_ID) {
            userCars.removeAt(0)
        }
        adapterCars.setData(userCars)
    }

    fun selectCar(position: Int) {
        // A position past the end of the list leaves the selection unchanged.
        if (position < userCars.size) {
            selectedCar = userCars[position]
        }
    }

    fun setupAdapterCarsDropdown(branding: Branding?) {
        branding?.let {
            adapterCars.setBranding(it)
        }
        view.setCarsAdapter(adapterCars)
    }

    private fun setNewData(result: List<UserCar>) {
        userCars.clear()
        userCars.addAll(result)
        adapterCars.setData(userCars)
    }

    /**
     * The listener and adapter are attached only while no car is selected.
     */
    private fun setupSpinnerIfNeed() {
        if (selectedCar != null) {
            return
        }

        view.setupCarSpinnerListener()
        view.carSpinner.adapter = adapterCars
    }

    private fun storeUserCars(result: List<UserCar>) {
        daoRepository.saveUserCarsAsync(result) { optional -> parseCars(optional.value) }
    }

    private fun setSelectedCar(carId: Int) {
        userCars.firstOrNull { it.id == carId }?.let {
            selectedCar = it
            // The spinner position is the car's index in `userCars`.
            view.carSpinner.setSelection(userCars.indexOf(it))
        }
    }

    companion object {
        private const val EMPTY_CAR_NAME = "- - -"
        private const val EMPTY_CAR_TYPE = -1
        /**
         * This id marks the placeholder and also means "no edited car" in `retrieveEditedCar`.
         */
        private const val EMPTY_ITEM_ID = -1
    }
}
