package app.error.messages;

import androidx.annotation.NonNull;

/**
 * Our "ErrorException" (application level exception parent) with specific message detail
 * @see ErrorException
 * @see ErrorMessage
 * @see ErrorDetails
 */
public final class ApiErrorException extends ErrorException {
    /**
     * Adds no state; the given message is held by the base class.
     */
    public ApiErrorException(@NonNull ErrorMessage messageDetails) {
        super(messageDetails);
    }
}
