package au.com.galviza.rapdx_eu.feature.options

import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import au.com.galviza.rapdx_eu.R

/**
 * The options screen (reached by a triple tap on a screen's toolbar): the settings list under a
 * toolbar whose back arrow closes it.
 */
class OptionsActivity : OptionsInfoActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.rapdx_activity_options)
    findViewById<Toolbar>(R.id.rapdx_optionsToolbar).setNavigationOnClickListener { finish() }
  }
}
