/*
 * Exercises the smoking history screens. Each test navigates straight to the history with an
 * adult's answers. It then adds, edits and deletes products through the product list using real
 * clicks and a swipe. After each change it compares the shown total with calculateSmokingPackYears
 * applied to the same items. Every openSmokingHistory call replaces the shared activity, so the
 * helpers act on the latest one. Clicks are followed by idle() so navigation and list updates run
 * before views are read.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import au.com.galviza.rapdx_eu.R
import au.com.galviza.rapdx_eu.RapDxActivity
import au.com.galviza.rapdx_eu.TestRapDx
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.domain.model.ResAppDxUserType
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsFragment
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.ProductListFragment
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProduct
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem
import au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit
import au.com.galviza.rapdx_eu.feature.smoking.data.calculateSmokingPackYears
import com.google.android.material.button.MaterialButtonToggleGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A phone-sized screen: Robolectric's default one shows a single history row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class SmokingScreensTest {

    private lateinit var activity: RapDxActivity

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun view(id: Int): View = activity.findViewById<View>(id)

    private fun text(id: Int) = (view(id) as TextView).text.toString()

    private fun screen(): Fragment = TestRapDx.screen(activity)

    private fun click(id: Int) {
        view(id).performClick()
        idle()
    }

    /**
     * Finds the view holder at an adapter position. The !! fails when that position has no
     * laid-out row.
     */
    private fun row(position: Int): View =
        (view(R.id.rapdx_recycler_view) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /** The smoking history of a 30-year-old smoker, as the adult prior conditions hand it on. */
    private fun openSmokingHistory(userType: ResAppDxUserType) {
        activity = TestRapDx.start(TestRapDx.configuration(userType)).get()
        val smoker = RAPClinicalParametersAU(360, PatientType.ADULT, asthma = false, copd = false, lungDisease = false, smokingPackYears = -1.0)
        // Skips the prior-conditions screen by passing the history its parameters as navigation
        // arguments.
        TestRapDx.navController(activity).navigate(R.id.rapdx_smokingHistory, Bundle().apply { putParcelable("rapClinicalParameters", smoker) })
        assertTrue(screen() is SmokingHistoryFragment)
    }

    /** Taps plus on a quantity entry until it shows [target]. */
    private fun stepTo(quantity: Int, target: Int) {
        val entry = view(quantity)
        // Reads the counter after each plus. The loop relies on each click updating the text at
        // once, since the looper is idled only after the loop. A counter already at or above the
        // target is left unchanged.
        while (entry.findViewById<TextView>(R.id.rapdx_counter_text).text.toString().toInt() < target) {
            entry.findViewById<View>(R.id.rapdx_plus_button).performClick()
        }
        idle()
    }

    /** Opens the product list from [from] (the add row or a history row), picks [product], steps to the amounts. */
    private fun enter(from: View, product: SmokingProduct, amount: Int, years: Int, unit: Int? = null) {
        from.performClick()
        idle()
        assertTrue(screen() is ProductListFragment)
        // Picks a product-list row by the product's ordinal, so this relies on the list following
        // the enum's order.
        row(product.ordinal).performClick()
        idle()
        // The weight unit is chosen before the amounts, and only when one is given.
        unit?.let { click(it) }
        stepTo(R.id.rapdx_sessions_quantity, amount)
        stepTo(R.id.rapdx_years_quantity, years)
        click(R.id.rapdx_done_button)
        assertTrue(screen() is SmokingHistoryFragment)
    }

    /** A history row's second line, under the product name. */
    private fun description(row: View) =
        ((row.findViewById<View>(R.id.rapdx_product_type_text).parent as ViewGroup).getChildAt(1) as TextView).text.toString()

    private fun swipeAway(row: View) {
        val list = row.parent as RecyclerView
        // Drags across the row's vertical middle from x = 10 to the list's full width. It uses ten
        // moves 20 ms apart and lifts at 220 ms.
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, at: Long) =
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + at, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 0)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + list.width * step / 10f, step * 20L)
        touch(MotionEvent.ACTION_UP, 10f + list.width, 220)
        // Advances the main looper's clock two seconds so delayed work started by the swipe runs
        // before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun total(vararg items: SmokingProductItem) = calculateSmokingPackYears(items.toList())

    @Test
    fun packYearsFollowAddedEditedAndDeletedRowsAndGoOnToTheInstructions() {
        openSmokingHistory(ResAppDxUserType.CLINICIAN)
        // Continue stays disabled while the history is empty.
        assertFalse(view(R.id.rapdx_button_continue).isEnabled)

        enter(view(R.id.rapdx_add_product_row), SmokingProduct.CIGARETTES, 20, 10)
        enter(view(R.id.rapdx_add_product_row), SmokingProduct.TOBACCO, 2, 4, R.id.rapdx_weightUnitOunces)
        // The expected items mirror what was entered: the cigarettes have no weight unit and the
        // tobacco is in ounces.
        val cigarettes = SmokingProductItem(0, SmokingProduct.CIGARETTES, 20, null, 10)
        val tobacco = SmokingProductItem(1, SmokingProduct.TOBACCO, 2, WeightUnit.OUNCES, 4)
        // Both sides are formatted to one decimal, so the test follows the calculation rather than
        // a fixed number.
        assertEquals("%.1f".format(total(cigarettes, tobacco)), text(R.id.rapdx_total_smoking_years_value))
        assertEquals("2 oz a day for 4 years", description(row(1)))
        assertTrue(view(R.id.rapdx_button_continue).isEnabled)

        // Editing the tobacco row keeps its unit.
        row(1).performClick()
        idle()
        // Clicking a history row reopens the product list for editing. Picking the same product
        // again restores its stored unit on the toggle.
        row(SmokingProduct.TOBACCO.ordinal).performClick()
        idle()
        assertEquals(R.id.rapdx_weightUnitOunces, (view(R.id.rapdx_weight_unit_toggle_group) as MaterialButtonToggleGroup).checkedButtonId)
        stepTo(R.id.rapdx_years_quantity, 5)
        click(R.id.rapdx_done_button)
        val edited = tobacco.copy(years = 5)
        assertEquals("%.1f".format(total(cigarettes, edited)), text(R.id.rapdx_total_smoking_years_value))

        // Swiping the cigarettes row away leaves only the edited tobacco in the total.
        swipeAway(row(0))
        assertEquals("%.1f".format(total(edited)), text(R.id.rapdx_total_smoking_years_value))

        click(R.id.rapdx_button_continue)
        assertTrue(screen() is CoughInstructionsFragment)
        // Continue hands the parameters on to the cough instructions with the pack years filled in
        // and the other answers unchanged.
        val params = TestRapDx.navController(activity).currentBackStackEntry!!.arguments!!
            .getParcelable<RAPClinicalParametersAU>("rapClinicalParameters")!!
        assertEquals(total(edited), params.smokingPackYears, 1e-9)
        assertEquals(listOf(PatientType.ADULT, false), listOf(params.patientType, params.asthma))
    }

    @Test
    fun totalAndHelpForCliniciansOnly() {
        openSmokingHistory(ResAppDxUserType.CLINICIAN)
        click(R.id.rapdx_help_button)
        assertTrue(screen() is SmokingPackYearsInfoFragment)
        click(R.id.rapdx_close_button)
        assertTrue(screen() is SmokingHistoryFragment)

        openSmokingHistory(ResAppDxUserType.PATIENT)
        // Patients see neither the total nor the help button.
        assertEquals(View.GONE, view(R.id.rapdx_total_smoking_years_value).visibility)
        assertEquals(View.GONE, view(R.id.rapdx_help_button).visibility)
    }
}
