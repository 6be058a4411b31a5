/*
 * Implements the platform account authenticator with pass-through answers: every request returns
 * either an empty bundle or the options bundle it was given, and the token label is the token type
 * itself. Nothing here creates, checks or stores an account.
 */
package com.belretec.floor.appAuthenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle

class AccountAuthenticator(context: Context?) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse, accountType: String): Bundle {
        return Bundle.EMPTY
    }

    @Throws(NetworkErrorException::class)
    override fun addAccount(response: AccountAuthenticatorResponse, accountType: String, authTokenType: String, requiredFeatures: Array<String>, options: Bundle): Bundle {
        // The result is whatever keys the caller put in options, so the account manager gets back
        // only what it sent.
        return options
    }

    @Throws(NetworkErrorException::class)
    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? {
        return options
    }

    @Throws(NetworkErrorException::class)
    override fun getAuthToken(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? {
        // No token is issued here; a caller reading the auth-token key finds one only if options
        // already held it.
        return options
    }

    override fun getAuthTokenLabel(authTokenType: String): String {
        return authTokenType
    }

    @Throws(NetworkErrorException::class)
    override fun updateCredentials(response: AccountAuthenticatorResponse?, account: Account?, authTokenType: String?, options: Bundle?): Bundle? {
        return options
    }

    @Throws(NetworkErrorException::class)
    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<String>?): Bundle? {
        // An empty bundle sets no boolean result key, so no feature is reported as present.
        return Bundle.EMPTY
    }
}
