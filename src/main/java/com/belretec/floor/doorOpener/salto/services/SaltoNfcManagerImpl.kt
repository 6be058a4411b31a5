package com.belretec.floor.doorOpener.salto.services

import android.content.Context

import com.oblevex.justinmobile.sdk.exceptions.JustinException
import com.oblevex.justinmobile.sdk.hce.e

import javax.inject.Inject

class SaltoNfcManagerImpl @Inject constructor(private val context: Context) : SaltoNfcManager {

    /**
     * Passes context, a key provider, a result listener and false to e.i. A JustinException goes
     * to Timber.e instead of propagating.
     */
    override fun handleNfcTag(mobileKey: String) {
        try {
            e.i(
                context,
                object : com.oblevex.justinmobile.sdk.hce.a {
                    // h.j.a.a.b.a is built from the mobile key on each request. If that throws,
                    // null is returned so no exception leaves the callback.
                    override fun a(installationId: String): h.j.a.a.b.a? {
                        val message = "DOORAPP-SALTO: NFC $installationId"

                        val data = try {
                            h.j.a.a.b.a(mobileKey)
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                            null
                        }
                        return data
                    }
                },
                object : com.oblevex.justinmobile.sdk.hce.c {
                    override fun b(result: h.j.a.a.b.b, installationId: String) {
                        val message = "DOORAPP-SALTO: NFC ${result.a()}  ${result.b()}"
                    }

                    override fun c(ex: JustinException, installationId: String?) {
                        val message = "DOORAPP-SALTO: NFC + ${ex.message}  ${ex.errorCode}"
                    }
                },
                false
            )
        } catch (e: JustinException) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Uses the same e.i entry point as start, but with null provider and listener. Exceptions go
     * to Timber.e.
     */
    override fun stopNfc() {
        try {
            e.i(context, null, null, false)
        } catch (e: JustinException) {
            timber.log.Timber.e(e)
        }
    }
}
