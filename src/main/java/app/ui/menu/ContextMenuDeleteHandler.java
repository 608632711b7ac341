package app.ui.menu;

import androidx.annotation.NonNull;

import au.com.galviza.resappdx.ui.ContextMenuEditText;

// Forwards the callback to the listener set on the edit text, if there is one
final public class ContextMenuDeleteHandler implements ContextMenuEditText.OnDeleteListener {
    @Override
    public void onDelete() {
        // When the edit text has no listener set, the delete callback is dropped without error.
        if (editText.onDeleteListener != null) {
            editText.onDeleteListener.onDelete();
        }
    }

    final public @NonNull
    ContextMenuEditText editText;

    public ContextMenuDeleteHandler(@NonNull ContextMenuEditText editText) {
        this.editText = editText;
    }
}
