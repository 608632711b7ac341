/*
 * Builds the navigation directions for three destinations of the options-info graph. Two of them
 * carry only an action id, while the legal-fragment direction also puts a Uri under the key "url"
 * in its argument Bundle. Navigation reads each result through getActionId and getArguments.
 */
package au.com.galviza.rapdx_eu

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class RapdxOptionsInfoNavGraphDirections private constructor() {
    companion object {
        fun rapdxOpenRegulatoryFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.rapdx_openRegulatoryFragment)

        fun rapdxOpenContactUsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.rapdx_openContactUsFragment)

        fun rapdxOpenLegalFragment(url: Uri): NavDirections = OpenLegalAction(url)
    }

    /**
     * Equality and hash code depend on url alone, so two directions to the same Uri compare equal.
     */
    private class OpenLegalAction(val url: Uri) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // Android's Uri implements Parcelable, so this first branch is the one that runs; the
            // later branches only matter for types that don't.
            if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putParcelable("url", this.url as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                result.putSerializable("url", this.url as Serializable)
            } else {
                throw UnsupportedOperationException(Uri::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

        override fun getActionId(): Int = R.id.rapdx_openLegalFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OpenLegalAction) return false

            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = "RapdxOpenLegalFragment(url=$url)"
    }
}
