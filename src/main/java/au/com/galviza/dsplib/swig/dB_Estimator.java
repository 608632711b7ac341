/*
 * Wraps a native estimator object. The constructor allocates it and owns it. process passes a
 * NativeHandle's address and a sample count, and returns the native double result. finalize
 * deletes the object at most once and then zeroes cPtr.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.NativeHandle;

public
class dB_Estimator {
  public transient long cPtr;
  public transient boolean cMemOwn;
  
  public
  void finalize() {
    synchronized (this) {
      if (this.cPtr != 0) {
        if (this.cMemOwn) {
          this.cMemOwn = false;
          dsplibJNI.delete_dB_Estimator(this.cPtr);
        }
        this.cPtr = 0;
      }
    }
  }
  
public
  double process(NativeHandle data, long num_samples) {
    return dsplibJNI.dB_Estimator_process(this.cPtr, this, NativeHandle.getCPtr(data), num_samples);
  }

public
  dB_Estimator() {
    long ptr = dsplibJNI.new_dB_Estimator();
    this.cMemOwn = true;
    this.cPtr = ptr;
  }
  
}
