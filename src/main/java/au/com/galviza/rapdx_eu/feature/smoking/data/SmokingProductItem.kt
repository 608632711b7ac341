package au.com.galviza.rapdx_eu.feature.smoking.data

/**
 * Cigarette-equivalents smoked per day times years, from the amount per day, its unit (loose
 * tobacco only) and the years smoked.
 */
typealias ItemCalculation = (Int, WeightUnit?, Int) -> Double

/**
 * A unit for loose tobacco, as grams per unit. One gram counts as one cigarette.
 */
enum class WeightUnit(val multiplier: Double) {
    GRAMS(1.0),
    OUNCES(28.35)
}

/**
 * The products in the order of their ids (the ordinal), which also index the string arrays
 * rapdx_smoking_product_title, rapdx_smoking_quantity_sessions_user and
 * rapdx_smoking_quantity_years_user.
 */
enum class SmokingProduct(val itemCalculation: ItemCalculation) {
    CIGARETTES({ amount, _, years -> amount * years.toDouble() }),
    CIGARILLOS({ amount, _, years -> amount * 2.0 * years }),
    CIGARS({ amount, _, years -> amount * 4.0 * years }),
    PIPE({ amount, _, years -> amount * 3.0 * years }),
    TOBACCO({ amount, unit, years -> amount * multiplierOrDefault(unit) * years })
}

/**
 * One row of the smoking history; id -1 marks an item not yet in the list.
 */
data class SmokingProductItem(
    val id: Long,
    val product: SmokingProduct,
    val amount: Int,
    val unit: WeightUnit?,
    val years: Int
)

private fun multiplierOrDefault(unit: WeightUnit?): Double = (unit ?: WeightUnit.GRAMS).multiplier

/**
 * Out-of-range ids fall back to cigarettes.
 */
fun Long.toSmokingProduct(): SmokingProduct {
    val products = SmokingProduct.values()
    val index = this.toInt()
    return if (index >= 0 && index <= products.lastIndex) products[index] else SmokingProduct.CIGARETTES
}

/**
 * Pack-years: a pack of 20 cigarettes a day for one year is one pack-year.
 */
fun calculateSmokingPackYears(items: List<SmokingProductItem>): Double =
    items.map { it.product.itemCalculation(it.amount, it.unit, it.years) }.sum() / 20.0
