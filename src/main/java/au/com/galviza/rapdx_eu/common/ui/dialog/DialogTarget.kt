/*
 * Callback telling a host which dialog closed, how, and its value.
 */
package au.com.galviza.rapdx_eu.common.ui.dialog

interface DialogTarget {
    fun <T> onDialogClosed(dialogId: String, positiveButtonClick: Boolean, newValue: T? = null)
}
