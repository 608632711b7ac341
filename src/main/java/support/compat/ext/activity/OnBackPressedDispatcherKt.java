/*
 * Kotlin-style extension helper that wraps a Function1 in a LambdaOnBackPressedCallback and
 * registers it with an OnBackPressedDispatcher. It returns the callback so the caller can later
 * disable or remove it.
 */
package support.compat.ext.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import compat.activity.LambdaOnBackPressedCallback;
import compat.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class OnBackPressedDispatcherKt {
    /**
     * Example: with i = 3 the owner becomes null and the callback starts enabled. With i = 0 both
     * passed values are kept.
     */
    public static OnBackPressedCallback addCallback$default(OnBackPressedDispatcher onBackPressedDispatcher, LifecycleOwner lifecycleOwner, boolean z, Function1 function1, int i) {
        // Bits of i mark the arguments left at their default values.
        if ((i & 1) != 0) {
            lifecycleOwner = null;
        }
        if ((i & 2) != 0) {
            z = true;
        }
        Intrinsics.checkParameterIsNotNull(onBackPressedDispatcher, "$this$addCallback");
        Intrinsics.checkParameterIsNotNull(function1, "onBackPressed");
        final OnBackPressedCallback lambdaOnBackPressedCallback = new LambdaOnBackPressedCallback(function1, z, z);
        // With an owner, the callback is registered against that owner's lifecycle. Without one,
        // it is added to the dispatcher directly and given a cancellable built from itself, so a
        // later remove() on the callback calls cancel on that object.
        if (lifecycleOwner != null) {
            onBackPressedDispatcher.addCallback(lifecycleOwner, lambdaOnBackPressedCallback);
        } else {
            onBackPressedDispatcher.b.add(lambdaOnBackPressedCallback);
            lambdaOnBackPressedCallback.addCancellable(onBackPressedDispatcher.new a(lambdaOnBackPressedCallback));
        }
        return lambdaOnBackPressedCallback;
    }
}
