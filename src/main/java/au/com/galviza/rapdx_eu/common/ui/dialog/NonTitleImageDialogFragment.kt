/*
 * Shows a dialog with no title and, when an icon resource is available, puts that icon in the
 * layout's image view and gives the view focus. newInstance stores the DialogContent in the
 * fragment arguments under the key "content".
 */
package au.com.galviza.rapdx_eu.common.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.domain.model.DialogContent

class NonTitleImageDialogFragment: BasicDialogFragment() {
    private var imageView: ImageView? = null

    override fun onBindDialogView(view: View) {
        super.onBindDialogView(view)
        // The image view is looked up and required only when getDialogIconRes() returns a
        // resource; with null the layout may lack it.
        getDialogIconRes()?.let {
            imageView = view.findViewById(R.id.rapdx_image)
            // check throws IllegalStateException with this message if the view is absent.
            check(imageView != null) { "Dialog view must contain an Image with id @+id/rapdx_image" }
            imageView?.requestFocus()
            imageView?.apply {
                setImageResource(it)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        createDialogBuilder().apply {
            // Clears any title on the builder, so the dialog shows none.
            setTitle(null)
        }.create()

    companion object {
        fun newInstance ( content: DialogContent) =
            NonTitleImageDialogFragment().apply {
                arguments = Bundle(1).apply {
                    putParcelable("content", content)
                }
            }
    }
}
