/*
 * Presents a native vector of aCough elements as a java.util.List. Each overridden list method
 * passes the raw handle cPtr, together with this wrapper, to a dsplibJNI native call. Elements
 * from get are wrapped without ownership, while remove and set return wrappers that own their
 * element. finalize frees the native vector only when cMemOwn is set, and always clears cPtr, so a
 * second run does nothing.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class aCoughVector extends AbstractList implements RandomAccess {
  /**
   * Native address of the vector. It is set to 0 once finalize has run.
   */
  public transient long cPtr;
  /**
   * When true, finalize deletes the native vector. It is cleared before the delete, so the delete
   * cannot happen twice.
   */
  public transient boolean cMemOwn;

  public aCoughVector(long cPointer, boolean cMemoryOwn) {
    cMemOwn = cMemoryOwn;
    cPtr = cPointer;
  }

  public void add(int index, Object o) {
    // Bumping modCount lets AbstractList's iterators fail fast after a structural change.
    modCount++;
    // The cast throws ClassCastException for any element that is not an aCough.
    dsplibJNI.aCoughVector_doAdd__SWIG_1(cPtr, this, index, aCough.getCPtr((aCough) o), (aCough) o);
  }

  public void clear() {
    dsplibJNI.aCoughVector_clear(cPtr, this);
  }

  public void finalize() {
    synchronized (this) {
      if (cPtr != 0) {
        if (cMemOwn) {
          cMemOwn = false;
          dsplibJNI.delete_aCoughVector(cPtr);
        }
        cPtr = 0;
      }
    }
  }

  public Object get(int index) {
    // false: the returned wrapper never frees the element.
    return new aCough(dsplibJNI.aCoughVector_doGet(cPtr, this, index), false);
  }

  public boolean isEmpty() {
    return dsplibJNI.aCoughVector_isEmpty(cPtr, this);
  }

  public Object remove(int index) {
    modCount++;
    return new aCough(dsplibJNI.aCoughVector_doRemove(cPtr, this, index), true);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.aCoughVector_doRemoveRange(cPtr, this, fromIndex, toIndex);
  }

  public Object set(int index, Object o) {
    return new aCough(dsplibJNI.aCoughVector_doSet(cPtr, this, index, aCough.getCPtr((aCough) o), (aCough) o), true);
  }

  public int size() {
    return dsplibJNI.aCoughVector_doSize(cPtr, this);
  }

  public aCoughVector() {
    // Allocates a new native vector and takes ownership of it.
    this(dsplibJNI.new_aCoughVector__SWIG_0(), true);
  }

  public boolean add(Object o) {
    modCount++;
    dsplibJNI.aCoughVector_doAdd__SWIG_0(cPtr, this, aCough.getCPtr((aCough) o), (aCough) o);
    return true;
  }

}
