/*
 * Holds the health status in a LiveData and a PublishSubject, both fed by updateState, and
 * forwards scanning start and stop to ScanningService with the held context.
 */
package com.belretec.floor.coronaApp.scanning

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.belretec.floor.coronaApp.ui.healthStatusDashboard.HealthStatus
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

internal class ScanningFacadeImpl(
    private val context: Context
) : ScanningFacade {
    /**
     * Seeded with Healthy through postValue, so the value reaches the main thread later; the
     * subject has no initial value at all.
     */
    private val statusLiveData = MutableLiveData<HealthStatus>().apply { postValue(HealthStatus.Healthy()) }
    private val statusSubject: Subject<HealthStatus> = PublishSubject.create()

    override fun scanningState(): Observable<HealthStatus> = statusSubject
    override fun getStatusLiveData(): MutableLiveData<HealthStatus> = statusLiveData
    override fun updateState(status: HealthStatus) {
        statusLiveData.postValue(status)
        statusSubject.onNext(status)
    }

    override fun startScanning() = ScanningService.startScanning(context)
    override fun stopScanning() = ScanningService.stopScanning(context)
}
