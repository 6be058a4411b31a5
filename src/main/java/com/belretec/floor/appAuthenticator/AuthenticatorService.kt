/*
 * Builds a new AccountAuthenticator on each onBind call and hands its binder to the binding
 * client.
 */
package com.belretec.floor.appAuthenticator

import android.app.Service
import android.content.Intent
import android.os.IBinder

class AuthenticatorService : Service() {

    override fun onBind(intent: Intent?): IBinder {
        val authenticator = AccountAuthenticator(this)
        return authenticator.iBinder
    }
}
