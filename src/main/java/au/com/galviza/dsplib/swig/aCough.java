package au.com.galviza.dsplib.swig;

public class aCough {
  public transient long ptr;
  public transient boolean memOwn;

  public aCough(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  /**
   * Null maps to pointer 0 for native calls.
   */
  public static long getCPtr(aCough obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * Deletes only owned memory, and at most once.
   */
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
