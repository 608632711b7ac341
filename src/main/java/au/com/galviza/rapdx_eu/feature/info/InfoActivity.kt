package au.com.galviza.rapdx_eu.feature.info

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.navArgs

import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel
import au.com.galviza.rapdx_eu.feature.options.OptionsInfoActivity

/**
 * The about screen's activity: hands the configuration it was started with to the screens of its
 * graph (rapdx_options_info_nav_graph) through RapDxViewModel.
 */
class InfoActivity : OptionsInfoActivity() {

  private val args by navArgs<InfoActivityArgs>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    ViewModelProvider(this, viewModelFactory).get(RapDxViewModel::class.java).init(args.configuration)
    setContentView(R.layout.rapdx_activity_info)
  }
}
