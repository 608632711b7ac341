/*
 * Wraps a call to restartRecording in a no-argument Kotlin function returning Unit. The call goes
 * to the record-screen callback's enclosing object, this$0.
 */
package app.record;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RestartRecordingAction extends Lambda implements Function0<Unit> {
    public final RecordScreenCallback owner;

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.owner.this$0.restartRecording();
        return Unit.INSTANCE;
    }

    /**
     * super(0) sets the lambda's arity to zero.
     */
    public RestartRecordingAction(RecordScreenCallback callback) {
        super(0);
        this.owner = callback;
    }
}
