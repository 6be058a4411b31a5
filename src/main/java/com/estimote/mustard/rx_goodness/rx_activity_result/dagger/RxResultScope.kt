package com.estimote.mustard.rx_goodness.rx_activity_result.dagger

import javax.inject.Scope

/**
 * One RxActivityResult component's lifetime: its module's objects are made once in it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RxResultScope
