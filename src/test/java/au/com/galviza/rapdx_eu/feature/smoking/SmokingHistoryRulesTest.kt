package au.com.galviza.rapdx_eu.feature.smoking

import android.app.Application
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.PatientType
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProduct
import au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SmokingHistoryRulesTest {

    private val history = SmokingHistoryViewModel()
    private val edit = EditSmokingHistoryViewModel()

    private fun enter(product: SmokingProduct, amount: Int, unit: WeightUnit?, years: Int) {
        edit.productClicked(product.ordinal.toLong())
        unit?.let { edit.smokingUnit.set(it) }
        edit.smokingAmount.set(amount)
        edit.smokingYears.set(years)
        edit.onDoneClicked()
    }

    @Test
    fun packYearsFollowAddedEditedAndDeletedRows() {
        history.setClinicalParameters(RAPClinicalParametersAU(360, PatientType.ADULT, asthma = false, copd = false, lungDisease = false))
        history.smokingPackYears.observeForever {}
        history.canContinue.observeForever {}
        edit.shouldShowUnitSelector.observeForever {}
        edit.result.observeForever { event -> event.consume()?.let { history.incorporateEditResult(it) } }
        history.shouldShowProductDialog.observeForever { event ->
            if (!event.hasBeenHandled) edit.startEditing(event.consume(), 30)
        }
        assertFalse(history.canContinue.value!!)

        history.onAddProductPressed()
        enter(SmokingProduct.CIGARETTES, 20, null, 10)
        assertFalse(edit.shouldShowUnitSelector.value!!)
        assertEquals(10.0, history.smokingPackYears.value!!, 1e-9)

        history.onAddProductPressed()
        enter(SmokingProduct.TOBACCO, 2, WeightUnit.OUNCES, 5)
        assertTrue(edit.shouldShowUnitSelector.value!!)
        assertEquals(10.0 + 2 * 28.35 * 5 / 20, history.smokingPackYears.value!!, 1e-9)
        assertTrue(history.canContinue.value!!)

        // Editing the tobacco row keeps its unit; only the years change.
        history.onProductPressed(1)
        assertEquals(WeightUnit.OUNCES, edit.smokingUnit.get())
        enter(SmokingProduct.TOBACCO, 2, null, 10)
        assertEquals(listOf(0L, 1L), history.smokingProductItems.value!!.map { it.id })
        assertEquals(10.0 + 28.35, history.smokingPackYears.value!!, 1e-9)

        history.deleteItem(0)
        assertEquals(28.35, history.smokingPackYears.value!!, 1e-9)
        history.onContinueClicked()
        val params = history.shouldNavigateToInstructions.value!!.consume() as RAPClinicalParametersAU
        assertEquals(28.35, params.smokingPackYears, 1e-9)
        assertEquals(false, params.asthma)

        history.deleteItem(1)
        assertFalse(history.canContinue.value!!)
    }
}
