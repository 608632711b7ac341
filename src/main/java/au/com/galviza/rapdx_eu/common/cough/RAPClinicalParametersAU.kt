/*
 * Holds one patient's clinical answers: age, patient type, seven optional yes/no answers and
 * smoking pack-years. It also decides whether those answers are complete enough to analyse. Each
 * yes/no answer stays null until given, while smoking history uses -1.0 as unanswered instead of
 * null. writeToParcel writes the fields in a fixed order and CREATOR reads them back in that same
 * order, so adding or reordering a field means changing both together.
 */
package au.com.galviza.rapdx_eu.common.cough

import android.os.Parcel
import android.os.Parcelable
import au.com.galviza.rapdx_eu.domain.model.PatientType

/**
 * The answers are var so they can be filled in after construction, and as a data class its equals,
 * hashCode and copy cover all ten constructor properties, including these mutable ones.
 */
data class RAPClinicalParametersAU(
    override val age: Int,
    val clinicalPatientType: PatientType,
    var fever: Boolean? = null,
    var wheeze: Boolean? = null,
    var asthma: Boolean? = null,
    var copd: Boolean? = null,
    var lungDisease: Boolean? = null,
    var coughProductive: Boolean? = null,
    var coughAcute: Boolean? = null,
    var smokingPackYears: Double = SMOKING_HISTORY_UNANSWERED
) : RAPClinicalParameters, Parcelable {

    companion object {
        /**
         * Sentinel for smokingPackYears; ableToAnalyse never checks it, so a missing smoking
         * history never blocks analysis.
         */
        const val SMOKING_HISTORY_UNANSWERED: Double = -1.0

        @JvmField
        val CREATOR: Parcelable.Creator<RAPClinicalParametersAU> =
            object : Parcelable.Creator<RAPClinicalParametersAU> {

                // Each nullable Boolean is read as a presence flag and then, only when the flag is
                // non-zero, its value; for example the ints 1,0 give false, while a lone 0 gives
                // null without a second read. valueOf throws if the stored name matches no
                // PatientType constant.
                override fun createFromParcel(parcel: Parcel): RAPClinicalParametersAU =
                    RAPClinicalParametersAU(
                        age = parcel.readInt(),
                        clinicalPatientType = PatientType.valueOf(parcel.readString()!!),
                        fever = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        wheeze = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        asthma = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        copd = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        lungDisease = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        coughProductive = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        coughAcute = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        smokingPackYears = parcel.readDouble()
                    )

                override fun newArray(size: Int): Array<RAPClinicalParametersAU?> =
                    arrayOfNulls(size)
            }
    }

    /**
     * Exposes the constructor's patient type through the interface.
     */
    override val patientType: PatientType
        get() = this.clinicalPatientType

    /**
     * Only null counts as unanswered, so a false answer is as complete as a true one; any patient
     * type other than ADULT or YOUTH yields false.
     */
    override fun ableToAnalyse(): Boolean =
        when (clinicalPatientType) {
            PatientType.ADULT ->
                // Smoking history can be unanswered -> -1.0
                fever != null &&
                        wheeze != null &&
                        asthma != null &&
                        copd != null &&
                        lungDisease != null &&
                        coughProductive != null &&
                        coughAcute != null

            // A youth whose copd is still null can be analysed, while the same answers for an
            // adult cannot.
            PatientType.YOUTH -> {
                // COPD is not required
                fever != null && wheeze != null && asthma != null && lungDisease != null && coughProductive != null && coughAcute != null
            }

            else -> false
        }

    /**
     * The patient type is not printed, and unanswered fields appear as null.
     */
    override fun toString(): String {
        return buildString {
            append("RAPClinicalParametersAU { ")
            append("age: ").append(age).append(", ")
            append("fever: ").append(fever).append(", ")
            append("wheeze: ").append(wheeze).append(", ")
            append("asthma: ").append(asthma).append(", ")
            append("copd: ").append(copd).append(", ")
            append("lungDisease: ").append(lungDisease).append(", ")
            append("coughProductive: ").append(coughProductive).append(", ")
            append("coughAcute: ").append(coughAcute).append(", ")
            append("smokingPackYears: ").append(smokingPackYears).append(' ')
            append("}")
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes age, the enum name, the seven flagged answers and the pack-years in exactly the order
     * createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.age)
        parcel.writeString(this.clinicalPatientType.name)
        // A 1 flag followed by the value, or a lone 0 for null, keeps true, false and unanswered
        // distinct in the parcel.
        if (this.fever != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.fever!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.wheeze != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.wheeze!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.asthma != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.asthma!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.copd != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.copd!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.lungDisease != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.lungDisease!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.coughProductive != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.coughProductive!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        if (this.coughAcute != null) {
            parcel.writeInt(1)    // Parcelable non-null flag
            parcel.writeInt(if (this.coughAcute!!) 1 else 0)
        } else {
            parcel.writeInt(0)    // Parcelable null flag
        }
        // Written unchanged, so the -1.0 unanswered sentinel survives the round trip.
        parcel.writeDouble(this.smokingPackYears)
    }
}
