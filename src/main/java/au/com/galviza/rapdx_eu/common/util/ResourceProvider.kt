package au.com.galviza.rapdx_eu.common.util

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Gives view models and helpers the app's texts without holding a Context themselves.
 */
interface ResourceProvider {
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any): String
}
