/*
 * Explains pack-years in a WebView whose HTML comes from a string resource; the close button
 * navigates up.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment
import au.com.galviza.rapdx_eu.databinding.RapdxFragmentSmokingPackYearsInfoBinding

/**
 * Explains pack-years; the page is the library's own text.
 */
class SmokingPackYearsInfoFragment : DaggerLibFragment() {

    private lateinit var binding: RapdxFragmentSmokingPackYearsInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RapdxFragmentSmokingPackYearsInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navigateUp pops this screen and returns to the smoking history.
        binding.onCloseClicked = View.OnClickListener { findNavController().navigateUp() }
        // The HTML is loaded as data. With a null base URL the page resolves against about:blank,
        // so relative links and resources have nothing to load from.
        binding.rapdxWebview.loadDataWithBaseURL(null, getString(R.string.rapdx_smoking_pack_years_info_html), "text/html", "utf-8", null)
    }
}
