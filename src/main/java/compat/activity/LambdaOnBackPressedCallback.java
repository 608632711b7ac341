/*
 * Adapts a Kotlin Function1 into an OnBackPressedCallback. Each back press calls the function with
 * this callback as its argument. The constructor's second boolean sets the starting enabled state.
 */
package compat.activity;

import kotlin.jvm.functions.Function1;

public final class LambdaOnBackPressedCallback extends OnBackPressedCallback {
    public final Function1 onBackPressed;

    public LambdaOnBackPressedCallback(Function1 function1, boolean z, boolean z2) {
        super(z2);
        this.onBackPressed = function1;
    }

    @Override // compat.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
