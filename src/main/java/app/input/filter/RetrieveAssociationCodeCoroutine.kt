/*
 * Fetches the association code for the test code held by CodeEntryViewModel and turns the outcome
 * into view-model state. On success it writes the returned test id and any comeback URI into the
 * shared AppStrings singleton, then posts a success event. On failure, an ApiErrorException
 * becomes inline error text on the input, an ErrorException becomes an error-message event, and
 * any other Throwable posts the view model's unexpected-error details. Every branch clears
 * isLoading, and when the network is down each failure branch calls showUnexpectedError instead.
 * All view-model updates are launched on Dispatchers.Main in viewModelScope.
 */
package app.input.filter

import androidx.lifecycle.viewModelScope
import app.di.AppStrings
import app.error.messages.ApiErrorException
import app.error.messages.ErrorException
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.resappdx.R
import au.com.galviza.resappdx.domain.model.api.AssociationCodeResponse
import au.com.galviza.resappdx.domain.model.api.InitiationType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implementing the suspend (CoroutineScope) -> Unit function type lets an instance be passed
 * wherever such a suspending block is expected.
 */
class RetrieveAssociationCodeCoroutine(
    private val viewModel: CodeEntryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // This call suspends, and if it throws, none of the success steps below run.
            val response: AssociationCodeResponse = viewModel.telehealthRepository.getAssociationCode(viewModel.testCode)

            // AppStrings is written before the success event is posted, so observers of
            // successEvent see the new testId.
            AppStrings.instance.testId = response.testIdPk
            response.testIdComeback?.let {
                InitiationType.parse(it.initiationType)
                // If the response has no comeback, initiationUri keeps whatever value it held
                // before this call.
                AppStrings.instance.initiationUri = it.uri
            }

            Timber.d("initiationURI: ${AppStrings.instance.initiationUri}")

            // Success
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.clearErrors()
                viewModel.isLoading.value = false
                viewModel.successEvent.value = Event(response)
            }
        } catch (error: ApiErrorException) {
            Timber.d("DomainErrorException caught - ${error.messageDetails}")
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.isLoading.value = false
                // The connectivity check runs after the failure, so an offline device gets the
                // generic handling whatever the error was.
                if (viewModel.networkChecker.isConnected()) {
                    // Resource text first, then the text sent with the error, then the default text
                    val message = error.messageDetails.message
                    val resId = message.messageResourceId
                    val text = if (resId != null) {
                        viewModel.resourceProvider.getString(resId.toInt())
                    } else {
                        message.messageText ?: viewModel.defaultErrorText.value
                    }
                    // Clearing the event keeps a dialog from appearing alongside the inline error
                    // text and border.
                    viewModel.errorMessageEvent.value = null
                    viewModel.errorText.value = text
                    viewModel.inputBackground.value = R.drawable.rounded_border_edittext_error
                } else {
                    viewModel.showUnexpectedError()
                }
            }
        } catch (error: ErrorException) {
            Timber.d("DomainException caught - ${error.messageDetails}")
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.isLoading.value = false

                if (viewModel.networkChecker.isConnected()) {
                    viewModel.clearErrors()
                    // Unlike the API error branch, these details go out as a one-off event rather
                    // than inline text.
                    viewModel.errorMessageEvent.value = Event(error.messageDetails)
                } else {
                    viewModel.showUnexpectedError()
                }
            }
        } catch (error: Throwable) {
            Timber.e(error,"submitCode - Unable to submit ${viewModel.testCode}")
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.isLoading.value = false
                if (viewModel.networkChecker.isConnected()) {
                    // A failure the repository does not map still shows the generic message.
                    val details = viewModel.unexpectedError
                    viewModel.clearErrors()
                    viewModel.errorMessageEvent.value = Event(details)
                } else {
                    viewModel.showUnexpectedError()
                }
            }
        }
    }

}
