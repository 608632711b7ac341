package au.com.galviza.rapdx_eu.common.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Connects a Kotlin callback to a view's touch events through OnTapListener, which passes each
 * triple tap on to the callback.
 */
public final class OnTapListenerKt {
  public static final void setOnTripleClickListener(View $this$setOnTripleClickListener,
      final Function0<Unit> onTripleClick) {
    Intrinsics.checkParameterIsNotNull($this$setOnTripleClickListener, "$this$setOnTripleClickListener");
    Intrinsics.checkParameterIsNotNull(onTripleClick, "onTripleClick");
    // setOnTouchListener replaces any touch listener already set on the view, and onTripleClick
    // runs every time onTripleTap fires.
    $this$setOnTripleClickListener.setOnTouchListener(new OnTapListener(new TripleTapListener() {
      @Override
      public void onTripleTap() {
        onTripleClick.invoke();
      }
    }));
  }
}
