package app.domain.result;

/**
 * Result type for a failure, with an error key and text
 */
public final class ErrorResponse<T> extends ApiResult<T> {
    public final String key;
    public final String text;

    /**
     * Passes null to the base class; key and text carry the failure.
     */
    public ErrorResponse(String key, String text) {
        super(null);
        this.key = key;
        this.text = text;
    }
}
