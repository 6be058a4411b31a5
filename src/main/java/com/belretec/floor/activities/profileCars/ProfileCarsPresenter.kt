/*
 * Shows the user's cars and opens the create/edit screen for them, gated by a company setting and
 * a group permission. Cars are fetched from the API; on success they are saved to the local store
 * and the saved list is shown, while on failure the error is logged and the previously stored cars
 * are shown instead. Both paths end in publishResult, which sorts the cars and hides the progress
 * indicator. onActivityCreated must run first, since it creates the adapter that publishResult
 * fills.
 */
package com.belretec.floor.activities.profileCars

import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.activities.profileCarsCreate.ProfileCarsCreateActivity
import com.belretec.floor.adapters.AdapterUserCars
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.models.enums.GroupPermissionsEnum
import com.belretec.floor.models.room.UserCar

import javax.inject.Inject

class ProfileCarsPresenter @Inject constructor(view: ProfileCarsView) : BaseActivityPresenter<ProfileCarsView>(view), ProfileCarsActions {

    private lateinit var adapterUserCars: AdapterUserCars

    /**
     * Resolved on first use without synchronization, so it must not be read from several threads
     * at once; it may be null, and the permission checks then fall back to false.
     */
    private val groupPermission by lazy(LazyThreadSafetyMode.NONE) { view.companySettings.getPermission(GroupPermissionsEnum.USERS_CAN_MANAGE_THEIR_CARS_IN_APPLICATIONS) }

    private fun fetchUserCars() {
        backgroundDisposables.add(
            apiRepository.getUserCars(getView().companyKey, object : ApiRepository.RequestCallback<List<UserCar?>> {
                override fun onError(e: ApiException) {
                    timber.log.Timber.e(e, "Cars not loaded")
                    // On API failure the cached cars are shown instead, so the list still gets
                    // filled and the progress indicator hidden.
                    restoreUserCars()
                }

                override fun onSuccess(result: List<UserCar?>?) {
                    storeUserCars(result)
                }
            }))
    }

    private fun openAddCarScreen(item: UserCar?) {
        val arguments = ProfileCarsCreateActivity.newArguments(getView().companyKey, branding.colorString, item, canUserAddOrEditCars(), groupPermission)
        // The result callback ignores both its arguments and always shows progress and reloads the
        // list, whatever the create screen returned.
        navigationService.startActivityForResult(ProfileCarsCreateActivity::class.java, this, arguments, 345) { _, _ ->
            getView().showProgress()
            fetchUserCars()
        }
    }

    private fun publishResult(cars: List<UserCar>) {
        // Descending id order puts ids [3, 7, 5] as 7, 5, 3.
        adapterUserCars.setItems(cars.sortedByDescending { it.id })
        view?.hideProgress()
    }

    private fun restoreUserCars() {
        daoRepository.loadUserCars {
            publishResult(it.value)
        }
    }

    private fun storeUserCars(cars: List<UserCar?>?) {
        daoRepository.saveUserCarsAsync(cars) {
            // Null entries are dropped only for display, after the list has been saved.
            publishResult(it.value.filterNotNull())
        }
    }

    /**
     * When the company setting does not forbid car management, every action is allowed; otherwise
     * each action falls back to its matching group flag, and a missing permission counts as false.
     */
    override fun canUserAddCars(): Boolean = canUserAddOrEditCars() || groupPermission?.canCreate ?: false
    fun canUserAddOrEditCars(): Boolean = !getView().companySettings.isUsersCantManageTheirCarsInApplications
    fun canUserDeleteCars(): Boolean = canUserAddOrEditCars() || groupPermission?.canDelete ?: false
    fun canUserEditCars(): Boolean = canUserAddOrEditCars() || groupPermission?.canEdit ?: false

    override fun onActivityCreated() {
        super.onActivityCreated()

        adapterUserCars = AdapterUserCars(branding).apply {
            setHasStableIds(true)
            // A tap opens the edit screen only if the user may edit or delete; otherwise taps do
            // nothing.
            setOnItemClickListener { car ->
                if (canUserEditCars() || canUserDeleteCars()) {
                    openAddCarScreen(car)
                }
            }
        }
        getView().setCarsAdapter(adapterUserCars)
        getView().setOnRefreshListener { fetchUserCars() }
        getView().showProgress()
        fetchUserCars()
    }

    override fun onAddClicked() {
        // Opens the same screen as a tap, but with no car passed in.
        openAddCarScreen(null)
    }
}
