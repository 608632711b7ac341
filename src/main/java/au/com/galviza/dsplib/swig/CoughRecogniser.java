package au.com.galviza.dsplib.swig;

public class CoughRecogniser {
  public transient long ptr;
  public transient boolean memOwn;

  /**
   * Owns the new native object; finalize deletes it at most once and then zeroes ptr.
   */
  public CoughRecogniser() {
    this.ptr = dsplibJNI.new_CoughRecogniser();
    this.memOwn = true;
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughRecogniser(ptr);
      }
      ptr = 0;
    }
  }

}
