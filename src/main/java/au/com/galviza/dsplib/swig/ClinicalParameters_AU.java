/*
 * Builds a pediatric parameter set from age, gender, flags and weight. It holds three addresses:
 * the derived object in ptr2, its pediatric base in pediatricPtr, and the root base in the
 * inherited ptr.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.Gender;

public class ClinicalParameters_AU extends ClinicalParameters {
  public transient long pediatricPtr;
  public transient long ptr2;

  private ClinicalParameters_AU(long ptr, boolean own) {
    // Upcasts once to reach the pediatric base; the constructor below upcasts again to reach the
    // root.
    this(ptr, dsplibJNI.ClinicalParameters_AU_SWIGUpcast(ptr), own);
  }

  // ptr is the derived object, pediatricPtr its ClinicalParametersPediatric base
  private ClinicalParameters_AU(long ptr, long pediatricPtr, boolean own) {
    super(dsplibJNI.ClinicalParametersPediatric_SWIGUpcast(pediatricPtr), own);
    this.pediatricPtr = pediatricPtr;
    ptr2 = ptr;
  }

  public ClinicalParameters_AU(int age, Gender gender, boolean ageEstimate, boolean genderEstimate, boolean vaccinated, boolean preterm, int weight) {
    // A null gender throws NullPointerException when its code is read.
    this(dsplibJNI.new_ClinicalParameters_AU(age, gender.code, ageEstimate, genderEstimate, vaccinated, preterm, weight), true);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr2 != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_ClinicalParameters_AU(ptr2);
      }
      ptr2 = 0;
      synchronized (this) {
        // Runs only when the delete above did not, because that delete clears memOwn first.
        if (pediatricPtr != 0 && memOwn) {
          memOwn = false;
          dsplibJNI.delete_ClinicalParametersPediatric(pediatricPtr);
        }
        pediatricPtr = 0;
        super.release();
      }
    }
  }

}
