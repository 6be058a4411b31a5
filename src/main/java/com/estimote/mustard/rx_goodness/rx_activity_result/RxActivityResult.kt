/*
 * Turns starting an activity for a result into a Single. A fresh BehaviorSubject is registered
 * with Dagger, and RxResultActivity is then launched to make the real call. That activity pushes
 * the result into the subject, and the returned Single succeeds with the first value.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.estimote.mustard.rx_goodness.rx_activity_result.dagger.Dagger
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class RxActivityResult(
        private val applicationContext: Context
) {

    data class Result(val requestCode: Int, val resultCode: Int, val data: Intent?)

    /**
     * Starts activity and provides result Single.
     */
    fun startActivityForResult(
            intent: Intent,
            requestCode: Int,
            options: Bundle = Bundle()
    ): Single<Result> {
        val subject = BehaviorSubject.create<Result>()
        /**
         * This must run before startActivity, because RxResultActivity fetches the subject from
         * Dagger in its onCreate.
         */
        Dagger.initialize(this, subject)
        applicationContext.startActivity(
                RxResultActivity.getIntent(applicationContext, intent, requestCode, options)
        )
        /**
         * take(1) stops after the first Result, so singleOrError emits exactly that value as the
         * Single's success.
         */
        return subject.take(1).singleOrError()
    }

    fun startActivityForResult(
            targetActivity: Class<*>,
            requestCode: Int,
            options: Bundle = Bundle()
    ): Single<Result> {
        val intent = Intent(applicationContext, targetActivity)
        return startActivityForResult(intent, requestCode, options)
    }
}
