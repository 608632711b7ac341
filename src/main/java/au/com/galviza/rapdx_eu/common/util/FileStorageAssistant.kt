package au.com.galviza.rapdx_eu.common.util

import java.io.File

/**
 * Where the library keeps its files (recordings, exports) and how it writes text into them.
 */
interface FileStorageAssistant {
    fun getLocalFileDirectory(): File

    fun writeToFile(filePath: String, text: String)
}
