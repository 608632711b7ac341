package app.input.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.context.NetworkStatusMonitor
import app.di.factories.TelehealthRepository
import app.error.messages.ErrorMessage
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.resappdx.R
import au.com.galviza.resappdx.domain.model.MessageCode
import au.com.galviza.resappdx.domain.model.api.AssociationCodeResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The access-code screen's state: six characters, one per field, and the server check that
 * RetrieveAssociationCodeCoroutine runs for them. The binding reads submitEnabled, isLoading and
 * errorMessage (the inline error text); WelcomeFragment observes backgroundResource,
 * associationResponse and errorMessageEvent (the error dialog).
 */
class CodeEntryViewModel(
    val telehealthRepository: TelehealthRepository,
    val resourceProvider: ResourceProvider,
    val networkChecker: NetworkStatusMonitor
) : ViewModel() {

    private val code = CharArray(CODE_LENGTH) { ' ' }

    val testCode: String
        get() = String(code)

    val codeComplete = MutableLiveData(false)

    @JvmField
    val submitEnabled: LiveData<Boolean> = codeComplete

    @JvmField
    val isLoading = MutableLiveData(false)

    val errorText = MutableLiveData<String?>()

    @JvmField
    val errorMessage: LiveData<String?> = errorText

    val defaultErrorText: LiveData<String> =
        MutableLiveData(resourceProvider.getString(R.string.error_incorrect_ass_code_message))

    val inputBackground = MutableLiveData(R.drawable.rounded_border_edittext)

    val backgroundResource: LiveData<Int> = inputBackground

    val errorMessageEvent = MutableLiveData<Event<ErrorMessage>?>()

    val successEvent = MutableLiveData<Event<AssociationCodeResponse>>()

    val associationResponse: LiveData<Event<AssociationCodeResponse>> = successEvent

    val unexpectedError = ErrorMessage(
        MessageCode.ASSOCIATION_CODE_FAILURE,
        R.string.error_unexpected_message,
        R.string.error_unexpected_title
    )

    /**
     * The character at the position, or null while that field is empty.
     */
    fun getCodeCharacter(position: Int): String? =
        code[position].takeUnless { it.isWhitespace() }?.toString()

    fun setCodeCharacter(character: Char, position: Int) {
        code[position] = character
        codeComplete.value = code.none { it.isWhitespace() }
    }

    /**
     * Fills the fields from the start of the text; fields past its end are emptied.
     */
    fun setCode(text: String) {
        for (position in code.indices) {
            code[position] = text.getOrElse(position) { ' ' }
        }
        codeComplete.value = code.none { it.isWhitespace() }
    }

    fun onActionClicked() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO, block = RetrieveAssociationCodeCoroutine(this))
    }

    fun clearErrors() {
        errorText.value = null
        inputBackground.value = R.drawable.rounded_border_edittext
    }

    fun showUnexpectedError() {
        clearErrors()
        errorMessageEvent.value = Event(unexpectedError)
    }

    companion object {
        const val CODE_LENGTH = 6
    }
}
