package au.com.galviza.rapdx_eu.feature.patient

import android.app.Application
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.RadioButton
import androidx.databinding.InverseBindingListener
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.PatientType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PatientRulesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun birthDateDecidesTheRoute() {
        val vm = PatientBirthDateViewModel()
        vm.continueButtonEnabled.observeForever {}
        assertFalse(vm.continueButtonEnabled.value!!)
        vm.updateBirthDate(LocalDate.now().minusDays(1))
        assertFalse(vm.continueButtonEnabled.value!!)

        val adult = LocalDate.now().minusYears(30)
        vm.updateBirthDate(adult)
        assertTrue(vm.continueButtonEnabled.value!!)
        vm.onContinueClicked()
        assertEquals(adult, vm.shouldNavigateToAdultPriorHistory.value!!.consume())

        val youth = LocalDate.now().minusYears(15)
        vm.updateBirthDate(youth)
        vm.onContinueClicked()
        assertEquals(youth, vm.shouldNavigateToYouthPriorHistory.value!!.consume())

        vm.updateBirthDate(LocalDate.now().minusYears(3))
        vm.onContinueClicked()
        assertEquals(36, vm.shouldNavigateToCoughInstructions.value!!.consume()!!.age)
    }

    @Test
    fun adultAnswersChooseSmokingHistoryOrInstructions() {
        val vm = PriorConditionsAdultViewModel()
        vm.setBirthDate(LocalDate.now().minusYears(30))
        vm.ableToContinue.observeForever {}
        vm.shouldShowSmokingQuestion.observeForever {}

        vm.asthmaResponse.value = false
        vm.copdResponse.value = false
        vm.lungDiseaseResponse.value = false
        idle()
        assertTrue(vm.shouldShowSmokingQuestion.value!!)
        assertFalse(vm.ableToContinue.value!!)

        vm.smokingResponse.value = true
        idle()
        assertTrue(vm.ableToContinue.value!!)
        vm.onContinueClicked()
        idle()
        val smoker = vm.shouldNavigateToSmokingHistory.value!!.consume() as RAPClinicalParametersAU
        assertEquals(PatientType.ADULT, smoker.patientType)
        assertEquals(360, smoker.age)
        assertEquals(false, smoker.copd)

        // A condition hides the smoking question, and its answer no longer counts.
        vm.asthmaResponse.value = true
        idle()
        assertFalse(vm.shouldShowSmokingQuestion.value!!)
        assertTrue(vm.ableToContinue.value!!)
        vm.onContinueClicked()
        idle()
        val asthmatic = vm.shouldNavigateToInstructions.value!!.consume() as RAPClinicalParametersAU
        assertEquals(true, asthmatic.asthma)
        assertEquals(RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED, asthmatic.smokingPackYears, 0.0)
    }

    @Test
    fun youthAnswersReachTheInstructions() {
        val vm = PriorConditionsYouthViewModel()
        vm.ableToContinue.observeForever {}
        vm.onContinueClicked()
        idle()
        assertNotNull(vm.shouldNavigateBack.value!!.consume())

        vm.setBirthDate(LocalDate.now().minusYears(15))
        vm.asthmaResponse.value = true
        idle()
        assertFalse(vm.ableToContinue.value!!)
        vm.lungDiseaseResponse.value = false
        idle()
        assertTrue(vm.ableToContinue.value!!)
        vm.onContinueClicked()
        idle()
        val params = vm.shouldNavigateToInstructions.value!!.consume() as RAPClinicalParametersAU
        assertEquals(PatientType.YOUTH, params.patientType)
        assertEquals(true, params.asthma)
        assertEquals(false, params.lungDisease)
        assertEquals(RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED, params.smokingPackYears, 0.0)
    }

    @Test
    fun questionViewAnswersAndPatientPicture() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RapDx)
        val question = PriorHistoryQuestionView(context)
        var changes = 0
        PriorHistoryQuestionView.BindingAdapters.setListener(question, InverseBindingListener { changes++ })
        assertNull(PriorHistoryQuestionView.BindingAdapters.getSelection(question))
        question.findViewById<RadioButton>(R.id.rapdx_question_no).performClick()
        assertEquals(false, PriorHistoryQuestionView.BindingAdapters.getSelection(question))
        assertTrue(changes > 0)
        PriorHistoryQuestionView.BindingAdapters.setSelection(question, true)
        assertEquals(true, PriorHistoryQuestionView.BindingAdapters.getSelection(question))

        val image = PatientImageView(context)
        PatientImageView.bindPatientIsFemale(image, true)
        PatientImageView.bindPatientType(image, PatientType.YOUTH)
        val shown = listOf(R.id.rapdx_image_male_child, R.id.rapdx_image_male_youth, R.id.rapdx_image_male_adult,
            R.id.rapdx_image_female_child, R.id.rapdx_image_female_youth, R.id.rapdx_image_female_adult)
            .filter { image.findViewById<View>(it).visibility == View.VISIBLE }
        assertEquals(listOf(R.id.rapdx_image_female_youth), shown)
    }
}
