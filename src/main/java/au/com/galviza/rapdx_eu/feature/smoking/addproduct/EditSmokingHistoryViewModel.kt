/*
 * Holds the editable state of one smoking product entry in observable fields that a layout can
 * bind to, and hands back the finished item. Call startEditing first to load an existing item or
 * the defaults. productClicked comes from the products adapter: it updates the product id and
 * fires an event that recomputes whether the unit selector is shown. onDoneClicked builds a
 * SmokingProductItem from the current field values, posts it as the result and then requests
 * closing.
 */
package au.com.galviza.rapdx_eu.feature.smoking.addproduct

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.galviza.rapdx_eu.domain.model.Event
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProduct
import au.com.galviza.rapdx_eu.feature.smoking.data.SmokingProductItem
import au.com.galviza.rapdx_eu.feature.smoking.data.WeightUnit
import au.com.galviza.rapdx_eu.feature.smoking.data.toSmokingProduct
import timber.log.Timber

internal class EditSmokingHistoryViewModel : ViewModel(), ProductsAdapter.Listener {

  /**
   * Set only by startEditing, which uses -1 when no item is given; onDoneClicked passes it back
   * unchanged as the item's id.
   */
  private var selectedItemId: Long = -1L
  val smokingProductId = ObservableLong()
  val smokingAmount = ObservableInt(1)
  val smokingUnit = ObservableField<WeightUnit>(WeightUnit.GRAMS)
  val smokingYears = ObservableInt(1)
  /**
   * Stays at 100 until startEditing replaces it with the caller's limit.
   */
  var maxYears: Int = DEFAULT_MAX_YEARS
    private set

  private val productSelectedEvent = MutableLiveData<Event<Unit>>()
  /**
   * Each product click shows the unit selector only for TOBACCO; choosing another product clears
   * the unit (productClicked), so one must be picked after every product change.
   */
  private val unitSelectorVisible = MediatorLiveData<Boolean>().apply {
    addSource(productSelectedEvent) {
      val smokingProduct = smokingProductId.get().toSmokingProduct()
      value = smokingProduct == SmokingProduct.TOBACCO
    }
  }

  private val shouldCloseEvent = MutableLiveData<Event<Unit>>()
  private val resultEvent = MutableLiveData<Event<SmokingProductItem>>()

  val onSmokingProductSelected: LiveData<Event<Unit>>
    get() = productSelectedEvent

  val shouldShowUnitSelector: LiveData<Boolean>
    get() = unitSelectorVisible

  val shouldClose: LiveData<Event<Unit>>
    get() = shouldCloseEvent

  val result: LiveData<Event<SmokingProductItem>>
    get() = resultEvent

  fun onCloseClicked() {
    shouldCloseEvent.value = Event(Unit)
  }

  fun onDoneClicked() {
    val smokingProduct = SmokingProductItem(
        id = selectedItemId,
        product = smokingProductId.get().toSmokingProduct(),
        amount = smokingAmount.get(),
        unit = smokingUnit.get(),
        years = smokingYears.get(),
    )
    // The result is posted before the close event, so an observer of result gets the item before
    // shouldClose fires.
    resultEvent.value = Event(smokingProduct)
    shouldCloseEvent.value = Event(Unit)
  }

  override fun productClicked(id: Long) {
    // Only a change to a different id clears the unit, so clicking the current product again keeps
    // it. The selection event still fires on every click.
    if (id != smokingProductId.get()) smokingUnit.set(null)
    smokingProductId.set(id)
    productSelectedEvent.value = Event(Unit)
  }

  fun startEditing(item: SmokingProductItem?, maxYears: Int) {
    Timber.d("Start editing: $item")
    selectedItemId = item?.id ?: -1
    // The product id is the enum ordinal; a null item gives ordinal 0 and no unit.
    smokingProductId.set(item?.product?.ordinal?.toLong() ?: 0L)
    smokingUnit.set(item?.unit)
    // With no item, amount and years both start at 1, and the unit stays null.
    smokingAmount.set(item?.amount ?: 1)
    smokingYears.set(item?.years ?: 1)
    this.maxYears = maxYears
  }

  companion object {
    private const val DEFAULT_MAX_YEARS = 100
  }
}
