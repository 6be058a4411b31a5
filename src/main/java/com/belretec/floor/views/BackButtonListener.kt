package com.belretec.floor.views

import android.app.Activity
import android.content.Context
import android.view.View

/**
 * Click listener used to handle back button custom click
 *
 * @property context Screen context
 */
internal class BackButtonListener(private val context: Context) : View.OnClickListener {
    /**
     * A context that is not an Activity, including a wrapper around one, makes the click do
     * nothing.
     */
    override fun onClick(v: View?) {
        when (context) {
            is Activity -> context.onBackPressed()
        }
    }
}
