/*
 * List of doubles kept in an underlying vector. Values cross by value, so there are no element
 * wrappers to manage. The list can wrap an existing vector by address, start empty, or be filled
 * from any Iterable.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DoubleVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public DoubleVector(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  @Override
  public void add(int index, Object x) {
    Double $cast = (Double) x;
    modCount++;
    dsplibJNI.DoubleVector_doAdd__SWIG_1(ptr, this, index, $cast);
  }

  @Override
  public void clear() {
    dsplibJNI.DoubleVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_DoubleVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    return dsplibJNI.DoubleVector_doGet(ptr, this, index);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.DoubleVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    return dsplibJNI.DoubleVector_doRemove(ptr, this, index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.DoubleVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    // Unboxing here means a null value throws NullPointerException before the call is made.
    double $cast = (Double) x;
    return dsplibJNI.DoubleVector_doSet(ptr, this, index, $cast) ;
  }

  @Override
  public int size() {
    return dsplibJNI.DoubleVector_doSize(ptr, this);
  }

  public DoubleVector(Iterable<Double> initialElements) {
    // Starts from a new, owned, empty vector.
    this();
    // Each element goes through add, so the list grows one value at a time in iteration order.
    for (Object element : initialElements) {
      add((Double)element);
    }
  }

  public DoubleVector() {
    this(dsplibJNI.new_DoubleVector__SWIG_0(), true);
  }

  @Override
  public boolean add(Object x) {
    Double $cast = (Double) x;
    // A structural change, so modCount is bumped and open iterators fail fast.
    modCount++;
    dsplibJNI.DoubleVector_doAdd__SWIG_0(ptr, this, $cast);
    return true;
  }

}
