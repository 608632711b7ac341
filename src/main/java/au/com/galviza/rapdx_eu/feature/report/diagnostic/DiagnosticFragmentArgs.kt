/*
 * Moves the single analysisReport navigation argument into and out of a Bundle under the key
 * "analysisReport". toBundle stores it as Parcelable or Serializable, whichever AnalysisReport
 * implements at runtime, and fromBundle reads it back from the same key. fromBundle rejects a
 * missing key, a null value, or a type that is neither.
 */
package au.com.galviza.rapdx_eu.feature.report.diagnostic

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.domain.model.AnalysisReport
import java.io.Serializable

data class DiagnosticFragmentArgs(
  val analysisReport: AnalysisReport
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(AnalysisReport::class.java)) {
      result.putParcelable("analysisReport", this.analysisReport as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(AnalysisReport::class.java)) {
      result.putSerializable("analysisReport", this.analysisReport as Serializable)
    } else {
      throw UnsupportedOperationException(AnalysisReport::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DiagnosticFragmentArgs {
      // Pointing the Bundle at this class's loader lets it resolve AnalysisReport's class when
      // unmarshalling the stored value.
      bundle.classLoader = DiagnosticFragmentArgs::class.java.classLoader
      val __analysisReport : AnalysisReport?
      if (bundle.containsKey("analysisReport")) {
        if (Parcelable::class.java.isAssignableFrom(AnalysisReport::class.java) ||
            Serializable::class.java.isAssignableFrom(AnalysisReport::class.java)) {
          // A non-null value of another type under this key throws ClassCastException here rather
          // than the IllegalArgumentException below.
          __analysisReport = bundle.get("analysisReport") as AnalysisReport?
          if (__analysisReport == null) {
            throw IllegalArgumentException("Argument \"analysisReport\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(AnalysisReport::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analysisReport\" is missing and does not have an android:defaultValue")
      }
      return DiagnosticFragmentArgs(__analysisReport)
    }
  }
}
