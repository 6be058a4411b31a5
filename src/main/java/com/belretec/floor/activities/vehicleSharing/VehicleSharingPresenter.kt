/*
 * Loads the vehicle sharing list for the activity and turns results and item clicks into view
 * calls. Creation sets up the list, and each resume starts a new fetch. Every view call is skipped
 * while the view reference is null. The fetch uses the company key and email read from the view,
 * plus an office id stored for that pair.
 */
package com.belretec.floor.activities.vehicleSharing

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.ApiExceptionMapper
import com.belretec.floor.api.VehicleSharingRepository
import com.belretec.floor.models.VehicleSharingListItem
import com.belretec.floor.utils.ClipboardUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VehicleSharingPresenter @Inject constructor(
        view: VehicleSharingView
) : BaseActivityPresenter<VehicleSharingView>(view), VehicleSharingPresenterContract {

    @Inject
    lateinit var vehicleSharingRepository: VehicleSharingRepository

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var apiThrowableHandler: ApiExceptionMapper

    override fun onActivityCreated() {
        super.onActivityCreated()
        view?.initVehicleSharingList()
    }

    override fun onActivityResumed() {
        super.onActivityResumed()
        getVehicleSharingListItems()
    }

    /**
     * The confirmation appears even when the item has no coupon and nothing was copied.
     */
    override fun onCouponClicked(modelSharingList: VehicleSharingListItem) {
        modelSharingList.coupon?.let { ClipboardUtils.copyToClipboard(it) }
        view?.showCouponCopied()
    }

    override fun onVehicleClicked(modelSharingList: VehicleSharingListItem) {
        navigationService.openUrl(modelSharingList.url)
    }

    /**
     * The request runs on the io scheduler and its result is delivered on the main thread. The
     * subscription is kept in foregroundDisposables from the base presenter.
     */
    private fun getVehicleSharingListItems() {
        view?.setLoadingVisibility(true)
        val storedValue = sharedPrefService.getDashboardSelectedOfficeId(view?.companyKey, view?.email)
        foregroundDisposables.add(
                vehicleSharingRepository.getVehicleSharingListItems(view?.companyKey, storedValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                { vehicleSharingListItems ->
                                    this@VehicleSharingPresenter.view?.setLoadingVisibility(false)
                                    this@VehicleSharingPresenter.view?.showOnVehicleListSuccess(vehicleSharingListItems)
                                },
                                { throwable ->
                                    val e = apiThrowableHandler.toApiException(throwable)
                                    // Only an HttpException makes the error dialog navigate back
                                    // on dismiss. Any other failure leaves the user on the empty
                                    // screen.
                                    showVehicleListError(e.message, throwable is HttpException)
                                }
                        )
        )
    }

    /**
     * Logs the mapped message, hides the loader, then passes the message and back-navigation flag
     * to the view.
     */
    private fun showVehicleListError(message: String?, shouldNavigateBack: Boolean) {
        timber.log.Timber.d(message)
        view?.setLoadingVisibility(false)
        view?.showOnVehicleListError(message, shouldNavigateBack)
    }

}
