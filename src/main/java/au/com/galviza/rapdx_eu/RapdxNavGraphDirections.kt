/*
 * Builds NavDirections for two navigation actions. The options screen takes no arguments, and the
 * info screen carries a ResAppDxConfiguration in its argument Bundle under the key
 * "configuration". The private constructor leaves the companion factories as the only way to get a
 * RapdxOpenInfoScreen.
 */
package au.com.galviza.rapdx_eu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import java.io.Serializable

class RapdxNavGraphDirections private constructor() {
    companion object {
        fun rapdxOpenOptionsScreen(): NavDirections = ActionOnlyNavDirections(R.id.rapdx_open_options_screen)

        fun rapdxOpenInfoScreen(configuration: ResAppDxConfiguration): NavDirections =
            RapdxOpenInfoScreen(configuration)
    }

    private class RapdxOpenInfoScreen(val configuration: ResAppDxConfiguration) : NavDirections {
        override fun getActionId(): Int = R.id.rapdx_open_info_screen

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Checked at runtime: Parcelable wins when the type implements both interfaces, and
            // Serializable is the fallback.
            if (Parcelable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java)) {
                result.putParcelable("configuration", this.configuration as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ResAppDxConfiguration::class.java)) {
                result.putSerializable("configuration", this.configuration as Serializable)
            } else {
                // Thrown only when getArguments is called, not when the directions object is
                // built.
                throw UnsupportedOperationException(ResAppDxConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

        /**
         * Two instances are equal when their configurations are equal, which matches hashCode
         * below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RapdxOpenInfoScreen) return false

            if (configuration != other.configuration) return false

            return true
        }

        override fun hashCode(): Int {
            return configuration.hashCode()
        }

        override fun toString(): String {
            return "RapdxOpenInfoScreen(configuration=$configuration)"
        }
    }

}
