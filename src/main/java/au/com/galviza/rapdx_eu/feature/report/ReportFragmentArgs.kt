/*
 * Carries the single required diagnosisResult argument for the report screen into and out of an
 * Android Bundle under the key "diagnosisResult". toBundle stores the value as Parcelable or
 * Serializable, depending on which interface DiagnosisResult implements. fromBundle reverses this
 * and rejects a missing or null value, so the result always holds a non-null diagnosis.
 */
package au.com.galviza.rapdx_eu.feature.report

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import au.com.galviza.rapdx_eu.domain.model.DiagnosisResult
import java.io.Serializable

public data class ReportFragmentArgs(
  public val diagnosisResult: DiagnosisResult,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
      result.putParcelable("diagnosisResult", this.diagnosisResult as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
      result.putSerializable("diagnosisResult", this.diagnosisResult as Serializable)
    } else {
      throw UnsupportedOperationException(DiagnosisResult::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReportFragmentArgs {
      // The class loader is set before reading so that the stored custom object can be
      // unmarshalled into this app's classes.
      bundle.classLoader = ReportFragmentArgs::class.java.classLoader
      val __diagnosisResult : DiagnosisResult?
      if (bundle.containsKey("diagnosisResult")) {
        if (Parcelable::class.java.isAssignableFrom(DiagnosisResult::class.java) ||
            Serializable::class.java.isAssignableFrom(DiagnosisResult::class.java)) {
          __diagnosisResult = bundle.get("diagnosisResult") as DiagnosisResult?
        } else {
          throw UnsupportedOperationException(DiagnosisResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just like a missing key, which keeps
        // diagnosisResult non-null.
        if (__diagnosisResult == null) {
          throw IllegalArgumentException("Argument \"diagnosisResult\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"diagnosisResult\" is missing and does not have an android:defaultValue")
      }
      return ReportFragmentArgs(__diagnosisResult)
    }
  }
}
