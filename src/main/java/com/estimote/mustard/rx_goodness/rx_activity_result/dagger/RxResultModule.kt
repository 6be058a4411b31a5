/*
 * Dagger module returning the RxActivityResult and subject captured at construction, both scoped
 * to RxResultScope, so everything injected from one component gets those same instances.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result.dagger

import com.estimote.mustard.rx_goodness.rx_activity_result.RxActivityResult
import dagger.Module
import dagger.Provides
import io.reactivex.subjects.BehaviorSubject

@RxResultScope
@Module
class RxResultModule(
        private val rxResult: RxActivityResult,
        private val subject: BehaviorSubject<RxActivityResult.Result>
) {

    @Provides
    @RxResultScope
    fun provideRxResult(): RxActivityResult = rxResult

    @Provides
    @RxResultScope
    fun provideSubject(): BehaviorSubject<RxActivityResult.Result> = subject
}
