/*
 * Coroutine body that resets the record screen's cough state. It logs the reset, sets the view
 * model's cough count to zero, clears the stored cough audio files, then publishes zero to the
 * mutable cough-count LiveData. invoke builds a fresh instance through create and runs
 * invokeSuspend at once with Unit. The body has no suspension points, so it finishes in that
 * single call.
 */
package app.record;

import au.com.galviza.rapdx_eu.feature.record.RecordViewModel;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

@DebugMetadata(c = "au.com.galviza.rapdx_eu.feature.record.RecordViewModel$resetCoughUI$1", f = "RecordViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResetCoughUiCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RecordViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ResetCoughUiCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it and no reset
        // happens.
        ResultKt.throwOnFailure(obj);
        Timber.d("resetCoughUI - clear coughAudioFiles");
        this.viewModel.setCoughCount(0);
        this.viewModel.coughAudioFiles.clear();
        // LiveData.setValue must run on the main thread, so this coroutine only works when
        // launched on a main-thread dispatcher. Observers see 0 only after the file list is
        // already empty.
        this.viewModel.mutableCoughCount.setValue(new Integer(0));
        return Unit.INSTANCE;
    }

    public ResetCoughUiCoroutine(RecordViewModel recordViewModel, Continuation continuation) {
        // An arity of 2 covers the scope and continuation parameters of Function2.
        super(2, continuation);
        this.viewModel = recordViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Each launch gets its own instance, bound to the same view model and to the given
        // completion.
        return (Continuation) new ResetCoughUiCoroutine(this.viewModel, continuation);
    }
}
