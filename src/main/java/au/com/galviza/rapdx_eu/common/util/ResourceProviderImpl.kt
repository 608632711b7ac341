/*
 * Answers from the given Context's resources, spreading formatArgs into Android's formatter;
 * getQuantityString picks the plural form for quantity under the current locale.
 */
package au.com.galviza.rapdx_eu.common.util

import android.content.Context

class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getString(resId: Int, vararg formatArgs: Any): String =
        context.getString(resId, *formatArgs)

    override fun getQuantityString(resId: Int, quantity: Int, vararg formatArgs: Any): String =
        context.resources.getQuantityString(resId, quantity, *formatArgs)
}
