/*
 * Base wrapper whose release deletes the underlying object once, when it is owned, and then zeroes
 * ptr, so calling release again does nothing.
 */
package au.com.galviza.dsplib.swig;

public class ClinicalParameters {
  public transient long ptr;
  public transient boolean memOwn;

  public ClinicalParameters(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public synchronized void release() {
    if (ptr != 0 && memOwn) {
      memOwn = false;
      dsplibJNI.delete_ClinicalParameters(ptr);
    }
    ptr = 0;
  }

}
