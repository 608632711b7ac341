package app.domain.result;

/**
 * Result type without a value
 */
public final class EmptyResponse<T> extends ApiResult<T> {
    /**
     * Carries nothing; the base class receives null, as for the other results.
     */
    public EmptyResponse() {
        super(null);
    }
}
