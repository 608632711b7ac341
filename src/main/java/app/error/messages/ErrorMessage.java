/*
 * Pairs a message code with the ErrorDetails to show for it, and is what ErrorException carries.
 * Equality and hashing cover both fields, so two messages built separately from equal parts
 * compare equal.
 */
package app.error.messages;

import androidx.annotation.NonNull;

import au.com.galviza.resappdx.domain.model.MessageCode;

import java.util.Objects;

final public class ErrorMessage {
    @NonNull
    final public MessageCode messageCode;
    @NonNull
    final public ErrorDetails message;

    public ErrorMessage(
            @NonNull MessageCode messageCode,
            @NonNull ErrorDetails message
            ) {
        this.messageCode = messageCode;
        this.message = message;
    }

    /**
     * Shortcut for the resource-id form: builds the details from a message resource id and a title
     * resource id.
     */
    public ErrorMessage(MessageCode messageCode, int messageResourceId, int titleResourceId) {
        this(messageCode, new ErrorDetails(messageResourceId, titleResourceId));
    }

    public String toString() {
        return "MessageDetails(messageCode=" + this.messageCode + ", message=" + this.message + ")";
    }

    public int hashCode() {
        MessageCode code = this.messageCode;
        // Hash of the code times 31 plus the hash of the details, with the null checks yielding 0
        // for a missing part.
        int result = (code != null ? code.hashCode() : 0) * 31;
        ErrorDetails details = this.message;
        return result + (details != null ? details.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorMessage) {
                ErrorMessage that = (ErrorMessage) other;
                if (Objects.equals(this.messageCode, that.messageCode) && Objects.equals(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
