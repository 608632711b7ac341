package au.com.galviza.rapdx_eu.domain.storage

import java.io.IOException

/**
 * Turns objects into JSON text and back.
 */
interface JsonParser {
    @Throws(IOException::class)
    fun <T> fromJson(jsonString: String, objectClass: Class<T>): T?

    fun <T> toJson(jsonObject: T, objectClass: Class<T>): String
}
