/*
 * Builds an adult parameter set from age, flags, a duration and three optional findings. It keeps
 * the derived address in adultPtr and the upcast base address in the inherited ptr.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.OptionalBool;

public class ClinicalParametersAdult_AU extends ClinicalParameters {
  public transient long adultPtr;

  private ClinicalParametersAdult_AU(long ptr, boolean own) {
    super(dsplibJNI.ClinicalParametersAdult_AU_SWIGUpcast(ptr), own);
    adultPtr = ptr;
  }

  public ClinicalParametersAdult_AU(int age, boolean ageEstimate, boolean genderEstimate, boolean pregnant, boolean asthma, double duration, OptionalBool findingFever, OptionalBool findingBreathingDifficulty, OptionalBool findingSwallowingDifficulty) {
    // Each OptionalBool is passed as its code, so a null finding throws NullPointerException.
    this(dsplibJNI.new_ClinicalParametersAdult_AU__SWIG_0(age, ageEstimate, genderEstimate, pregnant, asthma, duration, findingFever.code, findingBreathingDifficulty.code, findingSwallowingDifficulty.code), true);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (adultPtr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_ClinicalParametersAdult_AU(adultPtr);
      }
      adultPtr = 0;
      // After a delete above, memOwn is already false, so release only zeroes ptr and the base is
      // not deleted a second time.
      super.release();
    }
  }

}
