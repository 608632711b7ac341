/*
 * Holds an underlying calibrator object and passes buffers to it by address, deleting the object
 * at finalization when it owns it.
 */
package au.com.galviza.dsplib.swig;

import app.analysis.model.NativeHandle;

public class AudioCalibrator {
  public transient long ptr;
  public transient boolean memOwn;

  public AudioCalibrator(long ptr, boolean own) {
    memOwn = own;
    this.ptr = ptr;
  }

  public NativeHandle processBuffer(NativeHandle flatData, long num_frames) {
    long cPtr = dsplibJNI.AudioCalibrator_processbuffer(ptr, this, NativeHandle.getCPtr(flatData), num_frames);
    // A zero address from the call comes back as null rather than as a handle to address 0.
    return (cPtr == 0) ? null : new NativeHandle(cPtr);
  }

  @Override
  public void finalize() {
    synchronized (this) {
      if (ptr != 0 && memOwn) {
        memOwn = false;
        dsplibJNI.delete_AudioCalibrator(ptr);
      }
      ptr = 0;
    }
  }

}
