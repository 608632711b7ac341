package au.com.galviza.rapdx_eu.common.util

import android.content.Context
import java.io.File

class FileStorageAssistantImpl(private val context: Context) : FileStorageAssistant {

    override fun getLocalFileDirectory(): File = context.filesDir

    /**
     * Creates the missing parent folders, then replaces the file's content with the text.
     */
    override fun writeToFile(filePath: String, text: String) {
        val file = File(filePath)
        file.parentFile?.mkdirs()
        file.writeText(text)
    }
}
