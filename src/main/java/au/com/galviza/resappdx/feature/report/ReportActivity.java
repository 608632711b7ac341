/*
 * Shows a report screen whose action depends on extras in the launching intent: it either uploads
 * a generated PDF or runs the view model's no-PDF path. The ReportViewModel is built lazily from
 * the activity's ViewModelStore, supplied by ViewModelStoreProvider, and the injected factory.
 * Because of this, viewModelFactory must be set before handleIntent first reads the view model.
 * onCreate and onNewIntent both send their intent through handleIntent, and onNewIntent first
 * swaps in a fresh ReportFragment.
 */
package au.com.galviza.resappdx.feature.report;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.report.factory.OnNoPdfGeneratedContinuation;
import app.report.factory.ReportViewModel;

import au.com.galviza.resappdx.R;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

public final class ReportActivity extends DaggerAppCompatActivity {
    /**
     * Set by Dagger injection as part of DaggerAppCompatActivity's onCreate. It is read only when
     * viewModel$delegate is first resolved.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Resolved on the first getValue call and reused afterwards, so both handleIntent branches and
     * later intents share one ReportViewModel.
     */
    public final Lazy viewModel$delegate;

    public ReportActivity() {
        // Supplies the injected factory to the lazy view model; fails if it was never set.
        final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = ReportActivity.this.viewModelFactory;
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
                    throw null;
                }
                return factory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // Nothing is created here; the store and the factory are fetched only on first access,
        // after onCreate has run.
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    // Uploads the generated PDF when there is one, otherwise shows the no-PDF message.
    public final void handleIntent(Intent intent) {
        boolean pdfGenerated = intent.getBooleanExtra("rapdx.pdfGenerated", false);
        String filepath = intent.getStringExtra("rapdx.pdfFilePath");
        // hasPdf is true only when both extras agree. For example, pdfGenerated true with no file
        // path still takes the no-PDF branch.
        boolean hasPdf = false;
        Timber.Tree log = Timber.asTree();
        log.i("handleIntent - pdfGenerated: " + pdfGenerated);
        if (pdfGenerated && filepath != null) {
            hasPdf = true;
        }
        if (hasPdf) {
            ReportViewModel viewModel = (ReportViewModel) this.viewModel$delegate.getValue();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(filepath, "filepath");
            // The path must be stored on the view model before uploadPdf, which takes it from
            // there rather than as an argument.
            viewModel.filepath = filepath;
            viewModel.uploadPdf();
        } else if (!hasPdf) {
            ReportViewModel viewModel = (ReportViewModel) this.viewModel$delegate.getValue();
            Objects.requireNonNull(viewModel);
            log.d("submitDiagnosis - show progress");
            // Launched in the view model's scope, so the work is cancelled when the view model is
            // cleared rather than when the activity is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnNoPdfGeneratedContinuation(viewModel, null));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.report_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Handled before the toolbar is set up; handleIntent works only through the view model and
        // touches no views.
        handleIntent(intent);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
    }

    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "beginTransaction()");
        // Replacing the fragment resets the report screen for the new intent before that intent is
        // handled.
        transaction.replace(R.id.report_fragment_container, new ReportFragment());
        transaction.commit();
        handleIntent(intent);
    }
}
