/*
 * Holds the birth date picked on the patient screen and derives three values from it: the patient
 * type, whether Continue is enabled, and whether the error text shows. Each derived value is a
 * mediator fed by the single birth date source, so any setter that changes the date refreshes all
 * three. When Continue is clicked, the view model emits a one-shot Event on one of three
 * navigation streams, chosen by age band.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.domain.model.PatientImageGender
import au.com.galviza.rapdx_eu.domain.model.PatientType
import org.threeten.bp.LocalDate

class PatientBirthDateViewModel : ViewModel() {

    private val mutableBirthDate = MutableLiveData<LocalDate>()
    private val mutablePatientType = MediatorLiveData<PatientType>()
    private val mutablePatientIsFemale = MutableLiveData<Boolean>()
    private val mutableContinueButtonEnabled = MediatorLiveData<Boolean>()
    private var mutableErrorTextVisibility = MediatorLiveData<Int>()
    private val mutableShouldNavigateToAdultPriorHistory = MutableLiveData<Event<LocalDate>>()
    private val mutableShouldNavigateToYouthPriorHistory = MutableLiveData<Event<LocalDate>>()
    private val mutableShouldNavigateToCoughInstructions = MutableLiveData<Event<RAPClinicalParametersChildAU>>()

    val birthDate: LiveData<LocalDate> = mutableBirthDate
    val patientType: LiveData<PatientType> = mutablePatientType
    val patientIsFemale: LiveData<Boolean> = mutablePatientIsFemale
    val continueButtonEnabled: LiveData<Boolean> = mutableContinueButtonEnabled
    val errorTextVisibility: LiveData<Int>
        get() = mutableErrorTextVisibility
    val shouldNavigateToAdultPriorHistory: LiveData<Event<LocalDate>> =
            mutableShouldNavigateToAdultPriorHistory
    val shouldNavigateToYouthPriorHistory: LiveData<Event<LocalDate>> =
            mutableShouldNavigateToYouthPriorHistory
    val shouldNavigateToCoughInstructions: LiveData<Event<RAPClinicalParametersChildAU>> =
            mutableShouldNavigateToCoughInstructions

    /**
     * The sources are attached before the first value is set, so once observed the mediators see
     * today's date. Today fails the minimum-age check, so Continue starts disabled and the error
     * text starts visible.
     */
    init {
        mutablePatientType.addSource(mutableBirthDate) { date ->
            mutablePatientType.value = patientTypeFor(date)
        }
        mutableContinueButtonEnabled.addSource(mutableBirthDate) { date ->
            mutableContinueButtonEnabled.value = canContinueForBirthDate(date)
        }
        mutableErrorTextVisibility.addSource(mutableBirthDate) { date ->
            mutableErrorTextVisibility.value = if (canContinueForBirthDate(date)) View.INVISIBLE else View.VISIBLE
        }
        mutableBirthDate.value = LocalDate.now()
    }

    // The patient must be at least MIN_AGE_IN_DAYS days old
    private fun canContinueForBirthDate(date: LocalDate) =
            date.isBefore(LocalDate.now().minusDays(MIN_AGE_IN_DAYS - 1))

    /**
     * Both age boundaries are inclusive. Someone born exactly 22 years ago today is ADULT, and
     * someone born exactly 12 years ago is YOUTH. Anyone younger, including a future date, is
     * CHILD.
     */
    private fun patientTypeFor(date: LocalDate) = when {
        date <= LocalDate.now().minusYears(AGE_THRESHOLD_ADULT) -> PatientType.ADULT
        date <= LocalDate.now().minusYears(AGE_THRESHOLD_YOUTH) -> PatientType.YOUTH
        else -> PatientType.CHILD
    }

    companion object {
        const val AGE_THRESHOLD_ADULT = 22L
        const val AGE_THRESHOLD_YOUTH = 12L
        const val MIN_AGE_IN_DAYS = 29L
    }

    fun onContinueClicked() {
        // The type is recomputed from the current date against today, rather than read from
        // patientType, so the branch always matches the stored date.
        val birthDate = mutableBirthDate.value ?: return

        when (patientTypeFor(birthDate)) {
            PatientType.ADULT -> mutableShouldNavigateToAdultPriorHistory.value = Event(birthDate)
            PatientType.YOUTH -> mutableShouldNavigateToYouthPriorHistory.value =
                    Event(birthDate)
            // Children skip the prior history screens and go straight to cough instructions. They
            // carry their age in months, computed by DateAssistant from the birth date.
            PatientType.CHILD -> mutableShouldNavigateToCoughInstructions.value = Event(RAPClinicalParametersChildAU(DateAssistant.INSTANCE.getAgeInMonths(birthDate)))
        }
    }

    /**
     * This setter and updateBirthDate write the same source, so every derived value updates the
     * same way. Only the call site tells configuration apart from user input.
     */
    fun setBirthDateFromConfig(configuredBirthDate: LocalDate) {
        mutableBirthDate.value = configuredBirthDate
    }

    fun setPatientGenderFromConfig(patientImageGender: PatientImageGender) {
        // Any gender other than FEMALE maps to false.
        mutablePatientIsFemale.value = patientImageGender == PatientImageGender.FEMALE
    }

    fun updateBirthDate(birthDate: LocalDate) {
        mutableBirthDate.value = birthDate
    }
}
