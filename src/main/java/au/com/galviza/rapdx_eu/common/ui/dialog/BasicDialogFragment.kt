/*
 * The DialogContent lives only in the argument Bundle and is read back on each access, so it
 * survives re-creation; createDialogBuilder turns it into a Material alert dialog, and buttons and
 * cancel both end in close.
 */
package au.com.galviza.rapdx_eu.common.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import au.com.galviza.rapdx_eu.domain.model.DialogContent
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog built from a DialogContent. When it closes, its target fragment, or else its activity,
 * is told through DialogTarget which button closed it.
 */
open class BasicDialogFragment : DialogFragment() {

    /**
     * Set by the first close; any later call reports nothing, so the receiver hears once.
     */
    private var closedByButton = false

    /**
     * Needs arguments with ARG_CONTENT, as newInstance sets; otherwise requireArguments or !!
     * throws.
     */
    protected val content: DialogContent
        get() = requireArguments().getParcelable(ARG_CONTENT)!!

    fun getDialogIconRes(): Int? = content.iconResId

    /**
     * Called with the dialog's own view, when its content names a layout.
     */
    open fun onBindDialogView(view: View) {
    }

    protected fun createDialogBuilder(): AlertDialog.Builder {
        val content = content
        return MaterialAlertDialogBuilder(requireContext()).apply {
            content.titleTextId?.let { setTitle(it) }
            when {
                // A literal messageText wins over messageTextId when both are set.
                content.messageText != null -> setMessage(content.messageText)
                content.messageTextId != null -> setMessage(content.messageTextId)
            }
            // The inflated view goes to onBindDialogView before setView, so subclasses fill it
            // first.
            content.layoutResId?.let {
                val view = layoutInflater.inflate(it, null)
                onBindDialogView(view)
                setView(view)
            }
            // A null text id means no such button.
            content.positiveButtonTextId?.let { setPositiveButton(it) { _, _ -> close(true) } }
            content.negativeButtonTextId?.let { setNegativeButton(it) { _, _ -> close(false) } }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialogBuilder().create()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        close(false)
    }

    private fun close(positiveButtonClick: Boolean) {
        if (closedByButton) return
        closedByButton = true
        // Target fragment first, then activity; if neither implements DialogTarget nothing is
        // reported.
        val target = targetFragment as? DialogTarget ?: activity as? DialogTarget
        target?.onDialogClosed<Any>(content.dialogId, positiveButtonClick)
    }

    companion object {
        const val ARG_CONTENT = "content"

        fun newInstance(content: DialogContent) =
            BasicDialogFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable(ARG_CONTENT, content)
                }
            }
    }
}
