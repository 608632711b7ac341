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
import kotlin.Metadata;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

@Metadata(d1 = {"\u0000.\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u001a\u0010\u001bJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0014\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\t\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0014\u00a2\u0006\u0004\b\t\u0010\nJ\u0017\u0010\u000b\u001a\u00020\u00042\u0006\u0010\b\u001a\u00020\u0007H\u0002\u00a2\u0006\u0004\b\u000b\u0010\nR\"\u0010\u0013\u001a\u00020\f8\u0006@\u0006X\u0087.\u00a2\u0006\u0012\n\u0004\b\r\u0010\u000e\u001a\u0004\b\u000f\u0010\u0010\"\u0004\b\u0011\u0010\u0012R\u001d\u0010\u0019\u001a\u00020\u00148B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0015\u0010\u0016\u001a\u0004\b\u0017\u0010\u0018\u00a8\u0006\u001c"}, d2 = {"Lau/com/galviza/resappdx/feature/report/ReportActivity;", "Lh/b/e/a;", "Landroid/os/Bundle;", "savedInstanceState", "Lb/y;", "onCreate", "(Landroid/os/Bundle;)V", "Landroid/content/Intent;", "intent", "onNewIntent", "(Landroid/content/Intent;)V", "c", "Lf/p/d0;", "r", "Lf/p/d0;", "getViewModelFactory", "()Lf/p/d0;", "setViewModelFactory", "(Lf/p/d0;)V", "viewModelFactory", "Ld/a/a/a/a/a/a;", "s", "Lb/e;", "getViewModel", "()Ld/a/a/a/a/a/a;", "viewModel", "<init>", "()V", "telehealth-app_release"}, k = 1, mv = {1, 1, 15})
public final class ReportActivity extends DaggerAppCompatActivity {
    public ViewModelProvider.Factory viewModelFactory;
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
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelStoreProvider(this), factoryProvider);
    }

    // Uploads the generated PDF when there is one, otherwise shows the no-PDF message.
    public final void handleIntent(Intent intent) {
        boolean pdfGenerated = intent.getBooleanExtra("rapdx.pdfGenerated", false);
        String filepath = intent.getStringExtra("rapdx.pdfFilePath");
        boolean hasPdf = false;
        Timber.Tree log = Timber.asTree();
        log.i("handleIntent - pdfGenerated: " + pdfGenerated, new Object[0]);
        if (pdfGenerated && filepath != null) {
            hasPdf = true;
        }
        if (hasPdf) {
            ReportViewModel viewModel = (ReportViewModel) this.viewModel$delegate.getValue();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(filepath, "filepath");
            viewModel.filepath = filepath;
            viewModel.loadPdf();
        } else if (!hasPdf) {
            ReportViewModel viewModel = (ReportViewModel) this.viewModel$delegate.getValue();
            Objects.requireNonNull(viewModel);
            log.d("submitDiagnosis - show progress");
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnNoPdfGeneratedContinuation(viewModel, null));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.report_activity);
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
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
        transaction.replace(R.id.report_fragment_container, new ReportFragment());
        transaction.commit();
        handleIntent(intent);
    }
}
