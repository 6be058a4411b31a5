/*
 * Shares a test result by fetching the users' public keys for the office and encrypting the raw
 * result once per key. It then posts the list of bodies and shows a success dialog that closes the
 * screen, or a failure dialog. The network work runs on the io scheduler and the results come back
 * on the main thread. doFinally re-enables the share button whatever the outcome.
 */
package com.belretec.floor.activities.testResultDetails

import android.content.DialogInterface
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.belretec.floor.activities.base.BaseActivityPresenter
import com.belretec.floor.api.ApiErrorParser
import com.belretec.floor.api.response.SimpleResponse
import com.belretec.floor.api.response.misc.UserKey
import com.belretec.floor.api.bodies.ShareResultBody
import com.belretec.floor.dialogs.StatementDialog
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.security.RsaMessageDecryptor
import com.belretec.floor.security.userRsaKeyPairManager.UserRsaKeyPairManager
import com.belretec.officeapp.skanska.R
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.security.PublicKey
import javax.inject.Inject

class TestResultDetailsPresenter @Inject constructor(
    view: TestResultDetailsView,
    private val userRsaKeyPairManager: UserRsaKeyPairManager,
    private val rsaMessageDecryptor: RsaMessageDecryptor
) : BaseActivityPresenter<TestResultDetailsView>(view), TestResultDetailsPresenterContract {

    /**
     * With a null key the result is an empty string rather than an exception, so that user's body
     * carries empty text.
     */
    private fun encrypt(text: String, key: PublicKey?): String {
        return key?.let { rsaMessageDecryptor.encryptString(text, it) }.orEmpty()
    }

    /**
     * HttpException shows the message parsed from the error body, and IOException shows a fixed
     * localized text. ConsentDeniedException shows nothing, and any other error shows its message
     * only when that message is not null.
     */
    private fun onError(exc: Throwable) {
        when (exc) {
            is HttpException -> {
                val body = ApiErrorParser.parseErrorBody(exc)
                showErrorDialog(body.message)
            }
            is IOException -> {
                val message = webLocalizationService.getText(R.string.view_0_text_1)
                showErrorDialog(message)
            }
            is ConsentDeniedException -> { /* We don't have to do anything here */ }
            else -> exc.message?.let(::showErrorDialog)
        }
    }

    /**
     * The response content is not read; dismissing the dialog finishes the activity.
     */
    private fun onSuccess(response: SimpleResponse) {
        showStatementDialog(
            StatementDialog.KindOfStatement.SUCCESS,
            webLocalizationService.getText(R.string.view_88_text_6)
        ).setDismissListener(object : StatementDialog.DismissListener {
            override fun onDismiss(di: DialogInterface) {
                finish()
            }
        })
    }

    private fun processKeysResponse(
        userKeys: List<UserKey>,
        companyKey: String,
        officeId: Int,
        eventId: Int,
        result: String
    ): Maybe<SimpleResponse> {
        // Thrown inside flatMap, so RxJava sends it to onError, where the else branch shows this
        // localized message.
        if (userKeys.isEmpty()) {
            throw UnsupportedOperationException(webLocalizationService.getText(R.string.view_88_text_7))
        }

        val body = userKeys.toShareBody(result, officeId, eventId)
        return apiRepository.shareResult(companyKey, body)
    }

    private fun showErrorDialog(message: String) {
        showStatementDialog(StatementDialog.KindOfStatement.FAILURE, message)
    }

    /**
     * Builds one body per key in list order, for example three keys give three bodies with the
     * same officeId and eventId.
     */
    private fun List<UserKey>.toShareBody(
        result: String,
        officeId: Int,
        eventId: Int
    ): List<ShareResultBody> {
        return map {
            ShareResultBody(
                encrypt(result, userRsaKeyPairManager.getPublicKey(it.publicKey)),
                it.userRole,
                officeId,
                eventId
            )
        }
    }

    override fun shareClicked(
        companyKey: String,
        userEmail: String,
        officeId: Int,
        result: String,
        eventId: Int
    ) {
        val disposable = apiRepository.getUserKeys(companyKey, officeId)
            .subscribeOn(Schedulers.io())
            .flatMap {
                processKeysResponse(it, companyKey, officeId, eventId, result)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { view.setShareEnabled(true) }
            .subscribe(::onSuccess, ::onError)

        // Added to the inherited backgroundDisposables so that it is disposed along with that
        // container.
        disposable.addTo(backgroundDisposables)
    }
}
