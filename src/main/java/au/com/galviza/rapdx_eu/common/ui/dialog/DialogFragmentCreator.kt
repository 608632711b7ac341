/*
 * Each builder fills a DialogContent with its id, texts and buttons and wraps it in a dialog
 * fragment, all but the cleaning dialog through createMessageDialog into a BasicDialogFragment.
 * The id is what DialogTarget.onDialogClosed receives, so one receiver can tell the dialogs apart;
 * a positive button reports true, a negative button or cancel reports false.
 */
package au.com.galviza.rapdx_eu.common.ui.dialog

import androidx.fragment.app.DialogFragment
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.domain.model.DialogContent
import au.com.galviza.rapdx_eu.domain.model.DisplayMessage

/**
 * The library's dialogs. Each id is also the tag the dialog is shown under.
 */
object DialogFragmentCreator {
    const val ERROR_MESSAGE_DIALOG_ID = "au.com.galviza.rapdx_eu.ERROR_MESSAGE_DIALOG"
    const val RESTART_RECORDING_CHECK_DIALOG_ID = "au.com.galviza.rapdx_eu.RESTART_RECORDING_CHECK_DIALOG"
    const val CLEANING_PROCEDURE_DIALOG_ID = "au.com.galviza.rapdx_eu.CLEANING_PROCEDURE_DIALOG"
    const val START_NEW_ANALYSIS_CHECK_DIALOG_ID = "au.com.galviza.rapdx_eu.START_NEW_ANALYSIS_CHECK_DIALOG"
    const val DEVICE_NOT_SUPPORTED_DIALOG_ID = "au.com.galviza.rapdx_eu.DEVICE_NOT_SUPPORTED_DIALOG"
    const val NO_COUGHS_DIALOG_ID = "au.com.galviza.rapdx_eu.NO_COUGHS_DIALOG"
    const val PROGRESS_DIALOG_ID = "au.com.galviza.rapdx_eu.PROGRESS_DIALOG"

    @JvmStatic
    fun createMessageDialog(content: DialogContent): DialogFragment = BasicDialogFragment.newInstance(content)

    /**
     * Copies id, title, message and one button from the DisplayMessage; with no negative button,
     * closing reports true for the button and false only for cancel.
     */
    @JvmStatic
    fun createMessageDialog(message: DisplayMessage): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = message.id,
                titleTextId = message.title,
                messageTextId = message.message,
                positiveButtonTextId = message.button
            )
        )

    /**
     * Yes reports true; No and a back-press both report false, so the receiver cannot tell them
     * apart.
     */
    fun createConfirmRestartRecordingDialog(): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = RESTART_RECORDING_CHECK_DIALOG_ID,
                titleTextId = R.string.rapdx_restart_recording_title,
                messageTextId = R.string.rapdx_restart_recording_message,
                positiveButtonTextId = R.string.rapdx_button_yes,
                negativeButtonTextId = R.string.rapdx_button_no
            )
        )

    fun createNoDiagnosisErrorMessageDialog(): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = ERROR_MESSAGE_DIALOG_ID,
                titleTextId = R.string.rapdx_no_diagnosis_title,
                messageTextId = R.string.rapdx_no_diagnosis_message,
                positiveButtonTextId = R.string.rapdx_button_ok
            )
        )

    /**
     * Has no title id and goes to NonTitleImageDialogFragment, with an icon and an image layout,
     * instead of BasicDialogFragment.
     */
    fun createCleaningProcedureDialog(): DialogFragment =
        NonTitleImageDialogFragment.newInstance(
            DialogContent(
                dialogId = CLEANING_PROCEDURE_DIALOG_ID,
                messageTextId = R.string.rapdx_cleaning_procedure_message,
                positiveButtonTextId = R.string.rapdx_button_ok,
                iconResId = R.drawable.rapdx_ic_cleaning,
                layoutResId = R.layout.rapdx_dialog_image
            )
        )

    fun createStartNewAnalysisDialog(): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = START_NEW_ANALYSIS_CHECK_DIALOG_ID,
                titleTextId = R.string.rapdx_start_new_analysis_title,
                messageTextId = R.string.rapdx_start_new_analysis_message,
                positiveButtonTextId = R.string.rapdx_button_yes,
                negativeButtonTextId = R.string.rapdx_button_no
            )
        )

    /**
     * displayNotSupportedErrorMessage shows it under DEVICE_NOT_SUPPORTED_DIALOG_ID, so a second
     * call while it is showing does nothing.
     */
    fun createNotSupportedDialog(): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = DEVICE_NOT_SUPPORTED_DIALOG_ID,
                titleTextId = R.string.rapdx_device_not_supported_title,
                messageTextId = R.string.rapdx_device_not_supported_message,
                positiveButtonTextId = R.string.rapdx_button_ok
            )
        )

    /**
     * No buttons and not cancelable, so the user cannot close it and close never runs; a dismiss
     * from code, such as dismissDialog(PROGRESS_DIALOG_ID), reports nothing to the receiver.
     */
    fun createProgressDialog(): DialogFragment =
        createMessageDialog(
            DialogContent(
                dialogId = PROGRESS_DIALOG_ID,
                messageTextId = R.string.rapdx_please_wait,
                layoutResId = R.layout.rapdx_dialog_progress
            )
        ).apply { isCancelable = false }
}
