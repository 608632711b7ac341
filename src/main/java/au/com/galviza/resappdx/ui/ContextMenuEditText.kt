package au.com.galviza.resappdx.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import app.ui.menu.ContextMenuDeleteHandler

/**
 * A one-character code field that tells its listeners when text is pasted from the context menu
 * and when the delete key is pressed, whether or not the field holds text.
 */
class ContextMenuEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    interface OnPasteListener {
        fun onPaste()
    }

    interface OnDeleteListener {
        fun onDelete()
    }

    @JvmField
    var onPasteListener: OnPasteListener? = null

    @JvmField
    var onDeleteListener: OnDeleteListener? = null

    private val deleteHandler = ContextMenuDeleteHandler(this)

    override fun onTextContextMenuItem(id: Int): Boolean {
        val listener = onPasteListener
        if (listener != null && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            listener.onPaste()
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && onDeleteListener != null) {
            deleteHandler.onDelete()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
