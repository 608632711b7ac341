/*
 * Drives a six-box code-entry screen: each box holds one character of a code that is kept in a
 * view model shared with the host activity, and typing, deleting and pasting move focus between
 * the boxes. When the view model reports a successful association, the fragment builds a
 * configuration and launches the analysis flow for a result. A successful result is then forwarded
 * to ReportActivity. Error events from the view model are shown as a single message dialog, and
 * any earlier copy of that dialog is dismissed first.
 */
package au.com.galviza.resappdx.feature.welcome

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.galviza.resappdx.R
import app.ui.binding.CodeEntryBinding as WelcomeFragmentBinding
import app.di.AppStrings
import app.input.filter.CodeEntryViewModel
import app.input.filter.SurrogateSafeLengthFilter
import au.com.galviza.resappdx.feature.report.ReportActivity
import au.com.galviza.resappdx.ui.ContextMenuEditText
import au.com.galviza.rapdx_eu.ResAppDx
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogTarget
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant
import au.com.galviza.rapdx_eu.domain.model.DialogContent
import au.com.galviza.rapdx_eu.domain.model.InfoScreenConfig
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import dagger.android.support.DaggerFragment
import java.util.Collections
import java.util.GregorianCalendar
import javax.inject.Inject
import timber.log.Timber

class WelcomeFragment : DaggerFragment(), DialogTarget {
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    @Inject
    lateinit var fileStorageAssistant: FileStorageAssistant
    
    /**
     * Scoped to the activity, so the entered code and events outlive this fragment's view; the
     * injected factory must be set before first access, which happens in onViewCreated.
     */
    private val viewModel: CodeEntryViewModel by activityViewModels { viewModelFactory }
    private lateinit var binding: WelcomeFragmentBinding
    
    /**
     * Holds the last error dialog that was actually shown, so the next error event can dismiss it.
     */
    private var exDialogFragment: DialogFragment? = null
    
    /**
     * Only a RESULT_OK for REQUEST_CODE_RESAPP_DX does anything; any other result code for that
     * request is dropped, and other request codes go to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_RESAPP_DX -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Read with literal keys equal to EXTRA_PDF_GENERATED and
                        // EXTRA_PDF_FILE_PATH; if data is null, both values are null and are
                        // forwarded as such.
                        val pdfGenerated = data?.getBooleanExtra("rapdx.pdfGenerated", false)
                        val pdfFilePath = data?.getStringExtra("rapdx.pdfFilePath")

                        val reportIntent = Intent(requireContext(), ReportActivity::class.java).apply {
                            putExtra(EXTRA_PDF_GENERATED, pdfGenerated)
                            putExtra(EXTRA_PDF_FILE_PATH, pdfFilePath)
                        }
                        requireActivity().run {
                            startActivity(reportIntent)
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        
        binding = WelcomeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(this@WelcomeFragment.viewModel)
        }

        // Each box gets its own array from toTypedArray, but the two filter objects in it are
        // shared by all six boxes.
        val charFiltersList = mutableListOf<InputFilter>(
            InputFilter.AllCaps(), SurrogateSafeLengthFilter()
        )

        setupCodeField(0, binding.codeEntry, charFiltersList.toTypedArray())
        // Focus goes to the first box before the other boxes are wired, so typing starts at
        // position 0.
        binding.codeEntry.requestFocus()
        setupCodeField(1, binding.codeEntry2, charFiltersList.toTypedArray())
        setupCodeField(2, binding.codeEntry3, charFiltersList.toTypedArray())
        setupCodeField(3, binding.codeEntry4, charFiltersList.toTypedArray())
        setupCodeField(4, binding.codeEntry5, charFiltersList.toTypedArray())
        setupCodeField(5, binding.codeEntry6, charFiltersList.toTypedArray())

        // Each field gets its own drawable instance.
        viewModel.backgroundResource.observe(
            viewLifecycleOwner,
            Observer { codeEntryBackground ->
                arrayOf(binding.codeEntry, binding.codeEntry2,
                    binding.codeEntry3, binding.codeEntry4,
                    binding.codeEntry5, binding.codeEntry6).forEach { item ->
                    item.background = resources.getDrawable(codeEntryBackground, null)
                }
            }
        )

        // consume() returning null means the event was already handled, so re-observing after a
        // view rebuild does not relaunch the flow.
        viewModel.associationResponse.observe(
            viewLifecycleOwner,
            Observer { event ->
                event.consume()?.let { data ->
                    val context: Context = requireActivity()
                    val timeInMillis = GregorianCalendar.getInstance().timeInMillis
                    // A new timestamped report file for every assessment
                    val resultsDirectory = "${context.filesDir}/resappdx"
                    // Stored globally and also passed as the report filename below; with
                    // timeInMillis 123456 the path is
                    // filesDir/resappdx/AnalysisResults_123456.pdf.
                    AppStrings.instance.pdfResultsFilepath = "$resultsDirectory/AnalysisResults_$timeInMillis.pdf"
                    val infoScreenConfig = InfoScreenConfig(
                        context.resources.getString(R.string.about_label),
                        context.resources.getString(R.string.app_display_version, "2.9.0", 369),
                        Collections.emptyList(),
                        R.string.about_copyright
                    )
                    // If no intent is returned, nothing is launched; otherwise the result comes
                    // back to onActivityResult under REQUEST_CODE_RESAPP_DX.
                    ResAppDx.getResAppDxIntent(
                        context,
                        ResAppDxConfiguration(
                            clientId = data.clientId,
                            userId = data.testIdPk,
                            userType = ResAppDxUserType.PATIENT,
                            storeRecordingFile = true,
                            analysisReportFilename = AppStrings.instance.pdfResultsFilepath,
                            infoScreenConfig = infoScreenConfig
                        )
                    )?.also { intent ->
                        startActivityForResult(intent, REQUEST_CODE_RESAPP_DX)
                    }
                }
            }
        )
        
        viewModel.errorMessageEvent.observe(
            viewLifecycleOwner,
            Observer { event ->
                val errorMessage = event?.consume()
                
                // Runs before the null check, so any earlier dialog is dismissed even when this
                // event was already consumed. The removal runs at once, so the tag check below no
                // longer finds it.
                exDialogFragment?.takeIf { it.isAdded }?.run {
                    dismiss()
                    parentFragmentManager.executePendingTransactions()
                }
                
                // The title, message id and text are read from the message object; an event
                // without a message only dismisses the old dialog.
                errorMessage?.message?.run {
                    val errorDialog = DialogFragmentCreator.createMessageDialog(
                        DialogContent(
                            dialogId = EXCEPTION_DIALOG_ID,
                            titleTextId = titleResourceId,
                            messageTextId = messageResourceId,
                            messageText = messageText,
                            positiveButtonTextId = R.string.rapdx_button_dismiss
                        )
                    )
                    
                    parentFragmentManager?.run {
                        // The tag check stops a second copy from stacking; exDialogFragment is
                        // set only for a dialog that is shown.
                        if (findFragmentByTag(EXCEPTION_DIALOG_ID) != null) {
                            Timber.d("displayDialog - Already displayed. Do not display again $EXCEPTION_DIALOG_ID")
                        } else {
                            Timber.d("displayDialog - $EXCEPTION_DIALOG_ID")
                            this@WelcomeFragment.exDialogFragment = errorDialog
                            // Makes this fragment the dialog's target, so closing it calls
                            // onDialogClosed.
                            errorDialog.setTargetFragment(this@WelcomeFragment, 0)
                            errorDialog.show(this, EXCEPTION_DIALOG_ID)
                        }
                    }
                }
            }
        )
    }
    
    /**
     * Wires one box for the given position (0 to 5); the text shown at first is that position's
     * character from the view model, so the boxes are refilled after a view rebuild.
     */
    private fun setupCodeField(position: Int,
                               editText: ContextMenuEditText,
                               inputFilters: Array<InputFilter>) {
        
        editText.apply {
            filters = inputFilters
            
            setText(viewModel.getCodeCharacter(position))
            
            doOnTextChanged { text, start, before, count ->
                Timber.d("doOnTextChanged - `$text`, isFocused: $isFocused")
                // Only the focused box reacts, so programmatic setText on the other boxes, as in
                // paste or setup, does not write back or move focus.
                if (isFocused) {
                    if (text.isNullOrBlank()) {
                        clearPreviousField(this, viewModel.getCodeCharacter(position).isNullOrBlank().not())
                        viewModel.setCodeCharacter(' ', position)
                    } else if (text.length == 1) {
                        
                        // A single character moves focus to the right-hand box; text of any other
                        // length is ignored here.
                        focusSearch(View.FOCUS_RIGHT)?.requestFocus()

                        viewModel.setCodeCharacter(text.first(), position)

                        // The keyboard is hidden only when the last box is filled and the view
                        // model reports the whole code as complete.
                        if ((position == 5) && viewModel.codeComplete.value == true) {
                            val activity = requireActivity()
                            activity.currentFocus?.let { currentFocus ->
                                val inputMethodManager = activity.applicationContext
                                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                            }
                        }

                    }
                }
            }
            
            onPasteListener = object : ContextMenuEditText.OnPasteListener {
                override fun onPaste() {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    
                    // Only the first clip item is used; null or blank clipboard text leaves the
                    // code unchanged.
                    clipboard.primaryClip?.getItemAt(0)?.text?.toString().also { data ->
                        Timber.i("pasteClipboardIntoCode: $data")
                        if (data.isNullOrBlank().not()) {
                            // The text is cut to at most six characters and uppercased: "abc12345"
                            // becomes "ABC123", and "xy" stays two characters long.
                            val toIndex = if (6 >= data!!.length) data.length else 6
                            viewModel.setCode(data.uppercase().substring(0, toIndex))
                            // All six boxes are refilled from the view model, not from the pasted
                            // text, so they show whatever setCode stored.
                            binding.apply {
                                codeEntry.setText(this@WelcomeFragment.viewModel.getCodeCharacter(0))
                                codeEntry2.setText(this@WelcomeFragment.viewModel.getCodeCharacter(1))
                                codeEntry3.setText(this@WelcomeFragment.viewModel.getCodeCharacter(2))
                                codeEntry4.setText(this@WelcomeFragment.viewModel.getCodeCharacter(3))
                                codeEntry5.setText(this@WelcomeFragment.viewModel.getCodeCharacter(4))
                                codeEntry6.setText(this@WelcomeFragment.viewModel.getCodeCharacter(5))
                            }
                        }
                    }
                }
            }
            
            onDeleteListener = object : ContextMenuEditText.OnDeleteListener {
                override fun onDelete() {
                    // If this box has text, it stays focused and clearing it stores a space for
                    // this position. If it is empty, focus moves left and the neighbour is cleared
                    // while focused, which blanks the neighbour's stored character; this box's own
                    // setText(null) then runs unfocused and is ignored.
                    clearPreviousField(editText, text.isNullOrBlank().not())
                    editText.setText(null)
                }
            }
            
            // Needed so the box's context menu, through which paste arrives, is offered.
            registerForContextMenu(this)
        }
    }
    
    /**
     * Acts only when the current box has no character: the box found to the left is treated as a
     * code field, focused and emptied. If there is none, as for position 0, nothing happens.
     */
    private fun clearPreviousField(editText: ContextMenuEditText, hasPreviousCharacter: Boolean) {
        if (!hasPreviousCharacter) {
            editText.focusSearch(View.FOCUS_LEFT)?.let { item ->
                with (item as ContextMenuEditText) {
                    requestFocus()
                    setText(null)
                }
            }
        }
    }
    
    /**
     * The error dialog's close callback; nothing is done, since closing it needs no follow-up.
     */
    override fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T?) {
    }
    
    companion object {
        const val EXTRA_PDF_GENERATED = "rapdx.pdfGenerated"
        const val EXTRA_PDF_FILE_PATH = "rapdx.pdfFilePath"
        /**
         * Distinguishes the analysis flow's result in onActivityResult.
         */
        const val REQUEST_CODE_RESAPP_DX = 1
        
        /**
         * Used both as the dialog id and as the fragment tag, so the lookup for an open dialog
         * finds the copy shown with it.
         */
        const val EXCEPTION_DIALOG_ID = "au.com.galviza.resappdx.feature.welcome.EXCEPTION_DIALOG_ID"
    }
}
