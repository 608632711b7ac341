package au.com.galviza.dsplib.swig;

public class CoughAudio {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughAudio(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  /**
   * Null maps to pointer 0 for native calls.
   */
  public static long getCPtr(CoughAudio obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * memOwn is cleared before deleting, so repeat finalization never deletes twice.
   */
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
