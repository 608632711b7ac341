/*
 * Holds the text of an error dialog as either a string resource id or literal text, plus a title
 * resource id. Equality and hashing are value-based over all three fields. Each constructor fills
 * one message form and leaves the other null.
 */
package app.error.messages;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class ErrorDetails {
    @Nullable
    final public Integer messageResourceId;
    @Nullable
    final public String messageText;
    final public int titleResourceId;

    public ErrorDetails(@NonNull String messageText, int titleResourceId) {
        this.messageResourceId = null;
        this.messageText = messageText;
        this.titleResourceId = titleResourceId;
    }

    public ErrorDetails(int messageResourceId, int titleResourceId) {
        this.messageResourceId = messageResourceId;
        this.messageText = null;
        this.titleResourceId = titleResourceId;
    }

    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder("MessageContainer(messageResourceId=");
        builder.append(this.messageResourceId);
        builder.append(", messageText=");
        builder.append(this.messageText);
        builder.append(", titleResourceId=");
        return builder.append(this.titleResourceId).append(")").toString();
    }

    @Override
    public int hashCode() {
        Integer resourceId = this.messageResourceId;
        // Combines the fields with multiplier 31. For resource id 5, no text and title 7, this
        // gives 155, then 4805 after the text step, and 4812 in the end.
        int result = (resourceId != null ? resourceId.hashCode() : 0) * 31;
        String text = this.messageText;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        //noinspection RedundantCast
        return result + Integer.hashCode((int) this.titleResourceId);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same instance returns true at once. Otherwise all three fields must match, with
        // null-safe comparison for the two optional message forms.
        if (this != other) {
            if (other instanceof ErrorDetails) {
                ErrorDetails that = (ErrorDetails) other;
                if (Objects.equals(this.messageResourceId, that.messageResourceId) && Objects.equals(this.messageText, that.messageText)) {
                    //noinspection RedundantCast
                    return this.titleResourceId == (int) that.titleResourceId;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
