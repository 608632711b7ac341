/*
 * Wraps finishing the hosting activity in a no-argument Kotlin function. The activity is reached
 * through the exit-screen callback's enclosing object, this$0.
 */
package app.history.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0<Unit> {
    public final ExitScreenCallback owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // requireActivity throws if the fragment is not attached to an activity when this runs.
        this.owner.this$0.requireActivity().finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(ExitScreenCallback callback) {
        super(0);
        this.owner = callback;
    }
}
