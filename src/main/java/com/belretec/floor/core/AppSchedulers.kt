/*
 * Supplies the RxJava schedulers: the shared IO pool for background work and the Android
 * main-thread scheduler.
 */
package com.belretec.floor.core

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulers : SchedulerProvider {
    override fun io(): Scheduler = Schedulers.io()

    override fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
