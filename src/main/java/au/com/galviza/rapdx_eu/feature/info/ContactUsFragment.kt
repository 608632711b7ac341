/*
 * Shows the contact page with a toolbar and gives its layout a link handler for the phone, email
 * and web lines.
 */
package au.com.galviza.rapdx_eu.feature.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.ExternalLinkHandler
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentContactUsBinding

/**
 * The manufacturer's, representatives' and importers' contact details; phone, email and web lines
 * open in the device's apps.
 */
class ContactUsFragment : Fragment() {

  private lateinit var binding: RapdxFragmentContactUsBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = RapdxFragmentContactUsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // No configuration is passed, so the toolbar is set up without host settings.
    setupToolbar(binding.rapdxContactUsToolbar, null)
    binding.externalLinkHandler = ExternalLinkHandler()
  }
}
