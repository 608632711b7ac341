package au.com.galviza.rapdx_eu.common.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

@Metadata(
    mv = {1, 1, 15},
    d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u0019\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a\u0019\u0010\u0004\u001a\u00020\u0003*\u00020\u00062\u0006\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0007\u001a\u0011\u0010\b\u001a\u00020\u0001*\u00020\u0006\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\n"},
    d2 = {"Landroidx/fragment/app/Fragment;", "Lau/com/galviza/rapdx_eu/common/ui/LifecycleAwareOrientation$Listener;", "listener", "Lb/y;", "addOrientationListener", "(Landroidx/fragment/app/Fragment;Lau/com/galviza/rapdx_eu/common/ui/LifecycleAwareOrientation$Listener;)V", "Lf/b/c/h;", "(Lf/b/c/h;Lau/com/galviza/rapdx_eu/common/ui/LifecycleAwareOrientation$Listener;)V", "defaultActivityOrientationListener", "(Lf/b/c/h;)Lau/com/galviza/rapdx_eu/common/ui/LifecycleAwareOrientation$Listener;", "rapdx_internalRelease"}
)
public final class LifecycleAwareOrientationKt {
  /**
   * Adds a [LifecycleAwareOrientation] built from the fragment's context and the given
   * [LifecycleAwareOrientation.Listener] to this fragment's lifecycle.
   */
  public static final void addOrientationListener(final Fragment $this$addOrientationListener,
      LifecycleAwareOrientation.Listener listener) {
    Intrinsics.checkParameterIsNotNull($this$addOrientationListener, "$this$addOrientationListener");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    Lifecycle lifecycle = $this$addOrientationListener.getLifecycle();
    LifecycleAwareOrientation.Companion companion = LifecycleAwareOrientation.Companion;
    Context context = $this$addOrientationListener.requireContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
    lifecycle.a(new LifecycleAwareOrientation(context, listener));
  }

  /**
   * Listener that sets this activity's requested orientation to portrait or reverse portrait.
   */
  public static final LifecycleAwareOrientation.Listener defaultActivityOrientationListener(final AppCompatActivity $this$defaultActivityOrientationListener) {
    Intrinsics.checkParameterIsNotNull($this$defaultActivityOrientationListener, "$this$defaultActivityOrientationListener");
    return new LifecycleAwareOrientation.Listener() {
      @Override
      public void onPortrait() {
        $this$defaultActivityOrientationListener.setRequestedOrientation(1);
      }

      @Override
      public void onReversePortrait() {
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
    $this$addOrientationListener.getLifecycle().a(new LifecycleAwareOrientation($this$addOrientationListener, listener));
  }
}
