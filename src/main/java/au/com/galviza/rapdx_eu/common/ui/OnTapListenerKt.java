package au.com.galviza.rapdx_eu.common.ui;

import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
    mv = {1, 1, 15},
    d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u001f\u0010\u0004\u001a\u00020\u0002*\u00020\u00002\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006"},
    d2 = {"Landroid/view/View;", "Lkotlin/Function0;", "Lb/y;", "onTripleClick", "setOnTripleClickListener", "(Landroid/view/View;Lb/f0/b/a;)V", "rapdx_internalRelease"}
)
public final class OnTapListenerKt {
  public static final void setOnTripleClickListener(View $this$setOnTripleClickListener,
      final Function0<Unit> onTripleClick) {
    Intrinsics.checkParameterIsNotNull($this$setOnTripleClickListener, "$this$setOnTripleClickListener");
    Intrinsics.checkParameterIsNotNull(onTripleClick, "onTripleClick");
    $this$setOnTripleClickListener.setOnTouchListener(new OnTapListener(new TripleTapListener() {
      @Override
      public void onTripleTap() {
        onTripleClick.invoke();
      }
    }));
  }
}
