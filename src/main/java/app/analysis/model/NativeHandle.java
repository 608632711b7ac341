package app.analysis.model;

/**
 * Holds the pointer to a native object created through SWIG
 */
public class NativeHandle {
    transient public long swigCPtr;

    /**
     * A null handle maps to pointer 0, the same as an unset handle.
     */
    public static long getCPtr(NativeHandle obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    public NativeHandle() { this.swigCPtr = 0L; }

    public NativeHandle(long swigCPtr) {
        this.swigCPtr = swigCPtr;
    }
}
