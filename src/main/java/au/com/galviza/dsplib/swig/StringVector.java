/*
 * List of strings held in an underlying vector. Each String is passed and returned by value, so no
 * element wrappers exist. add(Object) and addString both append at the end. The list creates and
 * owns its vector in the no-argument constructor and deletes it on finalization.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public StringVector() {
    this.ptr = dsplibJNI.new_StringVector__SWIG_0();
    this.memOwn = true;
  }

  public boolean addString(String x) {
    // Counted as a structural change for AbstractList's fail-fast iterators.
    modCount++;
    dsplibJNI.StringVector_doAdd__SWIG_0(ptr, this, x);
    return true;
  }

  @Override
  public void add(int index, Object x) {
    // A non-String argument fails here with ClassCastException.
    String $cast = (String)x;
    modCount++;
    dsplibJNI.StringVector_doAdd__SWIG_1(ptr, this, index, $cast);
  }

  @Override
  public void clear() {
    dsplibJNI.StringVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_StringVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    return dsplibJNI.StringVector_doGet(ptr, this, index);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.StringVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    return dsplibJNI.StringVector_doRemove(ptr, this, index);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.StringVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    String $cast = (String)x;
    // The string comes straight from the call; no wrapper or ownership flag is involved.
    return dsplibJNI.StringVector_doSet(ptr, this, index, $cast) ;
  }

  @Override
  public int size() {
    return dsplibJNI.StringVector_doSize(ptr, this);
  }

  @Override
  public boolean add(Object x)
  {
    String $cast = (String) x;
    // Delegates so that the append and the modCount bump stay in addString.
    return addString($cast);
  }

}
