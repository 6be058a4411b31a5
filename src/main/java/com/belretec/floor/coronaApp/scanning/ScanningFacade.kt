package com.belretec.floor.coronaApp.scanning

import androidx.lifecycle.MutableLiveData
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatus
import io.reactivex.Observable

/**
 * Starts and stops the scanning service and carries its scanning state to the screens.
 */
internal interface ScanningFacade {
    fun scanningState(): Observable<HealthStatus>
    fun getStatusLiveData(): MutableLiveData<HealthStatus>
    fun updateState(status: HealthStatus)
    fun startScanning()
    fun stopScanning()
}
