/*
 * List view over an underlying vector of CoughDiagnosis records. Every size, read and write call
 * is forwarded by index, so the list holds no Java copies. Each instance creates and owns its
 * vector in the no-argument constructor, and that vector is deleted when the list is finalized.
 */
package au.com.galviza.dsplib.swig;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CoughDiagnosisVector extends AbstractList implements RandomAccess {
  public static final int EMPTY_SIZE = 0;
  public transient long ptr;
  public transient boolean memOwn;

  public CoughDiagnosisVector() {
    this.ptr = dsplibJNI.new_CoughDiagnosisVector__SWIG_0();
    this.memOwn = true;
  }

  @Override
  public boolean add(Object x) {
    CoughDiagnosis $cast = (CoughDiagnosis) x;
    modCount++;
    // Passes the record's address together with its wrapper; a null record passes address 0.
    dsplibJNI.CoughDiagnosisVector_doAdd__SWIG_0(ptr, this, CoughDiagnosis.getCPtr($cast), $cast);
    return true;
  }

  @Override
  public void add(int index, Object x) {
    CoughDiagnosis $cast = (CoughDiagnosis) x;
    modCount++;
    dsplibJNI.CoughDiagnosisVector_doAdd__SWIG_1(ptr, this, index, CoughDiagnosis.getCPtr(($cast)), $cast);
  }

  @Override
  public void clear() {
    dsplibJNI.CoughDiagnosisVector_clear(ptr, this);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_CoughDiagnosisVector(ptr);
      }
      ptr = 0;
    }
  }

  @Override
  public Object get(int index) {
    // A non-owning wrapper: finalizing it leaves the element in place.
    return new CoughDiagnosis(dsplibJNI.CoughDiagnosisVector_doGet(ptr, this, index), false);
  }

  @Override
  public boolean isEmpty() {
    return dsplibJNI.CoughDiagnosisVector_isEmpty(ptr, this);
  }

  @Override
  public Object remove(int index) {
    modCount++;
    // The removed record comes back owned, so its wrapper deletes it when finalized.
    return new CoughDiagnosis(dsplibJNI.CoughDiagnosisVector_doRemove(ptr, this, index), true);
  }

  @Override
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    dsplibJNI.CoughDiagnosisVector_doRemoveRange(ptr, this, fromIndex, toIndex);
  }

  @Override
  public Object set(int index, Object x) {
    CoughDiagnosis $cast = (CoughDiagnosis) x;
    // Returns an owning wrapper for what the call hands back, the same as remove.
    return new CoughDiagnosis(dsplibJNI.CoughDiagnosisVector_doSet(ptr, this, index, CoughDiagnosis.getCPtr(($cast)), $cast), true) ;
  }

  @Override
  public int size() {
    return dsplibJNI.CoughDiagnosisVector_doSize(ptr, this);
  }

}
