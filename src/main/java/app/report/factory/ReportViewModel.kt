/*
 * Runs each upload on viewModelScope. It marks loading and disables the button, sends the file on
 * the IO dispatcher, then turns the outcome into a message. An ErrorException yields the
 * no-network text when the monitor reports no connection, and otherwise the error's own text. Any
 * other exception yields the generic unexpected text.
 */
package app.report.factory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.AppStrings
import app.di.context.NetworkStatusMonitor
import app.di.factories.TelehealthRepository
import app.error.messages.ErrorException
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.resappdx.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The report screen's state: sends the assessment's PDF to the server for the test id the code
 * check stored, and tells how that went. statusMessage (written through errorMessage) is null on
 * success and holds the text to show otherwise.
 */
class ReportViewModel(
    private val telehealthRepository: TelehealthRepository,
    private val networkStatusMonitor: NetworkStatusMonitor,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Must be set before uploadPdf; if it is null, checkNotNull throws and the attempt ends in a
     * catch branch.
     */
    @JvmField
    var filepath: String? = null

    @JvmField
    var noPdfGenerated = false

    @JvmField
    val noPdfMessage: LiveData<String> = MutableLiveData(resourceProvider.getString(R.string.report_no_pdf_message))

    @JvmField
    val isLoading = MutableLiveData(false)

    /**
     * Starts false; uploadPdf disables it for the attempt and enables it again once a message has
     * been chosen.
     */
    @JvmField
    val isButtonEnabled = MutableLiveData(false)

    @JvmField
    val errorMessage = MessageLiveData()

    @JvmField
    val statusMessage: LiveData<String?> = errorMessage

    fun uploadPdf() {
        viewModelScope.launch {
            isLoading.value = true
            isButtonEnabled.value = false
            val message = try {
                // A missing test id throws here, before any network call is made.
                val testId = checkNotNull(AppStrings.instance.testId) { "No test id" }
                val path = checkNotNull(filepath) { "No PDF path" }
                // Only the send leaves the main thread, so the LiveData writes before and after it
                // stay on viewModelScope's main dispatcher.
                withContext(Dispatchers.IO) { telehealthRepository.sendDiagnosis(testId, path) }
                null
            } catch (error: ErrorException) {
                Timber.w("uploadPdf - ${error.messageDetails.messageCode}")
                when {
                    // Connectivity is checked only after a failure, so any ErrorException raised
                    // while offline shows the no-network text instead of its own.
                    !networkStatusMonitor.isConnected() -> resourceProvider.getString(R.string.error_no_network_message)
                    else -> error.messageDetails.message.run {
                        // A message with a resource id shows that string; one without an id falls
                        // back to its messageText.
                        messageResourceId?.let { resourceProvider.getString(it) } ?: messageText
                    }
                }
            } catch (error: Exception) {
                Timber.e(error, "uploadPdf - upload failed")
                resourceProvider.getString(R.string.error_unexpected_message)
            }
            isLoading.value = false
            isButtonEnabled.value = true
            // Emitted after loading and the button are reset; a null message clears any earlier
            // status.
            errorMessage.emit(message)
        }
    }

    /**
     * The status message, set from the main thread.
     */
    class MessageLiveData : MutableLiveData<String?>() {
        fun emit(message: String?) {
            value = message
        }
    }
}
