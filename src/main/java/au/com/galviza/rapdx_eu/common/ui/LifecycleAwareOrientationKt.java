/*
 * Kotlin extension helpers that attach a LifecycleAwareOrientation observer to the lifecycle of a
 * Fragment or an AppCompatActivity, so that lifecycle drives the given listener. The fragment
 * variant gets its Context through requireContext(), while the activity variant passes the
 * activity itself as the Context. defaultActivityOrientationListener builds a listener that
 * changes only the activity's requested orientation, and its result can be passed to the activity
 * overload.
 */
package au.com.galviza.rapdx_eu.common.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class LifecycleAwareOrientationKt {
  /**
   * Adds a [LifecycleAwareOrientation] built from the fragment's context and the given
   * [LifecycleAwareOrientation.Listener] to this fragment's lifecycle.
   */
  public static final void addOrientationListener(final Fragment $this$addOrientationListener,
      LifecycleAwareOrientation.Listener listener) {
    // These Kotlin null checks throw before anything is registered if the receiver or the listener
    // is null.
    Intrinsics.checkParameterIsNotNull($this$addOrientationListener, "$this$addOrientationListener");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    Lifecycle lifecycle = $this$addOrientationListener.getLifecycle();
    LifecycleAwareOrientation.Companion companion = LifecycleAwareOrientation.Companion;
    // requireContext() throws IllegalStateException when the fragment is not attached, so call
    // this only while the fragment has a host.
    Context context = $this$addOrientationListener.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    // A new observer is created on each call, so calling twice registers two observers on the same
    // lifecycle.
    lifecycle.addObserver(new LifecycleAwareOrientation(context, listener));
  }

  /**
   * Listener that sets this activity's requested orientation to portrait or reverse portrait.
   */
  public static final LifecycleAwareOrientation.Listener defaultActivityOrientationListener(final AppCompatActivity $this$defaultActivityOrientationListener) {
    Intrinsics.checkParameterIsNotNull($this$defaultActivityOrientationListener, "$this$defaultActivityOrientationListener");
    return new LifecycleAwareOrientation.Listener() {
      @Override
      public void onPortrait() {
        // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
        $this$defaultActivityOrientationListener.setRequestedOrientation(1);
      }

      @Override
      public void onReversePortrait() {
        // 9 is ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT, which is portrait turned upside
        // down.
        $this$defaultActivityOrientationListener.setRequestedOrientation(9);
      }
    };
  }

  /**
   * Adds a [LifecycleAwareOrientation] with the given [LifecycleAwareOrientation.Listener] to
   * this activity's lifecycle.
   */
  public static final void addOrientationListener(final AppCompatActivity $this$addOrientationListener,
      LifecycleAwareOrientation.Listener listener) {
    Intrinsics.checkParameterIsNotNull($this$addOrientationListener, "$this$addOrientationListener");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    // The activity serves as the observer's Context, so unlike the fragment overload there is no
    // attachment check.
    $this$addOrientationListener.getLifecycle().addObserver(new LifecycleAwareOrientation($this$addOrientationListener, listener));
  }
}
