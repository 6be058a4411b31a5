/*
 * A base ViewModel that runs background work in IO coroutines and publishes progress, results and
 * failures as BaseViewState values through one LiveData. Subclasses start work with ioLaunch or
 * ioSingleLaunch, and each run first posts Loading when asked and then runs the block. An uncaught
 * exception in ioScope is logged, turned into an ApiException by processError and posted as Error.
 * The ignoreException path uses a second scope that only logs. Both scopes build on
 * viewModelScope's context, so their coroutines are cancelled along with it.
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
import com.belretec.floor.models.BaseResponseBody
import com.belretec.floor.models.ConsentDeniedException
import com.belretec.floor.models.RedirectModel
import com.belretec.floor.services.TranslationService
import com.belretec.floor.utils.AppUtils
import com.belretec.officeapp.skanska.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.ProtocolException
import java.net.UnknownHostException

abstract class BasicViewModel<T>(private val webLocalizationService: TranslationService) : ViewModel() {

    val localizationService: TranslationService
        get() = webLocalizationService

    private val _state: MutableLiveData<BaseViewState<T>> = MutableLiveData()

    /**
     * Read from mutableState() once, when the object is built, while every post helper writes to
     * mutableState(), so both must resolve to the same LiveData.
     */
    open val state: LiveData<BaseViewState<T>> = mutableState()

    private val application: App by lazy { App.getInstance() }

    /**
     * The failure path for ioScope: log the exception, then post an Error built by processError.
     */
    private val exceptionHandler: CoroutineExceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            timber.log.Timber.e(exception, exception.message ?: "")
            // A consent refusal is only logged and leaves the current state as it is.
            if (exception !is ConsentDeniedException)
                mutableState().postValue(Error(processError(exception)))
        }
    }

    private val noStateExceptionHandler: CoroutineExceptionHandler by lazy {
        object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                timber.log.Timber.e(exception, exception.message ?: "")
            }
        }
    }

    /**
     * Failures here are logged and never reach state, so observers see no Error.
     */
    private val ignoredScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO + noStateExceptionHandler)
    /**
     * Assigning a new job cancels the previous one if it is still running, so at most one
     * ioSingleLaunch job stays active.
     */
    private var job: Job? by Delegates.observable(null as Job?) { property, oldValue, newValue ->
        if (oldValue != null && !oldValue.isCancelled && !oldValue.isCompleted) {
            oldValue.cancel()
        }
    }

    protected open fun mutableState(): MutableLiveData<BaseViewState<T>> {
        return _state
    }

    protected val ioScope: CoroutineScope = CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO + exceptionHandler)


    protected open fun postAsInfoState(message: String) {
        mutableState().postValue(Info(message))
    }

    protected open fun postAsState(value: T) {
        mutableState().postValue(Success(value))
    }

    protected fun setLoadingState(withIndicator: Boolean) {
        // With false, nothing is posted and observers keep the previous state.
        if (withIndicator) {
            mutableState().postValue(Loading())
        }
    }

    protected open fun postAsState(throwable: Throwable) {
        mutableState().postValue(Error(throwable))
    }

    /**
     * The block runs on Dispatchers.IO after the optional Loading post, and ignoreException picks
     * the scope that decides whether failures become Error states.
     */
    protected fun ioLaunch(withIndicator: Boolean = false, ignoreException: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job {
        return (if (ignoreException) ignoredScope else ioScope).launch {
            setLoadingState(withIndicator)
            block()
        }
    }

    protected fun ioSingleLaunch(withIndicator: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job? {
        // The new coroutine is launched before the assignment, and the delegate then cancels the
        // older job.
        job = ioScope.launch {
            setLoadingState(withIndicator)
            block()
        }
        return job
    }

    // Maps any failure to an ApiException carrying a user-facing message
    internal fun processError(error: Throwable): Throwable {
        // The generic fallback text, used unless a branch below finds something more specific.
        var message: String? = webLocalizationService.getText(R.string.view_0_text_2)
        var errors: List<String> = emptyList()
        // An existing ApiException is returned unchanged, with its own message and code.
        if (error is ApiException) {
            return error
        }
        var redirect: RedirectModel? = null
        var description = ""
        var errorCode = NO_ERROR_CODE

        when {
            error is ProtocolException -> {
                message = webLocalizationService.getText(R.string.view_57_text_4)
            }
            // For HTTP failures the message, description, redirect and error list come from the
            // parsed body, and the code comes from the status.
            error is HttpException -> {
                val parsedError: BaseResponseBody? = ApiErrorParser.parseErrorBody(error)
                if (parsedError != null) {
                    message = parsedError.message
                }
                description = parsedError?.errorDescription ?: ""
                redirect = parsedError?.redirect
                errorCode = error.code()
                // Some status codes also tell the app that it should update.
                if (ApiErrorParser.isSpecialErrorCode(errorCode))
                    application.sendShouldUpdate()
                errors = parsedError?.errors ?: emptyList()
            }
            // Other errors while the network is up get a blank message, which becomes the generic
            // text at construction. An UnknownHostException or a missing connection gets the
            // offline text instead.
            error !is UnknownHostException && AppUtils.isNetworkConnected(application) -> {
                message = ""
            }
            else -> {
                message = webLocalizationService.getText(R.string.view_0_text_1)
            }
        }

        // A 471 status also notifies the app that the user is disabled.
        if (errorCode == HTTP_USER_DISABLED) App.getInstance().sendUserDisabled()

        // Example: a blank message from an HTTP body still ends with the generic text.
        val result = ApiException(if (AppUtils.isBlank(message)) webLocalizationService.getText(R.string.view_0_text_2) else message,
                errorCode,
                error,
                redirect,
                errors)

        // Only a 471 with a non-blank description sets passwordErrorType.
        if (errorCode == HTTP_USER_DISABLED && !AppUtils.isBlank(description)) {
            result.passwordErrorType = description
        }
        return result
    }

    fun getTranslation(@StringRes resId: Int): String {
        return webLocalizationService.getText(resId)
    }

    companion object {
        /**
         * Marks failures that carry no HTTP status.
         */
        private const val NO_ERROR_CODE = -1
        private const val HTTP_USER_DISABLED = 471
    }
}
