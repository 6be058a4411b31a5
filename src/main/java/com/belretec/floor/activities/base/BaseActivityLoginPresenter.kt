/*
 * Runs company sign-in for a screen that can show a loading state. performLogin chooses a path by
 * authorization type: it either opens the email-entry screen, when there is no provider, or runs a
 * Google, Office 365 or Okta sign-in. Each provider path saves the returned UserRegister as an
 * external token through daoRepository, then calls addCompanyUserExternalProvider, which sends a
 * log-in-or-register request and hands the reply to AddCompanyUserCallback. That callback either
 * shows a dialog or processes a returned magic link, and a registration link then replaces the
 * screen with LoadingActivity. Every path first passes validateNavigatingNext, which by default
 * requires a network connection.
 */
package com.belretec.floor.activities.base

import android.content.DialogInterface
import android.os.Bundle
import com.belretec.floor.activities.loading.LoadingActivity
import com.belretec.floor.activities.logInProvideEmail.LogInProvideEmailActivity
import com.belretec.floor.api.ApiException
import com.belretec.floor.api.ApiRepository
import com.belretec.floor.authorization.GoogleAuthorizationHelper
import com.belretec.floor.authorization.OktaAuthorizationHelper
import com.belretec.floor.authorization.Office365AuthenticationListener
import com.belretec.floor.dao.Optional
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.dialogs.StatementDialog.KindOfStatement
import com.belretec.floor.models.AuthorizationType
import com.belretec.floor.models.UserSignIn
import com.belretec.floor.models.room.ExternalProviderToken
import com.belretec.floor.models.room.UserCredentials
import com.belretec.floor.models.room.UserRegister
import com.belretec.floor.services.MagicLinksServiceImpl
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import io.reactivex.functions.Consumer

abstract class BaseActivityLoginPresenter<T : LoadingBaseView>(private val view: T) : BaseActivityPresenter<T>(view) {

    /**
     * Holds the last provider result. Okta success and addCompanyUserExternalProvider write it,
     * and navigateToLoadingActivity passes it into the LoadingActivity arguments.
     */
    private var userRegister: UserRegister? = null

    /**
     * Only the okta branch reads oktaUrl and oktaClientId; the other branches ignore them.
     */
    protected fun performLogin(authorizationType: AuthorizationType, companyShortName: String, companyFullName: String, companyType: Int, oktaUrl: String, oktaClientId: String) {
        when (authorizationType) {
            AuthorizationType.google -> signInGoogle(companyShortName, companyFullName, companyType)
            AuthorizationType.none -> signInNoProvider(authorizationType, companyShortName, companyFullName, companyType)
            AuthorizationType.office365 -> signInOffice365(companyShortName, companyFullName, companyType)
            AuthorizationType.okta -> signInOkta(companyShortName, companyFullName, companyType, oktaUrl, oktaClientId)
        }
    }

    private fun signInGoogle(shortCompanyName: String, fullCompanyName: String, companyType: Int) {
        if (!validateNavigatingNext()) {
            return
        }
        GoogleAuthorizationHelper.authenticate(this, getView().activity, apiRepository, webLocalizationService,
                object : GoogleAuthorizationHelper.AuthenticationCallback<UserRegister?> {

                    override fun onError(e: Exception) {
                        timber.log.Timber.d("Google auth on error")
                        view.hideLoading()
                        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, e.message)
                    }

                    override fun onCancel() {
                        view.hideLoading()
                        timber.log.Timber.d("Google auth on cancel")
                    }

                    override fun onSuccess(userRegister: UserRegister?) {
                        if (userRegister == null) {
                            return
                        }
                        // The token is saved first, and the API step starts only from the save
                        // callback, so the log-in request follows the local save. The callback
                        // does not inspect its Optional argument.
                        daoRepository.saveExternalTokenAsync(ExternalProviderToken(userRegister),
                                Consumer { externalProviderTokenOptional: Optional<ExternalProviderToken?>? -> addCompanyUserExternalProvider(userRegister, shortCompanyName, fullCompanyName, companyType) })
                    }
                })
    }

    private fun signInOffice365(shortCompanyName: String, fullCompanyName: String, companyType: Int) {
        if (!validateNavigatingNext()) {
            return
        }
        view.showLoading()
        office365MsalAuthorizationHelper.signIn(view.activity, object : Office365AuthenticationListener {

            override fun onSuccess(userRegister: UserRegister) {
                view.showLoading()
                daoRepository.saveExternalTokenAsync(ExternalProviderToken(userRegister),
                        Consumer { opt -> addCompanyUserExternalProvider(userRegister, shortCompanyName, fullCompanyName, companyType) })
            }

            override fun onError(e: Exception) {
                view.hideLoading()
            }
        })
    }

    private fun signInOkta(shortCompanyName: String, fullCompanyName: String, companyType: Int, oktaUrl: String, oktaClientId: String) {
        if (!validateNavigatingNext()) {
            return
        }
        view.showLoading()
        OktaAuthorizationHelper.authenticate(this, getView().activity, webLocalizationService,
                oktaUrl, oktaClientId,
                object : OktaAuthorizationHelper.AuthenticationCallback<UserRegister?> {

                    override fun onError(e: Exception?) {
                        timber.log.Timber.d("Okta auth on error")
                        // Loading is hidden only when this failure dialog is dismissed, so the
                        // spinner stays under the dialog until then.
                        showStatementDialog(KindOfStatement.FAILURE, e!!.message)
                                .setDismissListener(object : StatementDialog.DismissListener {
                                    override fun onDismiss(statementDialog: DialogInterface) {
                                        view.hideLoading()
                                    }
                                })
                    }

                    override fun onCancel() {
                        view.hideLoading()
                        timber.log.Timber.d("Okta auth on cancel")
                    }

                    override fun onSuccess(result: UserRegister?) {
                        if (result == null) {
                            view.hideLoading()
                            return
                        }
                        userRegister = result
                        // Unlike the Google and Office 365 tokens, which are built from the
                        // UserRegister alone, the Okta token also stores the Okta URL and client
                        // id.
                        daoRepository.saveExternalTokenAsync(ExternalProviderToken(result, oktaUrl, oktaClientId),
                                Consumer { t -> addCompanyUserExternalProvider(result, shortCompanyName, fullCompanyName, companyType) })
                    }
                })
    }

    /**
     * This path makes no provider or API call. It only opens the email-entry screen with the
     * company details and false for the flag argument of createArguments.
     */
    private fun signInNoProvider(authorizationType: AuthorizationType, shortCompanyName: String, fullCompanyName: String, companyType: Int) {
        if (!validateNavigatingNext()) {
            return
        }
        val target = LogInProvideEmailActivity::class.java
        val arguments = LogInProvideEmailActivity.createArguments(authorizationType, shortCompanyName, fullCompanyName, false, companyType)
        // This screen receives branding under "branding", as LoadingActivity does.
        arguments.putSerializable("branding", branding)
        navigationService.openActivityWithBundle(target, arguments)
    }

    /**
     * Shows loading, records the user and adds the request's disposable to backgroundDisposables
     * so it can be disposed with other background work. The same UserRegister instance goes to
     * AddCompanyUserCallback, so the name and surname it copies in later are seen through the
     * field.
     */
    protected open fun addCompanyUserExternalProvider(userRegister: UserRegister, shortCompanyName: String, companyFullName: String, companyType: Int) {
        view.showLoading()
        this.userRegister = userRegister
        backgroundDisposables
                .add(apiRepository
                        .loginOrRegisterByProvider(shortCompanyName, userRegister,
                                AddCompanyUserCallback(userRegister, companyFullName)))
    }

    /**
     * companyKey comes from the credentials, not from the company name. Branding is added under
     * the same key the email screen uses.
     */
    protected open fun navigateToLoadingActivity(userCredentials: UserCredentials, companyFullName: String) {
        val target = LoadingActivity::class.java
        val arguments = LoadingActivity.createArguments(userCredentials.companyKey, companyFullName, userRegister, userCredentials)
        arguments.putSerializable("branding", branding)
        navigationService.replaceActivity(target, arguments)
    }

    /**
     * Maps the server reply to an outcome. An inactive email gets the email-pick message. A reply
     * that is both accepted and enabled gets a message, or magic-link processing when a link is
     * present. Anything else gets the failure message. Example: active email, accepted true,
     * enable false gives the failure dialog at 176.
     */
    inner class AddCompanyUserCallback(private val userRegister: UserRegister, private val companyFullName: String) : ApiRepository.RequestCallback<UserSignIn?> {

        override fun onSuccess(userSignIn: UserSignIn?) {
            if (userSignIn == null) {
                getView().hideLoading()
                return
            }
            val magicLink = userSignIn.magicLink
            // This check comes before accepted and enable, so an inactive email shows the
            // email-pick message even when both flags are true.
            if (!userSignIn.isEmailActive) {
                getView().hideLoading()
                showStatementDialog(KindOfStatement.SUCCESS_EMAIL_PICK, webLocalizationService.getText(R.string.view_24_text_14))
            } else if (userSignIn.accepted && userSignIn.enable) {
                // With no magic link the flow ends in a dialog with no navigation.
                // isShowJoinedToCompanyMsg chooses between the joined-company text and the
                // email-pick text.
                if (AppUtils.isBlank(magicLink)) {
                    view.hideLoading()
                    if (userSignIn.isShowJoinedToCompanyMsg) {
                        showStatementDialog(KindOfStatement.SUCCESS, webLocalizationService.getText(R.string.view_24_text_16))
                    } else {
                        showStatementDialog(KindOfStatement.SUCCESS_EMAIL_PICK, webLocalizationService.getText(R.string.view_24_text_14))
                    }
                } else {
                    // Loading stays visible on this branch. The server's name and surname are
                    // copied onto the shared UserRegister before the link is processed, so
                    // LoadingActivity receives them.
                    userRegister.name = userSignIn.name
                    userRegister.surname = userSignIn.surname
                    magicLinksService.processMagicLink(magicLink,
                            MagicLinkLoginCallback(companyFullName))
                }
            } else {
                view.hideLoading()
                showStatementDialog(KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_1_text_11))
            }
        }

        /**
         * Any API failure hides loading and shows the error dialog built from the exception.
         */
        override fun onError(e: ApiException) {
            getView().hideLoading()
            showApiErrorDialog(KindOfStatement.FAILURE, e, null)
        }
    }

    /**
     * Only registration links are handled here; other link outcomes use the behaviour of
     * DefaultMagicLinksCallback.
     */
    protected inner class MagicLinkLoginCallback(private val companyName: String) : MagicLinksServiceImpl.DefaultMagicLinksCallback() {

        /**
         * Navigates to LoadingActivity with the credentials from the link and the full company
         * name captured by AddCompanyUserCallback.
         */
        override fun onRegistrationLink(userCredentials: UserCredentials) {
            navigateToLoadingActivity(userCredentials, companyName)
        }
    }

    /**
     * Each sign-in path calls this before any UI change. Subclasses can override it to add checks,
     * and the default is only the network check.
     */
    protected open fun validateNavigatingNext(): Boolean {

        return validateInternetConnection()
    }

    protected open fun validateInternetConnection(): Boolean {

        // When offline, the failure dialog is shown and false is returned, so the caller stops
        // before showing loading or starting a provider.
        if (!AppUtils.isNetworkConnected(view.activity)) {
            showStatementDialog(KindOfStatement.FAILURE, webLocalizationService.getText(R.string.view_0_text_1))
            return false
        }
        return true
    }
}
