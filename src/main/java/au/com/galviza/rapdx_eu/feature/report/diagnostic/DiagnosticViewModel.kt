/*
 * Holds the report for the diagnostic screen and raises a back-navigation event. writeJSON
 * launches the export in viewModelScope, so the export is cancelled when the view model is
 * cleared. fileStorage and resourceProvider are exposed as JVM fields for that export code.
 * analysisReport must be set before writeJSON runs.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.report.export.WriteJsonCoroutine
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport
import au.com.galviza.rapdx_eu.domain.model.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The diagnostic screen: the analysis report's outcomes, exported as JSON under the app's files.
 */
class DiagnosticViewModel(
    @JvmField val fileStorage: FileStorageAssistant,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Set by DiagnosticFragment in onCreateView, before binding.
     */
    lateinit var analysisReport: AnalysisReport

    private val _shouldNavigateBack = MutableLiveData<Event<Unit>>()
    val shouldNavigateBack: LiveData<Event<Unit>>
        get() = _shouldNavigateBack

    fun onBackPressed() {
        // Each press wraps Unit in a new Event, so repeated presses each produce their own
        // navigation.
        _shouldNavigateBack.value = Event(Unit)
    }

    /** Writes the report's JSON to <files>/diagnosis/<time>_<age>_months.json (WriteJsonCoroutine). */
    @Suppress("UNCHECKED_CAST")
    fun writeJSON() {
        // viewModelScope runs on the main dispatcher unless the block switches dispatchers itself.
        viewModelScope.launch(block = WriteJsonCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
