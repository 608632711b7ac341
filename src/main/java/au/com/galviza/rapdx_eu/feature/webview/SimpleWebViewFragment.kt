/*
 * Shows a web page in this fragment's WebView under its toolbar: the page arrives as a Uri in the
 * fragment arguments under the key "url", and onViewCreated sets up the toolbar and then loads the
 * Uri's string form.
 */
package au.com.galviza.rapdx_eu.feature.webview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.common.ui.setupToolbar
import au.com.galviza.rapdx_eu.common.util.ResourceProvider
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSimpleWebViewBinding

import javax.inject.Inject

/**
 * Shows the page at its "url" argument (the legal page) under the screen's toolbar.
 */
class SimpleWebViewFragment : DaggerLibFragment() {

  @Inject
  lateinit var resourceProvider: ResourceProvider

  private lateinit var binding: RapdxFragmentSimpleWebViewBinding

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = RapdxFragmentSimpleWebViewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar(binding.rapdxWebviewToolbar, null)
    // requireArguments throws IllegalStateException if the fragment was created without an
    // arguments bundle.
    binding.rapdxWebview.loadUrl(requireArguments().getParcelable<Uri>("url").toString())
  }
}
