/*
 * Backs the health status dashboard, holding the LiveData the screen observes and forwarding user
 * actions to a HealthStatusDashboardController built in init. The controller receives this view
 * model along with every constructor dependency. The post and update methods turn day counts,
 * texts and status codes into LiveData values. status is the scanning facade's own LiveData, so
 * updateState calls on the facade show up here. onCleared hands subscription cleanup to the
 * controller.
 */
package com.belretec.floor.coronaApp.ui.healthStatusDashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belretec.floor.App
import com.belretec.floor.coronaApp.crypto.UserIdProvider
import com.belretec.floor.coronaApp.scanning.ScanningFacade
import com.belretec.floor.coronaApp.utils.storage.UserHealth
import com.belretec.floor.coronaApp.utils.storage.UserHealthStore
import com.belretec.floor.data.BeaconLogDao
import com.belretec.floor.data.DeviceApi
import com.belretec.floor.core.SchedulerProvider
import com.belretec.floor.core.StringResolver
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import java.util.Date
import javax.inject.Inject

internal class HealthStatusDashboardViewModel(
    private val stringProvider: StringResolver,
    private val userIdRepository: UserIdProvider,
    private val baseSchedulers: SchedulerProvider,
    private val scanningFacade: ScanningFacade,
    private val storageUtil: UserHealthStore,
    private val deviceRepository: BeaconLogDao,
    private val quarantineRepository: TimestampSource,
    private val apiRepository: DeviceApi,
    private val detectedDeviceRepository: BeaconLogDao
) : ViewModel() {

    private val controller: HealthStatusDashboardController
    private val quarantineState: MutableLiveData<HealthStatusStyle> = MutableLiveData()
    private val status: MutableLiveData<HealthStatus>
    private val statusUpdate: MutableLiveData<DashboardState> = MutableLiveData()
    private val infoMessage: MutableLiveData<StatusInfo> = MutableLiveData()
    private val detectedDeviceInfo: MutableLiveData<String> = MutableLiveData()

    @Inject
    lateinit var webLocalizationService: TranslationService

    init {
        // Injection runs before the controller is built, so webLocalizationService is set before
        // anything can call showQuarantineStatus or postDaysRemaining.
        App.getInstance().component.inject(this)
        controller = HealthStatusDashboardController(
            this,
            scanningFacade,
            storageUtil,
            apiRepository,
            baseSchedulers,
            userIdRepository,
            deviceRepository,
            quarantineRepository,
            stringProvider,
            detectedDeviceRepository
        )
        status = scanningFacade.getStatusLiveData()
    }

    /**
     * Declared after init, so it is null until setCompanyKey; loadCompanyData does nothing until
     * then.
     */
    private var companyKey: String? = null


    fun loadCompanyData() {
        this.companyKey?.let {
            controller.refreshHealthStatus(it)
        }
    }

    fun refreshStatus() {
        controller.onStatusFetch()
    }

    // Backdates the infection and at-risk dates so that the 14-day quarantine ends in five minutes
    fun simulateInfectionDate() {
        val minute = 60 * 1000L
        // 14 * 24 * 60 * minute is 1,209,600,000 ms; adding 300,000 ms puts the date five minutes
        // short of 14 days ago.
        val infectionDate = System.currentTimeMillis() - (14 * 24 * 60 * minute) + (5 * minute)

        storageUtil.saveUserInfectionDate(Date(infectionDate))
        storageUtil.saveAtRiskStatusDate(Date(infectionDate))
    }

    fun getStatus(): MutableLiveData<HealthStatus> = status

    fun getInfoMessage(): MutableLiveData<StatusInfo> = infoMessage

    fun getDetectedDeviceInfo(): MutableLiveData<String> = detectedDeviceInfo

    fun getStatusUpdate(): MutableLiveData<DashboardState> = statusUpdate

    fun getQuarantineState(): MutableLiveData<HealthStatusStyle> = quarantineState

    fun startStatusCheck() {
        controller.getNewDetectedDevices()
    }

    fun submitInfection(companyKey: String, infectionDate: Date, confirmationCode: String) {
        controller.onStatusManuallyChanged("2", companyKey, infectionDate, confirmationCode)
    }

    fun confirmCompanyUser(companyUserId: Int) {
        controller.onUserRegister(companyUserId)
    }

    fun onDeviceDetected(detectedDeviceInfo: String) {
        // Uses postValue, so it can be called from a background thread.
        this.detectedDeviceInfo.postValue(detectedDeviceInfo)
    }

    fun setCompanyKey(companyKey: String) {
        this.companyKey = companyKey
    }

    fun updateStatusUpdate(status: DashboardState) {
        // Uses setValue, so it must be called on the main thread, unlike the postValue calls
        // elsewhere.
        statusUpdate.value = status
    }

    override fun onCleared() {
        controller.clearSubscriptions()
        super.onCleared()
    }


    fun showQuarantineStatus(statusCode: String?) {
        // One translated text serves as the quarantine time label for every status code.
        val quarantineStatus = webLocalizationService.getText(R.string.view_78_text_8)
        postQuarantineStatus(statusCode, quarantineStatus)
    }

    fun postQuarantineStatus(statusCode: String?, quarantineTimeText: String) {
        // setValue again, so main thread only; the status code is mapped through UserHealth before
        // HealthStatusStyle builds the style.
        quarantineState.value = HealthStatusStyle.create(UserHealth.fromStatusResponse(statusCode), quarantineTimeText)
    }

    fun postDaysRemaining(daysDifference: Int, isInCurrentCompany: Boolean) {
        // For example, 5 and true posts ErrorInfo with "5 " followed by one translated text; 5 and
        // false posts MessageInfo with the other text.
        val diffInDaysString = "$daysDifference "

        if (isInCurrentCompany) {
            infoMessage.postValue(StatusInfo.ErrorInfo(diffInDaysString + webLocalizationService.getText(R.string.view_78_text_29)))
        } else {
            infoMessage.postValue(StatusInfo.MessageInfo(diffInDaysString + webLocalizationService.getText(R.string.view_78_text_30)))
        }
    }
}
