/*
 * Keeps a car dropdown for the reservation screen in step with the user's cars, which come from
 * the API or, if that fails, from local storage. A successful fetch wires the spinner only while
 * no car is picked, saves the list locally, fills the list and adapter, selects a car and then
 * shows the picker. Saving and loading both call back into parseCars. That method puts a
 * placeholder entry first, but only while no car is selected. userCars is the same list the
 * adapter shows, so its indexes match spinner positions.
 */
package com.belretec.floor.activities.reservationCreateOld

import com.belretec.floor.adapters.AdapterCarsDropdown
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.dao.DaoRepository
import com.belretec.floor.models.Branding
import com.belretec.floor.models.room.UserCar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class CarReservationDelegateOld(
  private val view: ReservationCreateView,
  private val disposables: CompositeDisposable,
  private val apiRepository: ApiRepository,
  private val daoRepository: DaoRepository
) {
  var selectedCar: UserCar? = null
  private val editedCarId: Int? = view.editedCarId.takeIf { it > 0 }
  var userCars: MutableList<UserCar> = mutableListOf()

  /**
   * Lazy, so view.activity is read on first use and not while the constructor runs.
   */
  private val adapterCars by lazy { AdapterCarsDropdown(view.activity, mutableListOf(), true) }

  private fun onUserCarsFetchFailed(throwable: Throwable) {
    timber.log.Timber.e(throwable)
    // Fall back to the locally stored cars
    restoreUserCars()
  }

  private fun onUserCarsFetched(result: List<UserCar>?) {
    result?.run {
      setupSpinnerIfNeed()
      storeUserCars(result)
      setNewData(result)
      // Keeps the current choice first, then the edited car, then the first fetched car; e.g.
      // nothing picked and editedCarId 7 selects car 7, while editedCarId 0 selects the first car.
      val carId = selectedCar?.id ?: editedCarId ?: firstOrNull()?.id
      carId?.let { setSelectedCar(carId) }
    }
    view.showCarPicker()
  }

  private fun parseCars(cars: List<UserCar>) {
    // Once a car is selected, later loads or saves leave the list and adapter untouched.
    if (selectedCar == null) {
      // Placeholder entry shown before the user's cars
      val defaultItem = UserCar(EMPTY_CAR_NAME, "", EMPTY_CAR_TYPE, EMPTY_ITEM_ID)
      val combinedList: MutableList<UserCar> = mutableListOf()
      combinedList.add(defaultItem)
      combinedList.addAll(cars)
      userCars = combinedList
      adapterCars.setData(combinedList)
      retrieveEditedCar(view.editedCarId)
    }
  }

  private fun restoreUserCars() {
    this.daoRepository.loadUserCars { parseCars(it.value) }
  }

  /**
   * The placeholder id is skipped; any other id drops the placeholder even when no car matches it.
   */
  private fun retrieveEditedCar(carId: Int) {
    carId
      .takeIf { it != EMPTY_ITEM_ID }
      ?.run {
        removeDefaultCar()
        setSelectedCar(carId)
      }
  }

  private fun setNewData(result: List<UserCar>) {
    userCars.clear()
    userCars.addAll(result)
    adapterCars.setData(userCars)
  }

  private fun setupSpinnerIfNeed() {
    // Returns early when a car is already selected, so the listener and adapter are attached only
    // while nothing is chosen.
    selectedCar
      ?.run { return }
    view.setupCarSpinnerListener()
    val carSpinner = view.carSpinner
    carSpinner.adapter = adapterCars
  }

  private fun storeUserCars(result: List<UserCar>) {
    daoRepository.saveUserCarsAsync(result) { parseCars(it.value) }
  }

  fun addDefaultItemToCarsSpinner() {
    // Adds the placeholder only to an empty list with no selection, so it is never added twice.
    if (selectedCar == null && userCars.isEmpty()) {
      val defaultItem = UserCar(EMPTY_CAR_NAME, "", EMPTY_CAR_TYPE, EMPTY_ITEM_ID)
      userCars.add(defaultItem)
      adapterCars.setData(userCars)
    }
  }

  fun fetchUserCars() {
    apiRepository
      .getUserCarsRx(view.companyKey)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ onUserCarsFetched(it) }, { onUserCarsFetchFailed(it) })
      .addTo(disposables)
  }

  fun removeDefaultCar() {
    if (userCars.isEmpty()) return
    // Only removes the head when it is the placeholder; the adapter is refreshed either way.
    if (userCars[0].id == EMPTY_ITEM_ID) userCars.removeAt(0)
    adapterCars.setData(userCars)
  }

  fun selectCar(position: Int) {
    // Positions at or past the end are ignored and leave the current selection as it is.
    if (position < userCars.size) selectedCar = userCars[position]
  }

  fun setupAdapterCarsDropdown(branding: Branding?) {
    branding?.run { adapterCars.setBranding(branding) }
    view.setCarsAdapter(adapterCars)
  }

  private fun setSelectedCar(carId: Int) {
    val selectedCar = userCars.firstOrNull { it.id == carId }?.also { this.selectedCar = it }
    // Works because the adapter holds userCars itself, so the list index is the spinner position.
    selectedCar?.let { view.carSpinner.setSelection(userCars.indexOf(it)) }
  }

  companion object {
    private const val EMPTY_CAR_NAME = "- - -"
    private const val EMPTY_CAR_TYPE = -1
    private const val EMPTY_ITEM_ID = -1
  }
}
