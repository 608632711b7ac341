/*
 * Callback OnTapListener calls each time it counts three quick taps.
 */
package au.com.galviza.rapdx_eu.common.ui

interface TripleTapListener {
    fun onTripleTap()
}
