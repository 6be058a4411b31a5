/*
 * Holds one static component that gives RxResultActivity the RxActivityResult and result subject
 * of the latest request. initialize builds a component and stores it, replacing any earlier one.
 * injectInto reads the stored component and throws IllegalStateException if initialize has not run
 * yet.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result.dagger

import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult
import com.estimote.mustard.rx_goodness.rx_activity_result.RxResultActivity
import io.reactivex.subjects.BehaviorSubject

class Dagger private constructor(rxActivityResult: RxActivityResult, subject: BehaviorSubject<RxActivityResult.Result>) {

    companion object {
        private var instance: Dagger? = null

        private fun requireDagger(): Dagger =
                instance ?: throw IllegalStateException("Dagger needs to be initialized first!")

        fun initialize(rxActivityResult: RxActivityResult, subject: BehaviorSubject<RxActivityResult.Result>) =
                Dagger(rxActivityResult, subject).apply { instance = this }

        fun injectInto(activity: RxResultActivity) {
            requireDagger().rxResultComponent.inject(activity)
        }
    }

    /**
     * Built in the constructor, so each initialize call produces a new component bound to that
     * call's subject.
     */
    private val rxResultComponent = DaggerRxActivityResultComponent.builder().rxResultModule(
            RxResultModule(rxActivityResult, subject)
    ).build()

}
