/*
 * Signs a user in through Okta's browser flow and later refreshes their tokens, sharing one
 * WebAuthClient in oktaApiClient that authenticate replaces and refreshToken builds only if none
 * exists. authenticate builds the client, registers a result callback and a one-shot
 * activity-result listener, then starts the browser sign-in. On success it fetches the profile and
 * turns it into a UserRegister for the handler. refreshToken runs the session client's refresh on
 * the cached thread pool and blocks its caller on a future until the refresh callback answers.
 */
package com.belretec.floor.authorization

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.Tokens
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.net.response.UserInfo
import com.okta.oidc.storage.SharedPreferenceStorage
import com.okta.oidc.util.AuthorizationException
import com.belretec.floor.App
import com.belretec.floor.activities.base.BaseActivity
import com.belretec.floor.items.ActivityResultHost
import com.belretec.floor.models.room.UserRegister
import com.belretec.floor.services.TranslationService
import com.belretec.officeapp.skanska.R
import java.util.Date
import java.util.concurrent.Executors
import java9.util.concurrent.CompletableFuture
import timber.log.Timber

object OktaAuthorizationHelper {

    /**
     * Shared by authenticate and refreshToken; each authenticate call overwrites it, so a later
     * refresh uses the client from the latest sign-in.
     */
    private var oktaApiClient: WebAuthClient? = null
    /**
     * offline_access asks for a refresh token, which refreshToken needs.
     */
    private val scopes = arrayOf("openid", "profile", "offline_access", "okta.users.read.self")
    /**
     * A cached pool creates threads on demand and reuses idle ones; it is both the client's
     * callback executor and the runner for refresh requests.
     */
    private val executor by lazy { Executors.newCachedThreadPool() }

    /**
     * Tokens persist in shared preferences under the "web_client" storage name, and the
     * hardware-backed key store is required only when the "hardware_keystore" preference is set,
     * false by default.
     */
    private fun createWebAuthClient(context: Context, oktaUrl: String, oktaClientId: String): WebAuthClient {
        val config = OIDCConfig.Builder()
                .clientId(oktaClientId)
                .discoveryUri(oktaUrl)
                .redirectUri("com.example.workplace:/login")
                .endSessionRedirectUri("com.example.workplace:/logout")
                .scopes(*scopes)
                .create()

        val webBuilder = Okta.WebAuthBuilder()
                .withConfig(config)
                .withContext(context)

        if (executor != null) {
            webBuilder.withCallbackExecutor(executor)
        }
        val result = webBuilder
                .browserMatchAll(true)
                .withStorage(SharedPreferenceStorage(context, "web_client"))
                .setRequireHardwareBackedKeyStore(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("hardware_keystore", false))
                .create()

        return result
    }

    /**
     * Claims missing from the profile become null; a claim holding a non-string value makes the
     * cast throw.
     */
    private fun buildUserRegister(oktaToken: Tokens, oktaUserAccount: UserInfo): UserRegister {
        val userRegister = UserRegister().apply {
            email = oktaUserAccount["preferred_username"] as String?
            name = oktaUserAccount["given_name"] as String?
            surname = oktaUserAccount["family_name"] as String?
            accessToken = oktaToken.accessToken
            refreshToken = oktaToken.refreshToken
            val expiresIn = oktaToken.expiresIn

            // expiresIn is in seconds, so 3600 gives an expiry 3,600,000 ms, one hour, after now.
            expireDate = Date(System.currentTimeMillis() + expiresIn * 1000L)
            providerKey = "okta"
        }
        return userRegister
    }

    private fun signIn(context: Context, oktaWebAuthClient: WebAuthClient) {
        // The browser is launched from the activity, so a context that is not a BaseActivity
        // throws here, and authenticate catches it.
        oktaWebAuthClient.signIn(context as BaseActivity, null)
    }

    /**
     * Results reach handler through the callbacks registered below, not through a return value;
     * context must be a BaseActivity.
     */
    fun authenticate(observable: ActivityResultHost, context: Context, webLocalizationService: TranslationService, oktaUrl: String, oktaClientId: String, handler: AuthenticationCallback<UserRegister>) {
        try {
            val applicationContext = context.applicationContext
            val webAuthClient = createWebAuthClient(applicationContext, oktaUrl, oktaClientId)
            oktaApiClient = webAuthClient
            if (webAuthClient != null) {
                // The client answers on the executor's threads; the screen hears of a failure on its own thread.
                webAuthClient.registerCallback(object : ResultCallback<AuthorizationStatus, AuthorizationException> {
                    // Authorization alone is not reported as success: the profile is fetched
                    // first, and a missing client or session client reports the view_0_text_21
                    // text instead.
                    override fun onSuccess(result: AuthorizationStatus) {
                        val oktaClient = oktaApiClient
                        if (oktaClient != null) {
                            val sessionClient = oktaClient.sessionClient
                            if (sessionClient != null) {
                                sessionClient.getUserProfile(object : RequestCallback<UserInfo, AuthorizationException> {
                                    override fun onSuccess(user: UserInfo) {
                                        // The tokens stored by the authorization are paired with
                                        // the fetched profile.
                                        val tokens = oktaApiClient!!.sessionClient.tokens
                                        val userRegister = buildUserRegister(tokens, user)
                                        // Unlike the failure and cancel paths, success is not
                                        // posted to the UI thread; the handler runs on the profile
                                        // callback's thread.
                                        handler.onSuccess(userRegister)
                                    }

                                    override fun onError(error: String?, exception: AuthorizationException) {
                                        (context as BaseActivity).runOnUiThread { handler.onError(exception) }
                                    }
                                })
                                // Returning here keeps the fallback error below for the case where
                                // the client or its session client is missing.
                                return
                            }
                        }
                        (context as BaseActivity).runOnUiThread { handler.onError(Exception(webLocalizationService.getText(R.string.view_0_text_21))) }
                    }

                    override fun onCancel() {
                        (context as BaseActivity).runOnUiThread { handler.onCancel() }
                    }

                    // The client's own message and exception are dropped; the handler gets a
                    // localized text instead.
                    override fun onError(msg: String?, exception: AuthorizationException?) {
                        (context as BaseActivity).runOnUiThread { handler.onError(Exception(webLocalizationService.getText(R.string.view_0_text_22))) }
                    }
                }, context as BaseActivity?)
                // The browser's answer comes back as the activity's result, which the client reads.
                observable.addOnActivityResultListener(object : android.preference.PreferenceManager.OnActivityResultListener {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
                        // Removing itself first means only the first activity result after sign-in
                        // starts is forwarded; returning true marks that result as handled.
                        observable.removeOnActivityResultListener(this)
                        webAuthClient.handleActivityResult(requestCode, resultCode, data)
                        return true
                    }
                })
            }
            // Sign-in starts only after the callback and listener are in place, so the browser's
            // answer always has a receiver.
            signIn(context, oktaApiClient!!)
        } catch (e: Throwable) {
            // A throw while building or starting, such as a context that is not a BaseActivity, is
            // reported on the caller's thread with the generic failure text.
            handler.onError(Exception(webLocalizationService.getText(R.string.view_0_text_22)))
        }
    }

    /**
     * Returns fresh tokens, or null when the refresh fails or anything throws; the URL and client
     * id are used only when no client exists yet, and the client is then built from the App
     * instance.
     */
    fun refreshToken(oktaBaseUrl: String, oktaClientId: String): Tokens? {
        try {
            if (oktaApiClient == null) {
                oktaApiClient = createWebAuthClient(App.getInstance(), oktaBaseUrl, oktaClientId)
            }
            val tokensFuture = CompletableFuture<Tokens>()
            // The refresh is issued from a pool thread, and its callback completes the future that
            // the caller waits on.
            executor.submit(Runnable {
                val oktaClient = oktaApiClient
                if (oktaClient != null) {
                    val sessionClient = oktaClient.sessionClient
                    sessionClient?.refreshToken(object : RequestCallback<Tokens, AuthorizationException> {
                        override fun onSuccess(result: Tokens) {
                            tokensFuture.complete(result)
                        }

                        override fun onError(error: String?, exception: AuthorizationException?) {
                            // Completing with null makes the waiting get return null rather than
                            // throw.
                            tokensFuture.complete(null)
                            Timber.e(exception)
                        }
                    })
                }
            })

            // Blocks the caller until the refresh callback completes the future.
            return tokensFuture.get()
        } catch (e: Throwable) {
            // Any failure, including an interrupted wait, is logged and turned into a null result.
            Timber.e(e)
            return null
        }

    }

    /**
     * Contract for authenticate's results; T is contravariant, so a handler written for a
     * supertype of UserRegister also fits.
     */
    interface AuthenticationCallback<in T> {
        fun onSuccess(result: T)
        fun onError(exc: Exception?)
        fun onCancel()
    }
}
