package au.com.galviza.dsplib.swig;

public class CoughDiagnosis {
  public transient long ptr;
  public transient boolean memOwn;

  public CoughDiagnosis(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  /**
   * Null maps to pointer 0 for native calls.
   */
  public static long getCPtr(CoughDiagnosis obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  /**
   * Clearing memOwn before the delete means a repeat call skips deletion.
   */
  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughDiagnosis(ptr);
      }
      ptr = 0;
    }
  }

  public CoughDiagnosis() {
    this(dsplibJNI.new_CoughDiagnosis(), true);
  }

}
