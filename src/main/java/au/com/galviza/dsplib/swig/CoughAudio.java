/*
 * Wraps an underlying audio clip, exposes its sample count and a handle to its samples, and
 * deletes it at finalization only when it is owned.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.NativeHandle;

public class CoughAudio {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughAudio(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public static long getCPtr(CoughAudio obj) {
    // A null clip maps to address 0 so callers can pass it straight through.
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * The number of 16-bit samples.
   */
  public long size() {
    return dsplibJNI.CoughAudio_size(ptr, this);
  }

  /**
   * The samples, readable through CoughBuffer.fromPointer; they belong to this object.
   */
  public NativeHandle data() {
    long cPtr = dsplibJNI.CoughAudio_data(ptr, this);
    // A zero address yields null.
    return (cPtr == 0) ? null : new NativeHandle(cPtr);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughAudio(ptr);
      }
      ptr = 0;
    }
  }

}
