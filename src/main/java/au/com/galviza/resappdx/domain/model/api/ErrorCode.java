package au.com.galviza.resappdx.domain.model.api;

/**
 * The body of a failed server call: one of the ApiErrorCode codes and the server's text.
 */
public final class ErrorCode {
    public int code;
    public String message;
}
