package au.com.galviza.rapdx_eu.feature.options

import androidx.lifecycle.ViewModelProvider

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity

import javax.inject.Inject

/**
 * The base of the options and about activities: injected from the library graph, with the view
 * model factory their screens share.
 */
abstract class OptionsInfoActivity : DaggerLibActivity() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
}
