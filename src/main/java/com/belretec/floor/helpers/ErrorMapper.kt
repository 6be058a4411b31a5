/*
 * Turns any throwable from an API call into an ApiException that carries a localized message, HTTP
 * status, redirect and error list; ApiException and ConsentDeniedException pass through unchanged.
 * Only HTTP errors set a status code and read the response body, and the body's message, errors
 * and redirect replace the defaults. Status 471 also signals a disabled user and attaches the
 * body's errorDescription as the password error type.
 */
package com.belretec.floor.helpers

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.belretec.floor.App
import com.belretec.floor.api.ApiErrorParser
import com.belretec.floor.api.ApiException
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.RedirectModel
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import java.net.ProtocolException
import java.net.UnknownHostException

object ErrorMapper {
    @JvmStatic
    @Suppress("ComplexMethod")
    fun mapToApiException(throwable: Throwable, webLocalizationService: TranslationService, context: App): Throwable {
        // Default text, also used at the end whenever the chosen message is blank.
        var message = webLocalizationService.getText(R.string.view_0_text_2)
        var errorDescription = ""
        var errors = listOf<String>()
        var redirectModel: RedirectModel? = null
        var statusCode = -1
        var passwordErrorType = ""
        when {
            throwable is ApiException -> {
                return throwable
            }
            throwable is ConsentDeniedException -> return throwable
            throwable is ProtocolException -> {
                message = webLocalizationService.getText(R.string.view_57_text_4)
            }
            throwable is HttpException -> {
                val responseBody: BaseResponseBody? = ApiErrorParser.parseErrorBody(throwable)
                if (responseBody?.message != null) {
                    message = responseBody.message
                }
                if (responseBody?.errorDescription != null) {
                    errorDescription = responseBody.errorDescription
                }
                redirectModel = responseBody?.redirect
                if (responseBody?.errors != null) {
                    errors = responseBody.errors
                }
                // Non-blank only when the error body had an errorDescription, and it is applied
                // only for status 471.
                passwordErrorType = errorDescription
                statusCode = throwable.code()
                if (ApiErrorParser.isSpecialErrorCode(statusCode)) {
                    context.sendShouldUpdate()
                }
            }
            // Other non-HTTP errors keep the default text while the device is connected, and get
            // the same offline text as UnknownHostException when it is not.
            throwable !is UnknownHostException -> {
                if (AppUtils.isNetworkConnected(context)) {
                    if (ApiErrorParser.isSpecialErrorCode(statusCode)) {
                        context.sendShouldUpdate()
                    }
                } else {
                    message = webLocalizationService.getText(R.string.view_0_text_1)
                }
            }
            else -> message = webLocalizationService.getText(R.string.view_0_text_1)
        }

        // Only the HTTP branch can set 471. For example, a 471 body with errorDescription "X"
        // calls sendUserDisabled and yields an ApiException with password error type "X".
        if (statusCode == 471) {
            App.getInstance().sendUserDisabled()
        }

        return ApiException(
            if (AppUtils.isBlank(message)) webLocalizationService.getText(R.string.view_0_text_2) else message,
            statusCode,
            throwable,
            redirectModel,
            errors
        ).apply {
            if (statusCode == 471 && !AppUtils.isBlank(passwordErrorType)) {
                this.setPasswordErrorType(passwordErrorType)
            }
        }
    }
}
