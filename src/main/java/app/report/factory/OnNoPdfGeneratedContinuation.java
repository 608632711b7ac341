/*
 * Coroutine body that flags the report view model as having produced no PDF and emits its no-PDF
 * message on the error stream. create builds a fresh instance bound to the same view model and the
 * given completion. invoke and invokeSuspend each do the same work straight away and return Unit
 * without suspending.
 */
package app.report.factory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.com.galviza.resappdx.feature.report.ReportViewModel$onNoPdfGenerated$1", f = "ReportViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnNoPdfGeneratedContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    // Shared target whose flag and error stream every run of this body changes.
    public final ReportViewModel viewModel;

    public OnNoPdfGeneratedContinuation(ReportViewModel reportViewModel, Continuation continuation) {
        // Arity 2 matches the (CoroutineScope, Continuation) parameters of invoke.
        super(2, continuation);
        this.viewModel = reportViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new OnNoPdfGeneratedContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(continuation, "completion");
        ReportViewModel reportViewModel = this.viewModel;
        continuation.getContext();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(unit);
        // The flag is set before the emit, so it already reads true when the message goes out.
        reportViewModel.noPdfGenerated = true;
        // The current value of noPdfMessage is cast to String before being emitted.
        String str = (String) reportViewModel.noPdfMessage.getValue();
        reportViewModel.errorMessage.emit(str);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ReportViewModel reportViewModel = this.viewModel;
        reportViewModel.noPdfGenerated = true;
        String str = (String) reportViewModel.noPdfMessage.getValue();
        reportViewModel.errorMessage.emit(str);
        return Unit.INSTANCE;
    }
}
