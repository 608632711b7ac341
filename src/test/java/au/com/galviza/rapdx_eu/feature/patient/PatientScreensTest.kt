/*
 * Robolectric tests for the birth-date and prior-condition screens. They check which screen each
 * age group reaches and the clinical parameters passed along. A clinician activity is started
 * lazily on first use, and helpers pick a date, answer Yes or No, press Continue and go back.
 * clinicalParameters reads the parcel from the current back-stack entry's arguments, which is how
 * each test sees what the earlier screen sent. One test starts its own activity from a
 * configuration that already holds a birth date and a picture.
 */
package au.com.galviza.rapdx_eu.feature.patient

import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.TestRapDx
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersChildAU
import au.com.galviza.rapdx_eu.domain.model.PatientImageGender
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.domain.model.ResAppDxConfiguration
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsFragment
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class PatientScreensTest {

    /**
     * Lazy so a test that starts its own activity never starts this one.
     */
    private val activity: RapDxActivity by lazy { TestRapDx.start(TestRapDx.configuration(ResAppDxUserType.CLINICIAN)).get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int): View = activity.findViewById<View>(id)

    private fun pickBirthDate(date: LocalDate) {
        (view(R.id.date_picker) as DatePicker).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        idle()
    }

    /** Yes or No on a prior-history question of the current screen. */
    private fun answer(question: Int, yes: Boolean) {
        view(question).findViewById<View>(if (yes) R.id.rapdx_question_yes else R.id.rapdx_question_no).performClick()
        idle()
    }

    private fun onContinue(): Fragment {
        // The screen is read right after the click, with no idling in between.
        view(R.id.rapdx_button_continue).performClick()
        return TestRapDx.screen(activity)
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun clinicalParameters(): RAPClinicalParameters =
        TestRapDx.navController(activity).currentBackStackEntry!!.arguments!!.getParcelable("rapClinicalParameters")!!

    @Test
    fun birthDateLeadsEachAgeGroupItsWay() {
        // A birth date one day ago keeps Continue off and shows the date-of-birth text.
        pickBirthDate(LocalDate.now().minusDays(1))
        assertFalse(view(R.id.rapdx_button_continue).isEnabled)
        assertEquals(View.VISIBLE, view(R.id.rapdx_text_dob).visibility)

        pickBirthDate(LocalDate.now().minusYears(3))
        assertTrue(view(R.id.rapdx_button_continue).isEnabled)
        assertEquals(View.INVISIBLE, view(R.id.rapdx_text_dob).visibility)
        assertEquals(View.VISIBLE, view(R.id.rapdx_image_male_child).visibility)
        assertTrue(onContinue() is CoughInstructionsFragment)
        // Age is in months here: three years gives 36.
        assertEquals(36, (clinicalParameters() as RAPClinicalParametersChildAU).age)
        // Going back reuses the same birth-date screen for the next age group.
        back()

        // Fifteen years leads to the youth conditions, thirty to the adult ones.
        pickBirthDate(LocalDate.now().minusYears(15))
        assertTrue(onContinue() is PriorConditionsYouthFragment)
        back()
        pickBirthDate(LocalDate.now().minusYears(30))
        assertTrue(onContinue() is PriorConditionsAdultFragment)
    }

    @Test
    fun birthDateAndPictureFromTheConfiguration() {
        // The configuration fills the picker and chooses the picture, so Continue is on without
        // any pick.
        val host = TestRapDx.start(ResAppDxConfiguration("client-test", birthDate = LocalDate.now().minusYears(15),
            patientImageGender = PatientImageGender.FEMALE)).get()
        assertEquals(LocalDate.now().year - 15, host.findViewById<DatePicker>(R.id.date_picker).year)
        assertEquals(View.VISIBLE, host.findViewById<View>(R.id.rapdx_image_female_youth).visibility)
        assertTrue(host.findViewById<View>(R.id.rapdx_button_continue).isEnabled)
    }

    @Test
    fun adultAnswersLeadToSmokingHistoryOrInstructions() {
        pickBirthDate(LocalDate.now().minusYears(30))
        onContinue()
        // The help button inside the COPD question opens a dialog with that question's help text.
        view(R.id.rapdx_question_copd).findViewById<View>(R.id.rapdx_question_help).performClick()
        idle()
        val help = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.rapdx_help_copd), help.findViewById<TextView>(android.R.id.message).text.toString())
        help.dismiss()
        answer(R.id.rapdx_question_asthma, false)
        answer(R.id.rapdx_question_copd, false)
        // Two of three answers leave Continue off, and the smoking question stays hidden.
        assertFalse(view(R.id.rapdx_button_continue).isEnabled)
        assertEquals(View.GONE, view(R.id.rapdx_question_smoking).visibility)
        answer(R.id.rapdx_question_other, false)
        // Three No answers show the smoking question, and Continue still waits for its answer.
        assertEquals(View.VISIBLE, view(R.id.rapdx_question_smoking).visibility)
        assertFalse(view(R.id.rapdx_button_continue).isEnabled)

        answer(R.id.rapdx_question_smoking, true)
        assertTrue(onContinue() is SmokingHistoryFragment)
        val smoker = clinicalParameters() as RAPClinicalParametersAU
        // Thirty years gives an age of 360 months; all three conditions are false.
        assertEquals(listOf(PatientType.ADULT, 360, false, false, false),
            listOf(smoker.patientType, smoker.age, smoker.asthma, smoker.copd, smoker.lungDisease))
        back()

        answer(R.id.rapdx_question_smoking, false)
        assertTrue(onContinue() is CoughInstructionsFragment)
        // A non-smoker gets 0 pack-years, which differs from the unanswered value checked below.
        assertEquals(0.0, (clinicalParameters() as RAPClinicalParametersAU).smokingPackYears, 0.0)
        back()

        // A condition hides the smoking question, and its answer no longer counts.
        answer(R.id.rapdx_question_asthma, true)
        assertEquals(View.GONE, view(R.id.rapdx_question_smoking).visibility)
        assertTrue(onContinue() is CoughInstructionsFragment)
        val asthmatic = clinicalParameters() as RAPClinicalParametersAU
        assertEquals(true, asthmatic.asthma)
        // The earlier No to smoking is not kept: pack-years falls back to the unanswered value.
        assertEquals(RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED, asthmatic.smokingPackYears, 0.0)
    }

    @Test
    fun youthAnswersLeadToInstructions() {
        pickBirthDate(LocalDate.now().minusYears(15))
        onContinue()
        // A youth has only two questions here; with no smoking question, pack-years is left
        // unanswered.
        answer(R.id.rapdx_question_asthma, true)
        assertFalse(view(R.id.rapdx_button_continue).isEnabled)
        answer(R.id.rapdx_question_other, false)
        assertTrue(onContinue() is CoughInstructionsFragment)
        val youth = clinicalParameters() as RAPClinicalParametersAU
        assertEquals(listOf(PatientType.YOUTH, true, false, RAPClinicalParametersAU.SMOKING_HISTORY_UNANSWERED),
            listOf(youth.patientType, youth.asthma, youth.lungDisease, youth.smokingPackYears))
    }
}
