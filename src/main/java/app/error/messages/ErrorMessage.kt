/*
 * Pairs a MessageCode with the details to display; the secondary constructor builds resource-based
 * details from a message and a title resource.
 */
package app.error.messages

import androidx.annotation.StringRes
import au.com.galviza.resappdx.domain.model.MessageCode

class ErrorMessage(
    val messageCode: MessageCode,
    val message: ErrorDetails
) {
    constructor(
        messageCode: MessageCode,
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int
    ) : this(
        messageCode,
        ErrorDetails(
            messageResourceId = messageResourceId,
            titleResourceId = titleResourceId
        )
    )
}
