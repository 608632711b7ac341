/*
 * Wraps a request to show the restart-recording confirmation dialog in a no-argument Kotlin
 * function. The dialog call reaches the fragment through the adult history callback it holds.
 */
package app.history.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdultRestartDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final AdultHistoryCallback owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.owner.fragment.displayConfirmRestartRecordingDialog();
        return Unit.INSTANCE;
    }

    /**
     * super(0) gives the lambda an arity of zero, which matches Function0.
     */
    public AdultRestartDialogAction(AdultHistoryCallback callback) {
        super(0);
        this.owner = callback;
    }
}
