/*
 * A reusable row view that inflates its own label-and-icon layout and fills both from XML
 * attributes. Later assignments to labelText or iconImageDrawable go straight to the child views
 * through observable delegates.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import au.com.galviza.rapdx_eu.R
import kotlin.properties.Delegates

class InfoScreenButtonRow
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  // The lookup is lazy and runs on first use, which is the first setter call in init, after
  // inflation.
  private val label: TextView by lazy { findViewById(R.id.rapdx_text) }
  private val itemImage: ImageView by lazy { findViewById(R.id.rapdx_row_icon) }

  var labelText: String by Delegates.observable("") { _, _, newValue ->
    label.text = newValue
  }
  var iconImageDrawable: Drawable? by
      Delegates.observable(null) { _, _, newValue ->
        itemImage.setImageDrawable(newValue)
      }

  init {
    // Inflation must come before the attributes are read, because assigning labelText fires the
    // observer that looks up the label view.
    LayoutInflater.from(context).inflate(R.layout.rapdx_view_info_screen_button_row, this, true)

    context.theme
        .obtainStyledAttributes(attrs, R.styleable.InfoScreenButtonRow, defStyleAttr, defStyleRes)
        .apply {
          try {
            // A missing label attribute becomes an empty string, and the observer still writes it
            // to the view.
            labelText = getString(R.styleable.InfoScreenButtonRow_rapdx_labelText) ?: ""
            iconImageDrawable = getDrawable(R.styleable.InfoScreenButtonRow_rapdx_iconDrawable)
          } finally {
            // Being in finally, recycle releases the TypedArray even if reading an attribute
            // throws.
            recycle()
          }
        }
  }
}
