/*
 * List view over an underlying vector of CoughAudio clips, with every operation forwarded by
 * index. The Java object keeps only the address and the ownership flag. Its only constructor
 * creates a new empty vector, so every instance owns the vector it wraps.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CoughAudioVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public CoughAudioVector() {
    this.ptr = dsplibJNI.new_CoughAudioVector__SWIG_0();
    this.memOwn = true;
  }

  @Override
  public boolean add(Object x) {
    CoughAudio $cast = (CoughAudio) x;
    // Counted as a structural change so AbstractList iterators detect edits made during iteration.
    modCount++;
    // Both the address and the wrapper go to the call; a null clip passes address 0.
    dsplibJNI.CoughAudioVector_doAdd__SWIG_0(ptr, this, CoughAudio.getCPtr($cast), $cast);
    return true;
  }

  @Override
  public void add(int index, Object x) {
    CoughAudio $cast = (CoughAudio) x;
    modCount++;
    dsplibJNI.CoughAudioVector_doAdd__SWIG_1(ptr, this, index, CoughAudio.getCPtr(($cast)), $cast);
  }

  @Override
  public void clear() {
    dsplibJNI.CoughAudioVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughAudioVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    // The returned clip does not own its element, so dropping it never deletes anything from the
    // vector.
    return new CoughAudio(dsplibJNI.CoughAudioVector_doGet(ptr, this, index), false);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.CoughAudioVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    // An owning wrapper, so the removed clip is deleted when this wrapper is finalized.
    return new CoughAudio(dsplibJNI.CoughAudioVector_doRemove(ptr, this, index), true);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.CoughAudioVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    CoughAudio $cast = (CoughAudio) x;
    return new CoughAudio(dsplibJNI.CoughAudioVector_doSet(ptr, this, index, CoughAudio.getCPtr(($cast)), $cast), true) ;
  }

  @Override
  public int size() {
    return dsplibJNI.CoughAudioVector_doSize(ptr, this);
  }

}
