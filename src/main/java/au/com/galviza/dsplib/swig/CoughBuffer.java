/*
 * Wraps an array of 16-bit values. The constructor allocates and owns a new array of nelements,
 * while fromPointer views an existing array at a handle's address without owning it.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.NativeHandle;

public class CoughBuffer {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughBuffer(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public static CoughBuffer fromPointer(NativeHandle t) {
    long cPtr = dsplibJNI.CoughBuffer_frompointer(NativeHandle.getCPtr(t));
    // A zero address returns null; otherwise the view never deletes the memory it reads.
    return (cPtr == 0) ? null : new CoughBuffer(cPtr, false);
  }

  public NativeHandle cast() {
    long cPtr = dsplibJNI.CoughBuffer_cast(ptr, this);
    // Gives the array's address back as a handle, for calls that take a NativeHandle.
    return (cPtr == 0) ? null : new NativeHandle(cPtr);
  }

  public short getitem(int index) {
    return dsplibJNI.CoughBuffer_getitem(ptr, this, index);
  }

  public void setitem(int index, short value) {
    dsplibJNI.CoughBuffer_setitem(ptr, this, index, value);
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

  public CoughBuffer(int nelements) {
    this(dsplibJNI.new_CoughBuffer(nelements), true);
  }

}
