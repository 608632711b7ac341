/*
 * Creates view models from providers keyed by class: an exact key wins, then the first key
 * assignable to the requested class, and otherwise it throws IllegalArgumentException.
 */
package au.com.galviza.rapdx_eu.common.dagger.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val viewModelProviders: Map<Class<out ViewModel>,
            @JvmSuppressWildcards Provider<ViewModel>>
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a base class can match a subclass key; when several keys match, the map's
        // iteration order decides which one is used.
        val modelProvider = viewModelProviders[modelClass] ?: viewModelProviders.asIterable()
            .firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            return modelProvider.get() as T
        } catch (e: Exception) {
            // A provider that fails has its exception rethrown wrapped in a RuntimeException.
            throw RuntimeException(e)
        }
    }
}
