/*
 * Wraps one cough record, exposes its sound and a clipped flag, and deletes the record at
 * finalization only when it is owned.
 */
package au.com.galviza.dsplib.swig;

public class aCough {
  public transient long ptr;
  public transient boolean memOwn;

  public aCough(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public static long getCPtr(aCough obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * The cough's samples, owned by this aCough.
   */
  public CoughAudio getSound() {
    long cPtr = dsplibJNI.aCough_sound_get(ptr, this);
    // A zero address gives null instead of an empty clip.
    return (cPtr == 0) ? null : new CoughAudio(cPtr, false);
  }

  public boolean getClipped() {
    return dsplibJNI.aCough_clipped_get(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_aCough(ptr);
      }
      ptr = 0;
    }
  }

}
