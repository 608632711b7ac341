/*
 * Wraps an underlying object by its address in ptr and deletes it at finalization only when memOwn
 * is set, so borrowed addresses are left alone.
 */
package au.com.galviza.dsplib.swig;

public class AnyDxModel {
  public transient long ptr;
  public transient boolean memOwn;

  public AnyDxModel(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public static long getCPtr(AnyDxModel obj) {
    return (obj == null) ? 0 : obj.ptr;
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        // Cleared before the delete so that a second finalize call cannot delete twice.
        memOwn = false;
        dsplibJNI.delete_AnyDxModel(ptr);
      }
      ptr = 0;
    }
  }

  public AnyDxModel() {
    this(dsplibJNI.new_AnyDxModel__SWIG_0(), true);
  }

}
