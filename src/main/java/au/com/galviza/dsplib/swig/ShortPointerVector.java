/*
 * List of addresses held in an underlying vector, with NativeHandle wrappers going in and new ones
 * coming out. The array constructor reserves space first and then appends in array order. This
 * builds the per-channel list that CoughRecogniser.find_coughs takes.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.NativeHandle;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShortPointerVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public ShortPointerVector() {
    this.ptr = dsplibJNI.new_ShortPointerVector__SWIG_0();
    this.memOwn = true;
  }

  @Override
  public boolean add(Object x) {
    // Only the raw address is passed, not the NativeHandle wrapper, so the call does not keep that
    // wrapper reachable.
    NativeHandle $cast = (NativeHandle) x;
    // Counted as a structural change for AbstractList's fail-fast iterators.
    modCount++;
    dsplibJNI.ShortPointerVector_doAdd__SWIG_0(ptr, this, NativeHandle.getCPtr($cast));
    return true;
  }

  @Override
  public void add(int index, Object x) {
    NativeHandle $cast = (NativeHandle) x;
    modCount++;
    dsplibJNI.ShortPointerVector_doAdd__SWIG_1(ptr, this, index, NativeHandle.getCPtr(($cast)));
  }

  @Override
  public void clear() {
    dsplibJNI.ShortPointerVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_ShortPointerVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    long cPtr = dsplibJNI.ShortPointerVector_doGet(ptr, this, index);
    // A stored zero address reads back as null, not as a handle to address 0.
    return (cPtr == 0) ? null : new NativeHandle(cPtr);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.ShortPointerVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    long cPtr = dsplibJNI.ShortPointerVector_doRemove(ptr, this, index);
    // Same null mapping as get, applied to the removed address.
    return (cPtr == 0) ? null : new NativeHandle(cPtr);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.ShortPointerVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    NativeHandle $cast = (NativeHandle) x;
    // The address handed back is wrapped the same way, with zero giving null.
    long cPtr = dsplibJNI.ShortPointerVector_doSet(ptr, this, index, NativeHandle.getCPtr(($cast)));
    return (cPtr == 0) ? null : new NativeHandle(cPtr) ;
  }

  @Override
  public int size() {
    return dsplibJNI.ShortPointerVector_doSize(ptr, this);
  }

  public ShortPointerVector(NativeHandle[] initialElements) {
    this();
    // Sizes the reservation to the array's length before the appends below; a null array throws
    // NullPointerException here.
    dsplibJNI.ShortPointerVector_reserve(ptr, this, initialElements.length);

    for (NativeHandle element : initialElements) {
      // Goes through add so that each append bumps modCount.
      add(element);
    }
  }

}
