package au.com.galviza.rapdx_eu.common.extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import au.com.galviza.rapdx_eu.common.ui.dialog.DialogFragmentCreator

/**
 * Shows the dialog under the tag, once: a dialog already showing under that tag is left alone. The
 * closed dialog reports to the target fragment, or with none to the activity.
 */
fun displayDialog(fragmentManager: FragmentManager, target: Fragment?, dialog: DialogFragment, tag: String) {
    if (fragmentManager.findFragmentByTag(tag) != null) {
        return
    }
    target?.let { dialog.setTargetFragment(it, 0) }
    dialog.show(fragmentManager, tag)
}

@JvmName("displayDialogFor")
fun displayDialog(target: Fragment, dialog: DialogFragment, tag: String) =
    displayDialog(target.parentFragmentManager, target, dialog, tag)

fun Fragment.displayDialog(dialog: DialogFragment, tag: String) = displayDialog(this, dialog, tag)

fun Fragment.dismissDialog(tag: String) {
    (parentFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dismiss()
}

fun FragmentActivity.displayNotSupportedErrorMessage() =
    displayDialog(
        supportFragmentManager,
        null,
        DialogFragmentCreator.createNotSupportedDialog(),
        DialogFragmentCreator.DEVICE_NOT_SUPPORTED_DIALOG_ID
    )

fun Fragment.displayNotSupportedErrorMessage() =
    displayDialog(
        DialogFragmentCreator.createNotSupportedDialog(),
        DialogFragmentCreator.DEVICE_NOT_SUPPORTED_DIALOG_ID
    )
