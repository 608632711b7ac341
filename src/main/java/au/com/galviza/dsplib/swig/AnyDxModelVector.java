/*
 * List view over an underlying vector of AnyDxModel elements. Every read and write is forwarded
 * through dsplibJNI by index, so the Java object holds no elements itself, only the address and an
 * ownership flag. Reads hand back wrappers that do not own the element, while remove and set hand
 * back wrappers that do own what they return.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class AnyDxModelVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public AnyDxModelVector(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public boolean addModel(AnyDxModel x) {
    // Bumped on each structural change so AbstractList iterators fail fast when the list is edited
    // during iteration.
    modCount++;
    dsplibJNI.AnyDxModelVector_doAdd__SWIG_0(ptr, this, AnyDxModel.getCPtr(x), x);
    return true;
  }

  @Override
  public void add(int index, Object x) {
    // Any argument that is not an AnyDxModel throws ClassCastException here, before the vector is
    // touched.
    AnyDxModel $cast = (AnyDxModel) x;
    modCount++;
    dsplibJNI.AnyDxModelVector_doAdd__SWIG_1(ptr, this, index, AnyDxModel.getCPtr(($cast)), $cast);
  }

  @Override
  public void clear() {
    dsplibJNI.AnyDxModelVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_AnyDxModelVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    // Built with own=false, so finalizing this wrapper never deletes the element and the vector
    // stays its owner.
    return new AnyDxModel(dsplibJNI.AnyDxModelVector_doGet(ptr, this, index), false);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.AnyDxModelVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    // Built with own=true, so the removed element is deleted when the returned wrapper is
    // finalized.
    return new AnyDxModel(dsplibJNI.AnyDxModelVector_doRemove(ptr, this, index), true);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.AnyDxModelVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    AnyDxModel $cast = (AnyDxModel) x;
    return new AnyDxModel(dsplibJNI.AnyDxModelVector_doSet(ptr, this, index, AnyDxModel.getCPtr(($cast)), $cast), true) ;
  }

  @Override
  public int size() {
    return dsplibJNI.AnyDxModelVector_doSize(ptr, this);
  }

  public AnyDxModelVector() {
    this(dsplibJNI.new_AnyDxModelVector__SWIG_0(), true);
  }

  @Override
  public boolean add(Object x) {
    AnyDxModel $cast = (AnyDxModel) x;
    // Delegates to addModel so the modCount bump lives in one place.
    return addModel($cast);
  }

}
