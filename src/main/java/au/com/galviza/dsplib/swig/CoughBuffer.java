package au.com.galviza.dsplib.swig;

import app.audio.analysis.bindings.model.ShortPointer;

public class CoughBuffer {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughBuffer(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  /**
   * Wraps existing memory without taking ownership. Pointer 0 yields null.
   */
  public static CoughBuffer frompointer(ShortPointer t) {
    long cPtr = dsplibJNI.CoughBuffer_frompointer(ShortPointer.getCPtr(t));
    return (cPtr == 0) ? null : new CoughBuffer(cPtr, false);
  }

  /**
   * Returns null when the native pointer is 0.
   */
  public ShortPointer cast() {
    long cPtr = dsplibJNI.CoughBuffer_cast(ptr, this);
    return (cPtr == 0) ? null : new ShortPointer(cPtr);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughBuffer(ptr);
      }
      ptr = 0;
    }
  }

  /**
   * Allocates nelements elements natively; this wrapper owns them and deletes them on
   * finalization.
   */
  public CoughBuffer(int nelements) {
    this(dsplibJNI.new_CoughBuffer(nelements), true);
  }

}
