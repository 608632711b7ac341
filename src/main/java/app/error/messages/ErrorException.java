package app.error.messages;

import androidx.annotation.NonNull;

/**
 * Base exception which requires a reference to a prepared [ErrorMessage].
 * @see ErrorMessage
 */
public class ErrorException extends RuntimeException {
    @NonNull
    final public ErrorMessage messageDetails;

    /**
     * super() leaves the Throwable message null; details live only in messageDetails.
     */
    public ErrorException(@NonNull ErrorMessage messageDetails) {
        super();
        this.messageDetails = messageDetails;
    }
}
