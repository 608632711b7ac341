/*
 * Shows the regulatory label screen. onCreateView inflates the layout through view binding, and
 * onViewCreated fills that binding afterwards, so the binding has to exist before any of its
 * variables are written.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import au.com.galviza.rapdx_eu.BuildConfig
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentRegulatoryLabelBinding

/**
 * The regulatory label of this library version; its phone, email and web lines open in the
 * device's apps.
 */
class RegulatoryLabelFragment : Fragment() {

  private lateinit var binding: RapdxFragmentRegulatoryLabelBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = RapdxFragmentRegulatoryLabelBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // This screen passes no configuration to the toolbar setup.
    setupToolbar(binding.rapdxRegulatoryToolbar, null)

    // One handler serves the layout's phone, email and web lines and the instructions-for-use
    // click below.
    val externalLinkHandler = ExternalLinkHandler()
    with(binding) {
      this.externalLinkHandler = externalLinkHandler
      marketingVersion = BuildConfig.MARKETING_VERSION
      // The instructions-for-use link is a formatted string resource that takes the marketing
      // version as its argument, so the link always matches the version shown above it.
      ifuWebLink = getString(R.string.rapdx_regulatory_label_instructions_for_use_website_link, BuildConfig.MARKETING_VERSION)
      // The clicked view goes to the handler tagged as a web link.
      onIfuLinkClicked = View.OnClickListener {
        externalLinkHandler.onExternalLinkClicked(it, ExternalLinkHandler.LinkType.WEB)
      }
    }
  }
}
