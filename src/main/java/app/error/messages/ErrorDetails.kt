/*
 * Holds a title resource and either a message resource or literal text. The private primary
 * constructor and the two public ones ensure exactly one of messageResourceId and messageText is
 * non-null.
 */
package app.error.messages

import androidx.annotation.StringRes

class ErrorDetails private constructor(
    val messageResourceId: Int?,
    val messageText: String?,
    @StringRes val titleResourceId: Int
) {
    constructor(
        @StringRes messageResourceId: Int,
        @StringRes titleResourceId: Int,
    ) : this(
        messageResourceId = messageResourceId,
        messageText = null,
        titleResourceId = titleResourceId
    )

    constructor(
        messageText: String,
        @StringRes titleResourceId: Int
    ) : this(
        messageResourceId = null,
        messageText = messageText,
        titleResourceId = titleResourceId
    )
}
