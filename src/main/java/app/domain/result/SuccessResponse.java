package app.domain.result;

/**
 * Result type for a success, holding its value
 */
public final class SuccessResponse<T> extends ApiResult<T> {
    public final T value;

    /**
     * The base class gets null; the value is kept in this field.
     */
    public SuccessResponse(T value) {
        super(null);
        this.value = value;
    }
}
