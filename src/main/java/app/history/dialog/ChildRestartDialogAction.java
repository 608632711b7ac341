/*
 * Wraps a request to show the restart-recording confirmation dialog in a no-argument Kotlin
 * function. The request goes through the child history callback's enclosing object, this$0.
 */
package app.history.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChildRestartDialogAction extends Lambda implements Function0<Unit> {
    public final ChildHistoryCallback owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.owner.this$0.displayConfirmRestartRecordingDialog();
        return Unit.INSTANCE;
    }

    /**
     * The arity passed to super is zero, matching Function0's empty parameter list.
     */
    public ChildRestartDialogAction(ChildHistoryCallback callback) {
        super(0);
        this.owner = callback;
    }
}
