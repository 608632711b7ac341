/*
 * Holds one cough-analysis diagnosis and makes it Parcelable so it can travel in Android Parcels,
 * for example between components. writeToParcel and createFromParcel must keep the same field
 * order. Enum fields travel as their constant names. equals and hashCode are written by hand so
 * that equal instances also hash alike.
 */
package au.com.galviza.rapdx_eu.common.cough

import android.os.Parcel
import android.os.Parcelable

data class RAPDiagnosis(
    val rapDisease: RAPDisease,
    val rapAnalysisResult: RAPAnalysisResult,
    val numberOfCoughs: Int,
    val probabalilty: Double,
    val confidence: DoubleArray,
    val rapDiagnosisType: RAPDiagnosisType
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RAPDiagnosis> {
        override fun createFromParcel(parcel: Parcel): RAPDiagnosis {
            // Reads the fields back in exactly the order writeToParcel wrote them. valueOf throws
            // IllegalArgumentException if a stored name matches no enum constant, and a null
            // string fails the !! check.
            return RAPDiagnosis(
                RAPDisease.valueOf(parcel.readString()!!),
                RAPAnalysisResult.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.createDoubleArray()!!,
                RAPDiagnosisType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<RAPDiagnosis?> {
            // The array's slots start as null for the caller to fill.
            return arrayOfNulls(size)
        }
    }

    // The confidence array is compared by content, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RAPDiagnosis

        if (rapDisease != other.rapDisease) return false
        if (rapAnalysisResult != other.rapAnalysisResult) return false
        if (numberOfCoughs != other.numberOfCoughs) return false
        if (probabalilty != other.probabalilty) return false
        if (!confidence.contentEquals(other.confidence)) return false
        if (rapDiagnosisType != other.rapDiagnosisType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rapDisease.hashCode()
        result = 31 * result + rapAnalysisResult.hashCode()
        result = 31 * result + numberOfCoughs
        result = 31 * result + probabalilty.hashCode()
        // contentHashCode matches the contentEquals check in equals, so two diagnoses with equal
        // confidence values hash alike.
        result = 31 * result + confidence.contentHashCode()
        result = 31 * result + rapDiagnosisType.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the enum name is written, so renaming a constant breaks reading Parcels that were
        // written earlier.
        parcel.writeString(rapDisease.name)
        parcel.writeString(rapAnalysisResult.name)
        parcel.writeInt(numberOfCoughs)
        parcel.writeDouble(probabalilty)
        parcel.writeDoubleArray(confidence)
        parcel.writeString(rapDiagnosisType.name)
    }
}
