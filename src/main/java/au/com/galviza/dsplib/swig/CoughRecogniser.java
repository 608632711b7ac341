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

  /**
   * One pointer per channel, each holding num_frames samples. The returned vector holds the
   * coughs completed by these samples and is owned by the caller.
   */
  public aCoughVector find_coughs(ShortPointerVector channels, long num_frames) {
    return new aCoughVector(dsplibJNI.CoughRecogniser_find_coughs(ptr, this, channels.ptr, channels, num_frames), true);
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
