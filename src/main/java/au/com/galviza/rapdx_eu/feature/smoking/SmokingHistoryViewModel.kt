/*
 * Keeps the list of smoking products entered on this screen and derives from it the pack-year
 * total and whether Continue is enabled. Edits arrive through incorporateEditResult and
 * deleteItem, which always replace the whole list, so the two MediatorLiveData sources recompute.
 * Dialog, help and navigation requests go out as one-shot Event values. setClinicalParameters must
 * be called before onContinueClicked, or Continue does nothing; the emitted parameters carry the
 * computed pack years.
 */
package au.com.galviza.rapdx_eu.feature.smoking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParameters
import au.com.galviza.rapdx_eu.common.cough.RAPClinicalParametersAU
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem
import au.com.galviza.rapdx_eu.feature.smoking.data.calculateSmokingPackYears

class SmokingHistoryViewModel : ViewModel(),
    SmokingHistoryAdapter.Listener {

    private val _smokingProductItems : MutableLiveData<List<SmokingProductItem>> = MutableLiveData()
    val smokingProductItems : LiveData<List<SmokingProductItem>>
        get() = _smokingProductItems

    private val _smokingPackYears : MediatorLiveData<Double> = MediatorLiveData()
    val smokingPackYears : LiveData<Double>
        get() = _smokingPackYears

    private val _canContinue : MediatorLiveData<Boolean> = MediatorLiveData()
    val canContinue : LiveData<Boolean>
        get() = _canContinue

    private val _shouldShowProductDialog : MutableLiveData<Event<SmokingProductItem?>> = MutableLiveData()
    val shouldShowProductDialog : LiveData<Event<SmokingProductItem?>>
        get() = _shouldShowProductDialog

    private val _shouldShowHelp : MutableLiveData<Event<Unit>> = MutableLiveData()
    val shouldShowHelp : LiveData<Event<Unit>>
        get() = _shouldShowHelp

    private val _shouldNavigateToInstructions : MutableLiveData<Event<RAPClinicalParameters>> = MutableLiveData()
    val shouldNavigateToInstructions : LiveData<Event<RAPClinicalParameters>>
        get() = _shouldNavigateToInstructions

    /**
     * Written only by setClinicalParameters and read only in onContinueClicked, which checks
     * isInitialized first.
     */
    private lateinit var clinicalParameters : RAPClinicalParameters


    fun setClinicalParameters(parameters: RAPClinicalParameters) {
        clinicalParameters = parameters
    }

    init {
        // The starting values let observers see 0.0 and false before any list is posted, since the
        // item list begins with no value.
        _smokingPackYears.value = 0.0

        _smokingPackYears.addSource(_smokingProductItems) {
            _smokingPackYears.value = calculateSmokingPackYears(it)
        }

        _canContinue.value = false

        // Continue is enabled only while at least one product is listed, so deleting the last item
        // disables it again.
        _canContinue.addSource(_smokingProductItems) {
            _canContinue.value = it.isNotEmpty()
        }

    }

    fun incorporateEditResult(result: SmokingProductItem) {
        // A list that was never set is treated as empty.
        val items = _smokingProductItems.value ?: emptyList()

        // A new item (id -1) gets the id after the largest one in the list
        val newList = if(result.id == -1L) {
            // Example: with ids 0 and 2 the new item gets 3, and in an empty list it gets -1 + 1 =
            // 0.
            val largestId = items.maxByOrNull { it.id }?.id ?: -1L
            items + result.copy(id = largestId + 1)
        } else {
            // A matching id is replaced in place, keeping its position, and an id with no match
            // leaves the list unchanged.
            items.map {
                if(it.id == result.id) {
                    result
                } else {
                    it
                }
            }
        }
        _smokingProductItems.value = newList
    }

    fun deleteItem(itemId: Long) {
        // An unknown id keeps the same contents, but the list is still reassigned, so both derived
        // values recompute.
        val newList = (_smokingProductItems.value ?: emptyList()).filter { it.id != itemId }
        _smokingProductItems.value = newList
    }

    fun onAddProductPressed() {
        // A null payload asks the dialog to start a new product.
        _shouldShowProductDialog.value = Event(null)
    }

    override fun onProductPressed(id: Long) {
        // If no item has this id, the payload is null, the same as for onAddProductPressed.
        val item = _smokingProductItems.value?.firstOrNull { it.id == id }
        _shouldShowProductDialog.value = Event(item)
    }

    fun onContinueClicked() {

        if(!this::clinicalParameters.isInitialized) return

        val packYears = _smokingPackYears.value ?: return

        // The copy keeps every other field and replaces only smokingPackYears with the current
        // total.
        val newParameters = (clinicalParameters as RAPClinicalParametersAU).copy(
            smokingPackYears = packYears
        )

        _shouldNavigateToInstructions.value = Event(newParameters)

    }

    fun onHelpClicked() {
        _shouldShowHelp.value = Event(Unit)
    }

}
