package au.com.galviza.rapdx_eu.common.util

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

/**
 * Opens the phone number, email address or web address that a tapped contact line shows, in the
 * app the device has for it.
 */
class ExternalLinkHandler {

    enum class LinkType { EMAIL, PHONE, WEB }

    fun onExternalLinkClicked(view: View, linkType: LinkType) {
        val text = (view as TextView).text.toString()
        val intent = when (linkType) {
            LinkType.EMAIL -> Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$text"))
            LinkType.PHONE -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:$text"))
            LinkType.WEB -> Intent(Intent.ACTION_VIEW, Uri.parse(text))
        }
        try {
            view.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app on the device handles this link; leave the tap without effect.
        }
    }
}
