package com.belretec.floor.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Provides ViewModels based on specified class
 *
 * @property viewModelProviders providers of the ViewModels, keyed by their class
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val viewModelProviders: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Lookup is by exact class, so subclasses or unregistered classes find no provider and
        // null is cast to T. ViewModelProvider calls create only when it holds no instance for the
        // key, so per-owner reuse happens there.
        val creator = viewModelProviders[modelClass]
        return creator?.get() as T
    }
}
