/*
 * Trampoline activity: RxActivityResult launches it with the real intent, request code and options
 * packed as extras. onCreate gets the shared subject from Dagger, unpacks the extras and calls
 * startActivityForResult. onActivityResult then pushes the answer into the subject and finishes.
 */
package com.estimote.mustard.rx_goodness.rx_activity_result

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import com.estimote.mustard.rx_goodness.rx_activity_result.dagger.Dagger
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Activity that wraps startActivityForResult method and provides it's result via onNext call
 */
class RxResultActivity : Activity() {

    companion object {
        private val srcIntentKey = "SRC_INTENT"
        private val srcRequestCodeKey = "SRC_REQUEST_CODE"
        private val srcOptionsKey = "SRC_OPTIONS"

        /**
         * FLAG_ACTIVITY_NEW_TASK is required because the caller starts this activity from an
         * application Context, which has no activity task of its own.
         */
        fun getIntent(context: Context, srcIntent: Intent, requestCode: Int, options: Bundle) =
                Intent(context, RxResultActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(srcRequestCodeKey, requestCode)
                        .putExtra(srcIntentKey, srcIntent)
                        .putExtra(srcOptionsKey, options)

        fun getSrcIntent(wrappedIntent: Intent): Intent? =
                wrappedIntent.getParcelableExtra(srcIntentKey)

        fun getSrcOptions(wrappedIntent: Intent): Bundle? =
                wrappedIntent.getBundleExtra(srcOptionsKey)

        /**
         * Gives -1 when the extra is missing.
         */
        fun getSrcRequestCode(wrappedIntent: Intent) =
                wrappedIntent.getIntExtra(srcRequestCodeKey, -1)

    }

    /**
     * Set by Dagger.injectInto in onCreate; as a lateinit field, reading it before that throws.
     */
    @Inject
    lateinit var subject: BehaviorSubject<RxActivityResult.Result>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each delivered result goes to whichever subject was injected, so its subscriber receives
        // the request code, result code and data unchanged.
        subject.onNext(
                RxActivityResult.Result(requestCode, resultCode, data)
        )
        // Closes the trampoline as soon as one result has been delivered.
        finish()
    }

    /**
     * The options-taking startActivityForResult overload needs API level 16, hence the JELLY_BEAN
     * target.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dagger.injectInto(this)
        // Launches only on first creation; after recreation from saved state the earlier launch is
        // still pending, and launching again would start a second activity.
        if (savedInstanceState == null) {
            startActivityForResult(
                    getSrcIntent(intent),
                    getSrcRequestCode(intent),
                    getSrcOptions(intent)
            )
        }
    }
}
