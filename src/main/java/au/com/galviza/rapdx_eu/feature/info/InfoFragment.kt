/*
 * Builds the about screen from the configuration that InfoActivity placed in the shared
 * RapDxViewModel, and wires each row to a graph destination or to an external link.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import au.com.galviza.rapdx_eu.BuildConfig
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapdxOptionsInfoNavGraphDirections
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentInfoBinding
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel

import javax.inject.Inject

/**
 * The about screen: what the host's InfoScreenConfig gives (title, version, library versions,
 * copyright) and the rows that open the regulatory label, the instructions for use, contact us and
 * the legal page.
 */
class InfoFragment : DaggerLibFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Shared with the activity, which initialises it before this screen is created.
   */
  private val rapDxViewModel: RapDxViewModel by activityViewModels { viewModelFactory }

  private lateinit var binding: RapdxFragmentInfoBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = RapdxFragmentInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The about screen is the first of its activity, so back closes the activity.
    setupToolbar(binding.rapdxInfoToolbar, rapDxViewModel.configuration) {
      showBackAsNavButton { requireActivity().finish() }
    }

    with(binding) {
      rapDxViewModel.infoScreenConfig?.let { config ->
        rapdxInfoToolbar.title = config.title
        rapdxVersion.text = config.marketingVersion
        // One version per line; for example, ["a", "b"] becomes "a\nb".
        libVersions = config.libVersions.joinToString("\n")
        copyrightResId = config.copyrightResId
      }
      // Uses the library's own build version, not the marketing version that the host supplies.
      rapdxUdi.text = getString(R.string.rapdx_regulatory_label_udi_para_1, BuildConfig.MARKETING_VERSION)
      showIfuButton = true

      onRegulatoryButtonClicked = View.OnClickListener {
        findNavController().navigate(RapdxOptionsInfoNavGraphDirections.rapdxOpenRegulatoryFragment())
      }
      onContactButtonClicked = View.OnClickListener {
        findNavController().navigate(RapdxOptionsInfoNavGraphDirections.rapdxOpenContactUsFragment())
      }
      onLegalButtonClicked = View.OnClickListener {
        // The legal page is given its address as a parsed string resource.
        findNavController().navigate(
            RapdxOptionsInfoNavGraphDirections.rapdxOpenLegalFragment(Uri.parse(getString(R.string.rapdx_legal_url))))
      }
      onIfuButtonClicked = View.OnClickListener {
        // The link text is formatted with the library's build version, so it follows that version.
        val ifuLink = getString(R.string.rapdx_regulatory_label_instructions_for_use_website_link, BuildConfig.MARKETING_VERSION)
        try {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ifuLink)))
        } catch (e: ActivityNotFoundException) {
          // No app on the device handles this link; leave the tap without effect.
        }
      }
    }
  }
}
