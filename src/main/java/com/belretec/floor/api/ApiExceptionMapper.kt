/*
 * Turns any throwable from an API call into an ApiException that carries a localized message, the
 * HTTP status code, the original cause, an optional redirect and a list of field errors. The type
 * of the throwable picks the message. HTTP errors use the message from their parsed error body.
 * Host lookup failures and offline states use the connectivity text. A blank result always falls
 * back to the generic error text.
 */
package com.belretec.floor.api

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.belretec.floor.models.RedirectModel
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import timber.log.Timber
import java.net.ProtocolException
import java.net.UnknownHostException
import javax.inject.Inject

class ApiExceptionMapper @Inject constructor(
        private val context: Context,
        private val webLocalizationService: TranslationService
) {

    fun toApiException(t: Throwable?): ApiException {
        Timber.e(t)

        var message = webLocalizationService.getText(R.string.view_0_text_2)
        var errors: List<String> = emptyList()
        var redirect: RedirectModel? = null
        // The value -1 marks a failure with no HTTP status, and only the HttpException branch
        // replaces it.
        var code = -1

        if (t is ProtocolException) {
            message = webLocalizationService.getText(R.string.view_57_text_4)
        } else if (t is HttpException) {
            val errorBody = ApiErrorParser.parseErrorBody(t)
            message = errorBody?.message ?: message
            redirect = errorBody?.redirect
            code = t.code()
            errors = errorBody?.errors ?: emptyList()
        } else if (t is UnknownHostException) {
            message = webLocalizationService.getText(R.string.view_0_text_1)
        } else {
            // While online, any other throwable leaves an empty message, and the blank check below
            // settles the final text.
            message = if (!AppUtils.isNetworkConnected(context)) webLocalizationService.getText(R.string.view_0_text_1) else ""
        }

        // Fall back to the generic error text when no specific message is available
        message = if (AppUtils.isBlank(message)) webLocalizationService.getText(R.string.view_0_text_2) else message

        return ApiException(message, code, t, redirect, errors)
    }
}
