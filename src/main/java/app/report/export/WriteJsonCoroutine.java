/*
 * Coroutine body that saves the diagnostic analysis report as a JSON file in local storage. The
 * file name combines the current epoch milliseconds with the patient's age in months. The path
 * places that file in a diagnosis folder under the local file directory. The report is formatted
 * with DiagnosticsOutputFormatter and the resulting string is written through file storage. invoke
 * creates a fresh instance and runs the body immediately, and the body has no suspension points.
 */
package app.report.export;

import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticsOutputFormatter;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.Calendar;
import java.util.Date;

@DebugMetadata(c = "au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel$writeJSON$1", f = "DiagnosticViewModel.kt", l = {}, m = "invokeSuspend")
public final class WriteJsonCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final DiagnosticViewModel viewModel;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((WriteJsonCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any file is written.
        ResultKt.throwOnFailure(obj);
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "Calendar.getInstance().getTime()");
        // For a millisecond timestamp T and an age of 18, the name is T_18_months.json.
        String str = time.getTime() + "_" + this.viewModel.getAnalysisReport().getClinicalParameters().getAge() + "_months.json";
        // This gives a path such as <local dir>/diagnosis/T_18_months.json, joined with plain
        // slashes.
        String str2 = this.viewModel.fileStorage.getLocalFileDirectory().getAbsolutePath() + "/diagnosis/" + str;
        // The formatter takes the resource provider along with the report. Its getJsonString
        // supplies the exact text that is written.
        DiagnosticsOutputFormatter diagnosticsOutputFormatter = new DiagnosticsOutputFormatter(this.viewModel.getAnalysisReport(), this.viewModel.resourceProvider);
        this.viewModel.fileStorage.writeToFile(str2, diagnosticsOutputFormatter.getJsonString());
        return Unit.INSTANCE;
    }

    public WriteJsonCoroutine(DiagnosticViewModel diagnosticViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = diagnosticViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Each launch gets a new instance sharing the view model but with its own completion
        // continuation.
        return (Continuation) new WriteJsonCoroutine(this.viewModel, continuation);
    }
}
