/*
 * Base ViewModel that runs background work in IO coroutines tied to the ViewModel's lifetime and
 * reports outcomes through one LiveData of BaseViewState. Subclasses start work with ioLaunch or
 * ioSingleLaunch, which can post Loading first, and post results with the postAsState helpers.
 * Uncaught failures in the default scope go through processError, which turns them into an
 * ApiException with a localized message, and are posted as Error.
 */
package com.belretec.floor.activities.base

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.belretec.floor.App
import com.belretec.floor.api.ApiErrorParser
import com.belretec.floor.api.ApiException
import com.belretec.floor.models.Branding
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.RedirectModel
import com.belretec.floor.services.AppPreferences
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import java.net.ProtocolException
import java.net.UnknownHostException
import javax.inject.Inject
import kotlin.properties.Delegates

/**
 * T is the payload type carried by the Success states that T.postAsState posts.
 */
abstract class BaseViewModel<T> : ViewModel() {

    /**
     * Field-injected and lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var sharedPrefService: AppPreferences

    @Inject
    protected lateinit var webLocalizationService: TranslationService

    val localizationService: TranslationService
        get() = webLocalizationService

    private val application by lazy { App.getInstance() }

    protected open val _state = MutableLiveData<BaseViewState<T>>()
    open val state: LiveData<BaseViewState<T>> = _state

    /**
     * ConsentDeniedException is dropped with no log or state change; any other uncaught failure is
     * logged and posted as Error.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                if (exception is ConsentDeniedException) return@CoroutineExceptionHandler
                timber.log.Timber.e(exception, exception.message.orEmpty())
                _state.postValue(Error(processError(exception)))
            }

    /**
     * Only logs, so failures launched with ignoreException never reach observers.
     */
    private val noStateExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, exception ->
            timber.log.Timber.e(exception, exception.message.orEmpty())
        }
    }

    // Setting a new job cancels the previous one if it is still running
    private var job by Delegates.observable<Job?>(null) { _, oldValue, _ ->
        if (oldValue != null && !oldValue.isCancelled && !oldValue.isCompleted) {
            oldValue.cancel()
        }
    }

    /**
     * Coroutines are cancelled when the ViewModel is cleared and run off the main thread, which is
     * why state updates use postValue.
     */
    protected val ioScope: CoroutineScope =
            viewModelScope + Dispatchers.IO + exceptionHandler
    private val ignoredScope: CoroutineScope =
            viewModelScope + Dispatchers.IO + noStateExceptionHandler

    protected fun ioLaunch(
            withIndicator: Boolean = false,
            ignoreException: Boolean = false,
            block: suspend CoroutineScope.() -> Unit
    ): Job {
        // The returned Job does not use the single-job slot, so these launches never cancel one
        // another.
        return (if (ignoreException) ignoredScope else ioScope).launch {
            // Loading is posted before the block runs, so observers see it ahead of any result the
            // block posts.
            setLoadingState(withIndicator)
            block()
        }
    }

    protected fun ioSingleLaunch(withIndicator: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job? {
        // Assigning job cancels a still-running earlier ioSingleLaunch, so only the latest can
        // post results.
        job = ioScope.launch {
            setLoadingState(withIndicator)
            block()
        }
        return job
    }

    protected open fun Throwable.postAsState() = _state.postValue(Error(this))
    protected open fun String.postAsInfoState() = _state.postValue(Info(this))
    open fun T.postAsState() = _state.postValue(Success(this))

    protected fun setLoadingState(withIndicator: Boolean) {
        if (withIndicator) {
            _state.postValue(Loading())
        }
    }

    /**
     * An ApiException is returned as is; any other throwable is wrapped as the cause of a new
     * ApiException with a message, the HTTP code or -1, and any redirect and errors. For example,
     * an HttpException with code 404 and body message "Not found" yields ApiException("Not found",
     * 404, ...).
     */
    internal fun processError(throwable: Throwable): Throwable {
        val exceptionMessage = webLocalizationService.getText(R.string.view_0_text_2)
        var detailedMessage = ""
        var errorDescription = ""
        var redirectModel: RedirectModel? = null
        var errorCode = -1
        var errors: List<String> = emptyList()

        when (throwable) {
            is ApiException -> return throwable
            is ProtocolException -> detailedMessage = webLocalizationService.getText(R.string.view_57_text_4)
            is HttpException -> throwable.apply {
                // If the body cannot be parsed, only the HTTP code is recorded.
                val baseResponseBody = ApiErrorParser.parseErrorBody(this)
                baseResponseBody?.message?.let {
                    detailedMessage = it
                }
                baseResponseBody?.errorDescription?.let {
                    errorDescription = it
                }
                redirectModel = baseResponseBody?.redirect
                errors = baseResponseBody?.errors ?: emptyList()
                errorCode = code()
                if (ApiErrorParser.isSpecialErrorCode(errorCode)) {
                    application.sendShouldUpdate()
                }
            }
            is UnknownHostException -> detailedMessage = webLocalizationService.getText(R.string.view_0_text_1)
            else -> if (!AppUtils.isNetworkConnected(application)) {
                detailedMessage = webLocalizationService.getText(R.string.view_0_text_1)
            } else if (ApiErrorParser.isSpecialErrorCode(errorCode)) {
                application.sendShouldUpdate()
            }
        }

        // Code 471 also calls sendUserDisabled and, below, sets the password error type when the
        // body gave a description.
        if (errorCode == 471) {
            App.getInstance().sendUserDisabled()
        }

        // Any case that set no message falls back to the generic localized text.
        if (AppUtils.isBlank(detailedMessage)) detailedMessage = exceptionMessage

        val apiException = ApiException(detailedMessage, errorCode, throwable, redirectModel, errors)
        if (errorCode == 471 && !AppUtils.isBlank(errorDescription)) {
            apiException.setPasswordErrorType(errorDescription)
        }

        return apiException
    }

    fun restoreCurrentBranding(): Branding? {
        return sharedPrefService.getBranding()
    }

    fun getTranslation(@StringRes resId: Int): String = webLocalizationService.getText(resId)
}
