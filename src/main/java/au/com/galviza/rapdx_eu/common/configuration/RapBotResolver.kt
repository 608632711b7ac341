/*
 * Holds a Context and declares no members of its own.
 */
package au.com.galviza.rapdx_eu.common.configuration

import android.content.Context

class RapBotResolver(private val context: Context)
