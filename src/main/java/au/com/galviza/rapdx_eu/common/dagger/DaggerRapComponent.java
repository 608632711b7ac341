/*
 * Builds and holds the dependency graph for the app. The builder takes the ApplicationWrapper, the
 * constructor wires every provider once through initialize, and inject(ApplicationWrapper) then
 * gives the application a DispatchingAndroidInjector. That injector maps twenty activity, fragment
 * and handler classes to per-class subcomponent factories. When an object asks to be injected, its
 * factory wraps it in a subcomponent whose inject method fills its fields from this component's
 * providers. Providers wrapped in DoubleCheck keep one instance for the life of the component, so
 * every screen shares the same context, preferences, file storage, clock and ViewModelFactory;
 * unwrapped providers build a new object on each request.
 */
package au.com.galviza.rapdx_eu.common.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import au.com.galviza.dsplib.swig.AudioCalibrator;
import au.com.galviza.rapdx_eu.RapDxActivity;
import au.com.galviza.rapdx_eu.RapDxActivity_MembersInjector;
import au.com.galviza.rapdx_eu.RegistrationHandler;
import au.com.galviza.rapdx_eu.common.audio.AudioSource;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller;
import au.com.galviza.rapdx_eu.common.audio.ByteProcessorInstaller_Factory;
import au.com.galviza.rapdx_eu.common.configuration.RapBotResolver;
import au.com.galviza.rapdx_eu.common.dagger.preference.feature.settings.dagger.DaggerPreferenceFragmentCompat_MembersInjector;
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibActivity_MembersInjector;
import au.com.galviza.rapdx_eu.common.dagger.support.DaggerLibFragment_MembersInjector;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory_Factory;
import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.RapDxSharedPreferenceStorage;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryFragment;
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel;
import au.com.galviza.rapdx_eu.feature.history.AdultIllnessHistoryViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryFragment;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryViewModel;
import au.com.galviza.rapdx_eu.feature.history.ChildIllnessHistoryViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.info.InfoActivity;
import au.com.galviza.rapdx_eu.feature.info.InfoFragment;
import au.com.galviza.rapdx_eu.feature.info.InfoFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsFragment;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel;
import au.com.galviza.rapdx_eu.feature.instructions.CoughInstructionsViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger;
import au.com.galviza.rapdx_eu.feature.log.TransactionLogger_Factory;
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel;
import au.com.galviza.rapdx_eu.feature.main.RapDxViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.options.OptionsActivity;
import au.com.galviza.rapdx_eu.feature.options.OptionsFragment;
import au.com.galviza.rapdx_eu.feature.options.OptionsFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.options.OptionsInfoActivity_MembersInjector;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PatientBirthDateViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultFragment;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsAdultViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthFragment;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel;
import au.com.galviza.rapdx_eu.feature.patient.PriorConditionsYouthViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.record.DirectionArrowsFor;
import au.com.galviza.rapdx_eu.feature.record.RecordFragment;
import au.com.galviza.rapdx_eu.feature.record.RecordFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.record.RecordViewModel;
import au.com.galviza.rapdx_eu.feature.record.RecordViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.report.AnalysisReportGenerator;
import au.com.galviza.rapdx_eu.feature.report.AnalysisReportGenerator_Factory;
import au.com.galviza.rapdx_eu.feature.report.ReportFragment;
import au.com.galviza.rapdx_eu.feature.report.ReportFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.report.ReportViewModel;
import au.com.galviza.rapdx_eu.feature.report.ReportViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticFragment;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel;
import au.com.galviza.rapdx_eu.feature.report.diagnostic.DiagnosticViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryFragment;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingHistoryViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.smoking.SmokingPackYearsInfoFragment;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.EditSmokingHistoryViewModel_Factory;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.ProductListFragment;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.ProductListFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment;
import au.com.galviza.rapdx_eu.feature.smoking.addproduct.SmokingQuantityFragment_MembersInjector;
import au.com.galviza.rapdx_eu.feature.webview.SimpleWebViewFragment;
import au.com.galviza.rapdx_eu.feature.webview.SimpleWebViewFragment_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds the shared providers as fields. The inner subcomponent classes are non-static, so they
 * read these fields directly. builder() is the path that checks the required ApplicationWrapper
 * before the constructor runs.
 */
public final class DaggerRapComponent implements RapComponent {
  /**
   * The twenty fields from here down to the diagnostic one hold providers of per-class
   * subcomponent factories. initialize assigns all of them first, and
   * getMapOfClassOfAndProviderOfFactoryOf keys each one by the class it injects.
   */
  public Provider<RapDxMainModule_ProvidePatientBirthDateFragment$rapdx_internalRelease.PatientBirthDateFragmentSubcomponent.Factory>
      patientBirthDateFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvidePriorConditionsAdultFragment$rapdx_internalRelease.PriorConditionsAdultFragmentSubcomponent.Factory>
      priorConditionsAdultFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvidePriorConditionsYouthFragment$rapdx_internalRelease.PriorConditionsYouthFragmentSubcomponent.Factory>
      priorConditionsYouthFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideSmokingHistoryFragment$rapdx_internalRelease.SmokingHistoryFragmentSubcomponent.Factory>
      smokingHistoryFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideSmokingPackYearsInfoFragment$rapdx_internalRelease.SmokingPackYearsInfoFragmentSubcomponent.Factory>
      smokingPackYearsInfoFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideProductListFragment$rapdx_internalRelease.ProductListFragmentSubcomponent.Factory>
      productListFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideQuantityFragment$rapdx_internalRelease.SmokingQuantityFragmentSubcomponent.Factory>
      smokingQuantityFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideCoughInstructionsFragment$rapdx_internalRelease.CoughInstructionsFragmentSubcomponent.Factory>
      coughInstructionsFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideRecordFragment$rapdx_internalRelease.RecordFragmentSubcomponent.Factory>
      recordFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideAdultIllnessHistoryFragment$rapdx_internalRelease.AdultIllnessHistoryFragmentSubcomponent.Factory>
      adultIllnessHistoryFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideChildIllnessHistoryFragment$rapdx_internalRelease.ChildIllnessHistoryFragmentSubcomponent.Factory>
      childIllnessHistoryFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideReportFragment$rapdx_internalRelease.ReportFragmentSubcomponent.Factory>
      reportFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideRapDxActivity$rapdx_internalRelease.RapDxActivitySubcomponent.Factory>
      rapDxActivitySubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideOptionsActivity$rapdx_internalRelease.OptionsActivitySubcomponent.Factory>
      optionsActivitySubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideOptionsFragment$rapdx_internalRelease.OptionsFragmentSubcomponent.Factory>
      optionsFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideInfoActivity$rapdx_internalRelease.InfoActivitySubcomponent.Factory>
      infoActivitySubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideInfoFragment$rapdx_internalRelease.InfoFragmentSubcomponent.Factory>
      infoFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideFileWebViewFragment$rapdx_internalRelease.SimpleWebViewFragmentSubcomponent.Factory>
      simpleWebViewFragmentSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideRegistrationHandler$rapdx_internalRelease.RegistrationHandlerSubcomponent.Factory>
      registrationHandlerSubcomponentFactoryProvider;

  public Provider<RapDxMainModule_ProvideDiagnosticFragment$rapdx_internalRelease.DiagnosticFragmentSubcomponent.Factory>
      diagnosticFragmentSubcomponentFactoryProvider;

  /**
   * Memoized device id, computed on the first get() and then reused. The calibrator, the
   * direction-arrow handler and the supported-device check all take it, so they see the same
   * value.
   */
  public Provider<String> provideDeviceId$rapdx_internalReleaseProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() runs the calibrator module method again with the
   * cached device id. ByteProcessorInstaller and RecordViewModel each make their own request.
   */
  public Provider<AudioCalibrator> provideCalibratorProvider;

  /**
   * Hands out the exact ApplicationWrapper given to the builder. It is the root of the context
   * chain below.
   */
  public Provider<ApplicationWrapper> applicationWrapperFactory;

  /**
   * Memoized application context derived from the wrapper. File storage, SharedPreferences, the
   * bot resolver, the transaction logger and every ResourceProvider are built from it.
   */
  public Provider<Context> providesApplicationContext$rapdx_internalReleaseProvider;

  /**
   * Memoized, so the cough-instructions, record, report and diagnostic paths all work with one
   * FileStorageAssistant.
   */
  public Provider<FileStorageAssistant> providesFileStorageAssistantProvider;

  /**
   * One SharedPreferences per component. The storage provider below is unscoped, so each
   * RapDxSharedPreferenceStorage it yields wraps this same instance.
   */
  public Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Unscoped: every get() builds a new storage object. State is still shared through the memoized
   * SharedPreferences underneath.
   */
  public Provider<RapDxSharedPreferenceStorage> providesRapDxSharedPreferenceStorageProvider;

  /**
   * Unscoped, so CoughInstructionsViewModel and RecordViewModel each receive a separate installer.
   */
  public Provider<ByteProcessorInstaller> byteProcessorInstallerProvider;

  public Provider<CoughInstructionsViewModel> coughInstructionsViewModelProvider;

  /**
   * Unscoped, so the sample rate is computed again from a newly provided preference storage on
   * each get(). It is not fixed when the component is built.
   */
  public Provider<Integer> provideSampleRate$rapdx_internalReleaseProvider;

  /**
   * Memoized resolver built from the application context. AudioSource and ReportViewModel share
   * it.
   */
  public Provider<RapBotResolver> provideRapBotResolver$rapdx_internalReleaseProvider;

  public Provider<AudioSource> provideAudioSource$rapdx_internalReleaseProvider;

  /**
   * Memoized handheld flag. The direction-arrow handler, RecordViewModel and RecordFragment all
   * read it.
   */
  public Provider<Boolean> provideIsHandheld$rapdx_internalReleaseProvider;

  /**
   * Memoized arrow handler derived from the handheld flag and the device id.
   */
  public Provider<DirectionArrowsFor> provideDirectionArrowHandlerProvider;

  public Provider<RecordViewModel> recordViewModelProvider;

  public Provider<TransactionLogger> transactionLoggerProvider;

  public Provider<ChildIllnessHistoryViewModel> childIllnessHistoryViewModelProvider;

  public Provider<AdultIllnessHistoryViewModel> adultIllnessHistoryViewModelProvider;

  /**
   * Unscoped provider used only by the report generator, ReportViewModel and DiagnosticViewModel.
   * Fragments build their ResourceProvider through a direct module call instead.
   */
  public Provider<ResourceProvider> providesResourceProvider$rapdx_internalReleaseProvider;

  public Provider<AnalysisReportGenerator> analysisReportGeneratorProvider;

  /**
   * Memoized clock, so every ReportViewModel built by this component uses the same time source.
   */
  public Provider<org.threeten.bp.Clock> provideClock$rapdx_internalReleaseProvider;

  public Provider<ReportViewModel> reportViewModelProvider;

  public Provider<DiagnosticViewModel> diagnosticViewModelProvider;

  /**
   * Maps each of twelve ViewModel classes to the provider that builds it. It is the only input to
   * viewModelFactoryProvider.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every screen that takes a ViewModelFactory receives this one object.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Memoized supported-device flag derived from the device id. RecordFragment and RapDxActivity
   * both read it.
   */
  public Provider<Boolean> provideDeviceSupportedProvider;

  // The second parameter is unused; the builder passes null.
  public DaggerRapComponent(
      ApplicationWrapper applicationWrapper,
      PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    // All provider fields are assigned here, so the component is fully wired before build()
    // returns it.
    initialize(applicationWrapper, patientBirthDateFragmentSubcomponentFactory);
  }

  /**
   * Callers set the application wrapper on the returned builder and then call build().
   */
  public static RapComponent.Builder builder() {
    // The builder constructor ignores this argument.
    return new RapComponentBuilder(null);
  }

  /**
   * The unchecked suppression covers the raw Provider casts used when the ViewModel map is filled.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ApplicationWrapper applicationWrapper,
      final PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    // Each subcomponent factory provider is constructed with this component. The twenty
    // assignments from here through the diagnostic one take no other input, so their order among
    // themselves does not matter.
    this.patientBirthDateFragmentSubcomponentFactoryProvider =
        new PatientBirthDateFragmentSubcomponentFactoryProvider(this);
    this.priorConditionsAdultFragmentSubcomponentFactoryProvider =
        new PriorConditionsAdultFragmentSubcomponentFactoryProvider(this);
    this.priorConditionsYouthFragmentSubcomponentFactoryProvider =
        new PriorConditionsYouthFragmentSubcomponentFactoryProvider(this);
    this.smokingHistoryFragmentSubcomponentFactoryProvider =
        new SmokingHistoryFragmentSubcomponentFactoryProvider(this);
    this.smokingPackYearsInfoFragmentSubcomponentFactoryProvider =
        new SmokingPackYearsInfoFragmentSubcomponentFactoryProvider(this);
    this.productListFragmentSubcomponentFactoryProvider =
        new ProductListFragmentSubcomponentFactoryProvider(this);
    this.smokingQuantityFragmentSubcomponentFactoryProvider =
        new SmokingQuantityFragmentSubcomponentFactoryProvider(this);
    this.coughInstructionsFragmentSubcomponentFactoryProvider =
        new CoughInstructionsFragmentSubcomponentFactoryProvider(this);
    this.recordFragmentSubcomponentFactoryProvider =
        new RecordFragmentSubcomponentFactoryProvider(this);
    this.adultIllnessHistoryFragmentSubcomponentFactoryProvider =
        new AdultIllnessHistoryFragmentSubcomponentFactoryProvider(this);
    this.childIllnessHistoryFragmentSubcomponentFactoryProvider =
        new ChildIllnessHistoryFragmentSubcomponentFactoryProvider(this);
    this.reportFragmentSubcomponentFactoryProvider =
        new ReportFragmentSubcomponentFactoryProvider(this);
    this.rapDxActivitySubcomponentFactoryProvider =
        new RapDxActivitySubcomponentFactoryProvider(this);
    this.optionsActivitySubcomponentFactoryProvider =
        new OptionsActivitySubcomponentFactoryProvider(this);
    this.optionsFragmentSubcomponentFactoryProvider =
        new OptionsFragmentSubcomponentFactoryProvider(this);
    this.infoActivitySubcomponentFactoryProvider =
        new InfoActivitySubcomponentFactoryProvider(this);
    this.infoFragmentSubcomponentFactoryProvider =
        new InfoFragmentSubcomponentFactoryProvider(this);
    this.simpleWebViewFragmentSubcomponentFactoryProvider =
        new SimpleWebViewFragmentSubcomponentFactoryProvider(this);
    this.registrationHandlerSubcomponentFactoryProvider =
        new RegistrationHandlerSubcomponentFactoryProvider(this);
    this.diagnosticFragmentSubcomponentFactoryProvider =
        new DiagnosticFragmentSubcomponentFactoryProvider(this);
    // From here on order matters. Each create call receives whatever its argument field holds at
    // that moment, so a provider must be assigned before any line that passes it on. Moving this
    // line below the calibrator line would hand null to the calibrator factory.
    this.provideDeviceId$rapdx_internalReleaseProvider =
        DoubleCheck.provider(
            RapDxModule_ProvideDeviceId$rapdx_internalReleaseFactory.create());
    // Depends only on the device id. Because it is not memoized, each consumer's get() produces
    // its own calibrator from the module method.
    this.provideCalibratorProvider =
        CalibratorModule_ProvideCalibratorFactory.create(
            provideDeviceId$rapdx_internalReleaseProvider);
    // Wraps the builder's wrapper as a provider, so the context factory can depend on it like any
    // other provider.
    this.applicationWrapperFactory =
        InstanceFactory.create(applicationWrapper);
    // Memoized, so the context is derived from the wrapper once and then reused by every later
    // factory in this method.
    this.providesApplicationContext$rapdx_internalReleaseProvider =
        DoubleCheck.provider(
            RapDxModule_ProvidesApplicationContext$rapdx_internalReleaseFactory.create(
                applicationWrapperFactory));
    // Memoized on top of the memoized context, so the whole component holds a single file storage
    // assistant.
    this.providesFileStorageAssistantProvider =
        DoubleCheck.provider(
            RapDxModule_ProvidesFileStorageAssistant$rapdx_internalReleaseFactory.create(
                providesApplicationContext$rapdx_internalReleaseProvider));
    // The single SharedPreferences instance. It must be assigned before the storage provider on
    // the next line captures it.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            RapDxStorageModule_ProvideSharedPreferencesFactory.create(
                providesApplicationContext$rapdx_internalReleaseProvider));
    // Left unscoped: each get() produces a fresh storage around the one SharedPreferences. The
    // coughInstructions, ByteProcessorInstaller and sample-rate paths each obtain their own
    // storage this way.
    this.providesRapDxSharedPreferenceStorageProvider =
        RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory
            .create(provideSharedPreferencesProvider);
    // Each get() builds a new installer from a fresh calibrator, the shared file storage assistant
    // and a fresh preference storage. The three providers must already be assigned above.
    this.byteProcessorInstallerProvider =
        ByteProcessorInstaller_Factory.create(
            provideCalibratorProvider,
            providesFileStorageAssistantProvider,
            providesRapDxSharedPreferenceStorageProvider);
    // Each ViewModel provider here is unscoped, so every get() constructs a new view model with
    // fresh unscoped dependencies. This one reuses the installer provider just assigned.
    this.coughInstructionsViewModelProvider =
        CoughInstructionsViewModel_Factory.create(
            byteProcessorInstallerProvider,
            providesRapDxSharedPreferenceStorageProvider,
            providesFileStorageAssistantProvider);
    // Takes the storage provider rather than a storage object, so the rate is recomputed on every
    // AudioSource request.
    this.provideSampleRate$rapdx_internalReleaseProvider =
        AudioModule_ProvideSampleRate$rapdx_internalReleaseFactory.create(
            providesRapDxSharedPreferenceStorageProvider);
    // Memoized resolver. It must precede both the audio source and ReportViewModel lines, which
    // take it as an argument.
    this.provideRapBotResolver$rapdx_internalReleaseProvider =
        DoubleCheck.provider(
            RapDxModule_ProvideRapBotResolver$rapdx_internalReleaseFactory.create(
                providesApplicationContext$rapdx_internalReleaseProvider));
    // Unscoped: each RecordViewModel request builds a new AudioSource from the current sample rate
    // and the shared resolver.
    this.provideAudioSource$rapdx_internalReleaseProvider =
        AudioModule_ProvideAudioSource$rapdx_internalReleaseFactory.create(
            provideSampleRate$rapdx_internalReleaseProvider,
            provideRapBotResolver$rapdx_internalReleaseProvider);
    // Memoized and created with no inputs, so the handheld decision is made once per component.
    this.provideIsHandheld$rapdx_internalReleaseProvider =
        DoubleCheck.provider(
            RapDxModule_ProvideIsHandheld$rapdx_internalReleaseFactory.create());
    // Memoized, combining the handheld flag and the device id. Both of those providers must be
    // assigned above this line.
    this.provideDirectionArrowHandlerProvider =
        DoubleCheck.provider(
            RecordScreenModule_ProvideDirectionArrowHandlerFactory.create(
                provideIsHandheld$rapdx_internalReleaseProvider,
                provideDeviceId$rapdx_internalReleaseProvider));
    // Takes six providers, the most of any view model here. Several of its inputs are unscoped, so
    // each new RecordViewModel gets its own installer, audio source and calibrator, but shares
    // file storage, the handheld flag and the arrow handler.
    this.recordViewModelProvider =
        RecordViewModel_Factory.create(
            providesFileStorageAssistantProvider,
            byteProcessorInstallerProvider,
            provideAudioSource$rapdx_internalReleaseProvider,
            provideCalibratorProvider,
            provideIsHandheld$rapdx_internalReleaseProvider,
            provideDirectionArrowHandlerProvider);
    // Unscoped: each illness-history view model gets a new TransactionLogger built from the shared
    // context.
    this.transactionLoggerProvider =
        TransactionLogger_Factory.create(providesApplicationContext$rapdx_internalReleaseProvider);
    // The cough file analyser factory is created separately here and again for the adult view
    // model, and neither copy is memoized. Each child and adult view model therefore receives its
    // own analyser.
    this.childIllnessHistoryViewModelProvider =
        ChildIllnessHistoryViewModel_Factory.create(
            RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory.create(), transactionLoggerProvider);
    // Mirrors the child wiring line for line, so the two history view models have the same
    // dependencies.
    this.adultIllnessHistoryViewModelProvider =
        AdultIllnessHistoryViewModel_Factory.create(
            RapDxModule_ProvidesCoughFileAnalyser$rapdx_internalReleaseFactory.create(), transactionLoggerProvider);
    // Unscoped ResourceProvider over the shared context, used by the three report-side providers
    // that follow.
    this.providesResourceProvider$rapdx_internalReleaseProvider =
        RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory.create(
            providesApplicationContext$rapdx_internalReleaseProvider);
    // A new generator per get(), each holding the ResourceProvider provider.
    this.analysisReportGeneratorProvider =
        AnalysisReportGenerator_Factory.create(
            providesResourceProvider$rapdx_internalReleaseProvider);
    // Memoized clock created with no inputs. It must be assigned before ReportViewModel captures
    // it.
    this.provideClock$rapdx_internalReleaseProvider =
        DoubleCheck.provider(RapDxModule_ProvideClock$rapdx_internalReleaseFactory.create());
    // Combines an unscoped generator and ResourceProvider with the memoized clock and resolver. A
    // new view model therefore shares only the clock and resolver with earlier ones.
    this.reportViewModelProvider =
        ReportViewModel_Factory.create(
            analysisReportGeneratorProvider,
            providesResourceProvider$rapdx_internalReleaseProvider,
            provideClock$rapdx_internalReleaseProvider,
            provideRapBotResolver$rapdx_internalReleaseProvider);
    // Shares file storage with the other screens and takes a fresh ResourceProvider.
    this.diagnosticViewModelProvider =
        DiagnosticViewModel_Factory.create(
            providesFileStorageAssistantProvider,
            providesResourceProvider$rapdx_internalReleaseProvider);
    // builder(12) is sized for exactly the twelve put calls below. Six entries use factories
    // created with no arguments, so those view models have no injected dependencies; the other six
    // reuse providers built above, which is why this block comes after them. The raw Provider
    // casts are needed because each factory is typed to its own ViewModel subclass, not to
    // Provider<ViewModel>. A new ViewModel class needs a put here, or this map has no provider for
    // it.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(12)
            .put(RapDxViewModel.class, (Provider) RapDxViewModel_Factory.create())
            .put(PatientBirthDateViewModel.class, (Provider) PatientBirthDateViewModel_Factory.create())
            .put(PriorConditionsAdultViewModel.class, (Provider) PriorConditionsAdultViewModel_Factory.create())
            .put(PriorConditionsYouthViewModel.class, (Provider) PriorConditionsYouthViewModel_Factory.create())
            .put(SmokingHistoryViewModel.class, (Provider) SmokingHistoryViewModel_Factory.create())
            .put(EditSmokingHistoryViewModel.class, (Provider) EditSmokingHistoryViewModel_Factory.create())
            .put(CoughInstructionsViewModel.class, (Provider) coughInstructionsViewModelProvider)
            .put(RecordViewModel.class, (Provider) recordViewModelProvider)
            .put(ChildIllnessHistoryViewModel.class, (Provider) childIllnessHistoryViewModelProvider)
            .put(AdultIllnessHistoryViewModel.class, (Provider) adultIllnessHistoryViewModelProvider)
            .put(ReportViewModel.class, (Provider) reportViewModelProvider)
            .put(DiagnosticViewModel.class, (Provider) diagnosticViewModelProvider)
            .build();
    // Memoized, so the map above is read by a single ViewModelFactory instance.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Memoized, so the supported-device decision is made once from the device id and reused by
    // every screen that asks.
    this.provideDeviceSupportedProvider =
        DoubleCheck.provider(
            DeviceSupportedModule_ProvideDeviceSupportedFactory.create(
                provideDeviceId$rapdx_internalReleaseProvider));
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, from a freshly built class map and an
   * empty string-keyed map. Every subcomponent calls this, so each injected object receives its
   * own dispatcher over the same twenty factory providers. The dispatcher matches by the runtime
   * class of the object it is asked to inject.
   */
  public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(),
        Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // Expected size twenty matches the put calls below. The linked map keeps insertion order.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(20);
    // Each key is the concrete class that requests injection. Its value yields the factory that
    // builds a one-off subcomponent for an instance of that class.
    injectorFactories.put(PatientBirthDateFragment.class, (Provider) patientBirthDateFragmentSubcomponentFactoryProvider);
    injectorFactories.put(PriorConditionsAdultFragment.class, (Provider) priorConditionsAdultFragmentSubcomponentFactoryProvider);
    injectorFactories.put(PriorConditionsYouthFragment.class, (Provider) priorConditionsYouthFragmentSubcomponentFactoryProvider);
    injectorFactories.put(SmokingHistoryFragment.class, (Provider) smokingHistoryFragmentSubcomponentFactoryProvider);
    injectorFactories.put(SmokingPackYearsInfoFragment.class, (Provider) smokingPackYearsInfoFragmentSubcomponentFactoryProvider);
    injectorFactories.put(ProductListFragment.class, (Provider) productListFragmentSubcomponentFactoryProvider);
    injectorFactories.put(SmokingQuantityFragment.class, (Provider) smokingQuantityFragmentSubcomponentFactoryProvider);
    injectorFactories.put(CoughInstructionsFragment.class, (Provider) coughInstructionsFragmentSubcomponentFactoryProvider);
    // RecordFragment's subcomponent is the one that also receives the supported-device and
    // handheld flags.
    injectorFactories.put(RecordFragment.class, (Provider) recordFragmentSubcomponentFactoryProvider);
    injectorFactories.put(AdultIllnessHistoryFragment.class, (Provider) adultIllnessHistoryFragmentSubcomponentFactoryProvider);
    injectorFactories.put(ChildIllnessHistoryFragment.class, (Provider) childIllnessHistoryFragmentSubcomponentFactoryProvider);
    injectorFactories.put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider);
    // Activities and the RegistrationHandler share this one map with the fragments, so a single
    // dispatcher type serves every level.
    injectorFactories.put(RapDxActivity.class, (Provider) rapDxActivitySubcomponentFactoryProvider);
    injectorFactories.put(OptionsActivity.class, (Provider) optionsActivitySubcomponentFactoryProvider);
    injectorFactories.put(OptionsFragment.class, (Provider) optionsFragmentSubcomponentFactoryProvider);
    injectorFactories.put(InfoActivity.class, (Provider) infoActivitySubcomponentFactoryProvider);
    injectorFactories.put(InfoFragment.class, (Provider) infoFragmentSubcomponentFactoryProvider);
    injectorFactories.put(SimpleWebViewFragment.class, (Provider) simpleWebViewFragmentSubcomponentFactoryProvider);
    // RegistrationHandler is keyed here like the screens, although its subcomponent sets no
    // fields.
    injectorFactories.put(RegistrationHandler.class, (Provider) registrationHandlerSubcomponentFactoryProvider);
    injectorFactories.put(DiagnosticFragment.class, (Provider) diagnosticFragmentSubcomponentFactoryProvider);

    // Returns a read-only view, so the dispatcher's table of factories cannot be changed once
    // handed over.
    return injectorFactories.isEmpty()
        ? Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap()
        : Collections.unmodifiableMap(injectorFactories);
  }

  /**
   * The ApplicationWrapper is the only object this component injects without a subcomponent.
   */
  @Override
  public void inject(ApplicationWrapper applicationWrapper) {
    // The returned instance is not needed here; the work is the side effect on the wrapper.
    injectApplicationWrapper(applicationWrapper);
  }

  /**
   * Gives the wrapper a fresh dispatcher, which becomes the entry point for every later activity
   * and fragment injection that goes through the application.
   */
  private ApplicationWrapper injectApplicationWrapper(ApplicationWrapper instance) {
    ApplicationWrapper_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Collects the one required input. applicationWrapper(...) must be called before build().
   */
  public static final class RapComponentBuilder implements RapComponent.Builder {
    /**
     * Stays null until applicationWrapper(...) is called; build() checks it.
     */
    public ApplicationWrapper applicationWrapper;

    /**
     * The parameter is not stored. builder() passes null.
     */
    public RapComponentBuilder(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public RapComponent.Builder applicationWrapper(ApplicationWrapper applicationWrapper) {
      // Rejects null at once with NullPointerException, so a missing wrapper shows up at the call
      // that passed it.
      this.applicationWrapper = Objects.requireNonNull(applicationWrapper);
      return this;
    }

    @Override
    public RapComponent build() {
      // Throws IllegalStateException naming ApplicationWrapper if the setter was never called, so
      // no component is built without its root.
      Preconditions.checkBuilderRequirement(applicationWrapper, ApplicationWrapper.class);
      // Each build() makes a new component with its own memoized objects. Two components built
      // this way share no singletons.
      return new DaggerRapComponent(applicationWrapper, null);
    }
  }

  /**
   * The dispatcher uses this factory for PatientBirthDateFragment. It holds no state, and its
   * constructor parameter is not stored.
   */
  public final class PatientBirthDateFragmentSubcomponentFactory implements RapDxMainModule_ProvidePatientBirthDateFragment$rapdx_internalRelease.PatientBirthDateFragmentSubcomponent.Factory {
    public PatientBirthDateFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      // Null is rejected before the cast. An object of any other type fails the cast with
      // ClassCastException.
      Objects.requireNonNull(instance);
      // A new subcomponent per injected instance. The constructor does not keep the instance, and
      // inject receives it again.
      return new PatientBirthDateFragmentSubcomponentImpl((PatientBirthDateFragment) instance);
    }
  }

  /**
   * Subcomponent for a single PatientBirthDateFragment. It has no fields and reads the outer
   * component's providers when inject runs.
   */
  public final class PatientBirthDateFragmentSubcomponentImpl implements RapDxMainModule_ProvidePatientBirthDateFragment$rapdx_internalRelease.PatientBirthDateFragmentSubcomponent {
  
    public PatientBirthDateFragmentSubcomponentImpl(PatientBirthDateFragment instance) {
    }

    /**
     * The dispatcher calls this with the same object it passed to create, so the cast matches.
     */
    @Override
    public void inject(Object instance) {
      injectPatientBirthDateFragment((PatientBirthDateFragment) instance);
    }

    /**
     * Sets the child dispatcher first, so the fragment can inject fragments it hosts, then the
     * shared ViewModelFactory it builds its view model from.
     */
    private PatientBirthDateFragment injectPatientBirthDateFragment(PatientBirthDateFragment instance) {
      // Each injected fragment gets a newly built dispatcher from
      // getDispatchingAndroidInjectorOfObject, backed by the same factory providers.
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PatientBirthDateFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the birth-date factory, keyed to PriorConditionsAdultFragment in the dispatcher
   * map.
   */
  public final class PriorConditionsAdultFragmentSubcomponentFactory implements RapDxMainModule_ProvidePriorConditionsAdultFragment$rapdx_internalRelease.PriorConditionsAdultFragmentSubcomponent.Factory {
    public PriorConditionsAdultFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new PriorConditionsAdultFragmentSubcomponentImpl((PriorConditionsAdultFragment) instance);
    }
  }

  /**
   * Carries no state of its own. Injection reads only the outer component's memoized
   * ViewModelFactory.
   */
  public final class PriorConditionsAdultFragmentSubcomponentImpl implements RapDxMainModule_ProvidePriorConditionsAdultFragment$rapdx_internalRelease.PriorConditionsAdultFragmentSubcomponent {
  
    public PriorConditionsAdultFragmentSubcomponentImpl(PriorConditionsAdultFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectPriorConditionsAdultFragment((PriorConditionsAdultFragment) instance);
    }

    /**
     * Receives the two fields common to the view-model screens here: a child dispatcher and the
     * single ViewModelFactory.
     */
    private PriorConditionsAdultFragment injectPriorConditionsAdultFragment(PriorConditionsAdultFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PriorConditionsAdultFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Youth counterpart of the adult factory, keyed to PriorConditionsYouthFragment.
   */
  public final class PriorConditionsYouthFragmentSubcomponentFactory implements RapDxMainModule_ProvidePriorConditionsYouthFragment$rapdx_internalRelease.PriorConditionsYouthFragmentSubcomponent.Factory {
    public PriorConditionsYouthFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new PriorConditionsYouthFragmentSubcomponentImpl((PriorConditionsYouthFragment) instance);
    }
  }

  public final class PriorConditionsYouthFragmentSubcomponentImpl implements RapDxMainModule_ProvidePriorConditionsYouthFragment$rapdx_internalRelease.PriorConditionsYouthFragmentSubcomponent {
  
    public PriorConditionsYouthFragmentSubcomponentImpl(PriorConditionsYouthFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectPriorConditionsYouthFragment((PriorConditionsYouthFragment) instance);
    }

    /**
     * Injects exactly what the adult prior-conditions fragment gets, through its own member
     * injector class.
     */
    private PriorConditionsYouthFragment injectPriorConditionsYouthFragment(PriorConditionsYouthFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PriorConditionsYouthFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SmokingHistoryFragment, registered under the module's smoking-history method.
   */
  public final class SmokingHistoryFragmentSubcomponentFactory implements RapDxMainModule_ProvideSmokingHistoryFragment$rapdx_internalRelease.SmokingHistoryFragmentSubcomponent.Factory {
    public SmokingHistoryFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new SmokingHistoryFragmentSubcomponentImpl((SmokingHistoryFragment) instance);
    }
  }

  public final class SmokingHistoryFragmentSubcomponentImpl implements RapDxMainModule_ProvideSmokingHistoryFragment$rapdx_internalRelease.SmokingHistoryFragmentSubcomponent {
  
    public SmokingHistoryFragmentSubcomponentImpl(SmokingHistoryFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectSmokingHistoryFragment((SmokingHistoryFragment) instance);
    }

    /**
     * Child dispatcher first, then the memoized ViewModelFactory.
     */
    private SmokingHistoryFragment injectSmokingHistoryFragment(SmokingHistoryFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SmokingHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SmokingPackYearsInfoFragment, the one fragment in the smoking package with no view
   * model entry in the map.
   */
  public final class SmokingPackYearsInfoFragmentSubcomponentFactory implements RapDxMainModule_ProvideSmokingPackYearsInfoFragment$rapdx_internalRelease.SmokingPackYearsInfoFragmentSubcomponent.Factory {
    public SmokingPackYearsInfoFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new SmokingPackYearsInfoFragmentSubcomponentImpl((SmokingPackYearsInfoFragment) instance);
    }
  }

  public final class SmokingPackYearsInfoFragmentSubcomponentImpl implements RapDxMainModule_ProvideSmokingPackYearsInfoFragment$rapdx_internalRelease.SmokingPackYearsInfoFragmentSubcomponent {
  
    public SmokingPackYearsInfoFragmentSubcomponentImpl(SmokingPackYearsInfoFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectSmokingPackYearsInfoFragment((SmokingPackYearsInfoFragment) instance);
    }

    /**
     * Only the child dispatcher is set. No ViewModelFactory is injected into this fragment.
     */
    private SmokingPackYearsInfoFragment injectSmokingPackYearsInfoFragment(SmokingPackYearsInfoFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Factory for ProductListFragment in the add-product package.
   */
  public final class ProductListFragmentSubcomponentFactory implements RapDxMainModule_ProvideProductListFragment$rapdx_internalRelease.ProductListFragmentSubcomponent.Factory {
    public ProductListFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new ProductListFragmentSubcomponentImpl((ProductListFragment) instance);
    }
  }

  public final class ProductListFragmentSubcomponentImpl implements RapDxMainModule_ProvideProductListFragment$rapdx_internalRelease.ProductListFragmentSubcomponent {
  
    public ProductListFragmentSubcomponentImpl(ProductListFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectProductListFragment((ProductListFragment) instance);
    }

    /**
     * Receives the shared ViewModelFactory, the same object that serves the smoking-history and
     * quantity screens.
     */
    private ProductListFragment injectProductListFragment(ProductListFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProductListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Registered under the module's quantity method name, but builds the SmokingQuantityFragment
   * subcomponent.
   */
  public final class SmokingQuantityFragmentSubcomponentFactory implements RapDxMainModule_ProvideQuantityFragment$rapdx_internalRelease.SmokingQuantityFragmentSubcomponent.Factory {
    public SmokingQuantityFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new SmokingQuantityFragmentSubcomponentImpl((SmokingQuantityFragment) instance);
    }
  }

  public final class SmokingQuantityFragmentSubcomponentImpl implements RapDxMainModule_ProvideQuantityFragment$rapdx_internalRelease.SmokingQuantityFragmentSubcomponent {
  
    public SmokingQuantityFragmentSubcomponentImpl(SmokingQuantityFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectSmokingQuantityFragment((SmokingQuantityFragment) instance);
    }

    /**
     * Same two injections as the product list fragment.
     */
    private SmokingQuantityFragment injectSmokingQuantityFragment(SmokingQuantityFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SmokingQuantityFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CoughInstructionsFragment, the screen with the most injected fields.
   */
  public final class CoughInstructionsFragmentSubcomponentFactory implements RapDxMainModule_ProvideCoughInstructionsFragment$rapdx_internalRelease.CoughInstructionsFragmentSubcomponent.Factory {
    public CoughInstructionsFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new CoughInstructionsFragmentSubcomponentImpl((CoughInstructionsFragment) instance);
    }
  }

  public final class CoughInstructionsFragmentSubcomponentImpl implements RapDxMainModule_ProvideCoughInstructionsFragment$rapdx_internalRelease.CoughInstructionsFragmentSubcomponent {
  
    public CoughInstructionsFragmentSubcomponentImpl(CoughInstructionsFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectCoughInstructionsFragment((CoughInstructionsFragment) instance);
    }

    /**
     * Injects five fields, in the order the dispatcher, view model factory, preference storage,
     * expected tones and file storage.
     */
    private CoughInstructionsFragment injectCoughInstructionsFragment(CoughInstructionsFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoughInstructionsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Each injection gets a new RapDxSharedPreferenceStorage, which wraps the one memoized
      // SharedPreferences.
      CoughInstructionsFragment_MembersInjector.injectRapDxSharedPreferenceStorage(instance, providesRapDxSharedPreferenceStorageProvider.get());
      // Expected tones come from a static provide call made at each injection, with no provider
      // field involved.
      CoughInstructionsFragment_MembersInjector.injectPostTestExpectedTones(instance, PostTestModuleDefinition_ProvideExpectedTonesFactory.provideExpectedTones());
      // The memoized assistant, the same object CoughInstructionsViewModel receives through its
      // provider.
      CoughInstructionsFragment_MembersInjector.injectFileStorageAssistant(instance, providesFileStorageAssistantProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RecordFragment.
   */
  public final class RecordFragmentSubcomponentFactory implements RapDxMainModule_ProvideRecordFragment$rapdx_internalRelease.RecordFragmentSubcomponent.Factory {
    public RecordFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new RecordFragmentSubcomponentImpl((RecordFragment) instance);
    }
  }

  public final class RecordFragmentSubcomponentImpl implements RapDxMainModule_ProvideRecordFragment$rapdx_internalRelease.RecordFragmentSubcomponent {
  
    public RecordFragmentSubcomponentImpl(RecordFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectRecordFragment((RecordFragment) instance);
    }

    /**
     * Besides the usual two fields, this fragment receives the supported-device and handheld
     * flags.
     */
    private RecordFragment injectRecordFragment(RecordFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RecordFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Both flags come from memoized providers, so they match what RapDxActivity and
      // RecordViewModel are given.
      RecordFragment_MembersInjector.injectIsDeviceSupported(instance, provideDeviceSupportedProvider.get());
      RecordFragment_MembersInjector.injectIsHandheld(instance, provideIsHandheld$rapdx_internalReleaseProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AdultIllnessHistoryFragment.
   */
  public final class AdultIllnessHistoryFragmentSubcomponentFactory implements RapDxMainModule_ProvideAdultIllnessHistoryFragment$rapdx_internalRelease.AdultIllnessHistoryFragmentSubcomponent.Factory {
    public AdultIllnessHistoryFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new AdultIllnessHistoryFragmentSubcomponentImpl((AdultIllnessHistoryFragment) instance);
    }
  }

  public final class AdultIllnessHistoryFragmentSubcomponentImpl implements RapDxMainModule_ProvideAdultIllnessHistoryFragment$rapdx_internalRelease.AdultIllnessHistoryFragmentSubcomponent {
  
    public AdultIllnessHistoryFragmentSubcomponentImpl(AdultIllnessHistoryFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectAdultIllnessHistoryFragment((AdultIllnessHistoryFragment) instance);
    }

    /**
     * Adds a ResourceProvider to the usual dispatcher and ViewModelFactory.
     */
    private AdultIllnessHistoryFragment injectAdultIllnessHistoryFragment(AdultIllnessHistoryFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      AdultIllnessHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Builds the ResourceProvider by calling the module method directly with the memoized
      // context instead of going through providesResourceProvider$rapdx_internalReleaseProvider.
      // Each injection therefore gets a new one.
      AdultIllnessHistoryFragment_MembersInjector.injectResourceProvider(instance, RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory.providesResourceProvider$rapdx_internalRelease(providesApplicationContext$rapdx_internalReleaseProvider.get()));
      return instance;
    }
  }

  /**
   * Factory for ChildIllnessHistoryFragment, mirroring the adult one.
   */
  public final class ChildIllnessHistoryFragmentSubcomponentFactory implements RapDxMainModule_ProvideChildIllnessHistoryFragment$rapdx_internalRelease.ChildIllnessHistoryFragmentSubcomponent.Factory {
    public ChildIllnessHistoryFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new ChildIllnessHistoryFragmentSubcomponentImpl((ChildIllnessHistoryFragment) instance);
    }
  }

  public final class ChildIllnessHistoryFragmentSubcomponentImpl implements RapDxMainModule_ProvideChildIllnessHistoryFragment$rapdx_internalRelease.ChildIllnessHistoryFragmentSubcomponent {
  
    public ChildIllnessHistoryFragmentSubcomponentImpl(ChildIllnessHistoryFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectChildIllnessHistoryFragment((ChildIllnessHistoryFragment) instance);
    }

    /**
     * Same injections as the adult history fragment, including a fresh ResourceProvider built from
     * the shared context.
     */
    private ChildIllnessHistoryFragment injectChildIllnessHistoryFragment(ChildIllnessHistoryFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChildIllnessHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ChildIllnessHistoryFragment_MembersInjector.injectResourceProvider(instance, RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory.providesResourceProvider$rapdx_internalRelease(providesApplicationContext$rapdx_internalReleaseProvider.get()));
      return instance;
    }
  }

  /**
   * Factory for ReportFragment.
   */
  public final class ReportFragmentSubcomponentFactory implements RapDxMainModule_ProvideReportFragment$rapdx_internalRelease.ReportFragmentSubcomponent.Factory {
    public ReportFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new ReportFragmentSubcomponentImpl((ReportFragment) instance);
    }
  }

  public final class ReportFragmentSubcomponentImpl implements RapDxMainModule_ProvideReportFragment$rapdx_internalRelease.ReportFragmentSubcomponent {
  
    public ReportFragmentSubcomponentImpl(ReportFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectReportFragment((ReportFragment) instance);
    }

    /**
     * Besides the dispatcher and ViewModelFactory, the report fragment receives the shared file
     * storage assistant and a fresh ResourceProvider.
     */
    private ReportFragment injectReportFragment(ReportFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ReportFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      ReportFragment_MembersInjector.injectFileStorageAssistant(instance, providesFileStorageAssistantProvider.get());
      // Built the same direct way as in the illness-history fragments, one ResourceProvider per
      // injection.
      ReportFragment_MembersInjector.injectResourceProvider(instance, RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory.providesResourceProvider$rapdx_internalRelease(providesApplicationContext$rapdx_internalReleaseProvider.get()));
      return instance;
    }
  }

  /**
   * Factory for RapDxActivity, the first activity entry in the dispatcher map.
   */
  public final class RapDxActivitySubcomponentFactory implements RapDxMainModule_ProvideRapDxActivity$rapdx_internalRelease.RapDxActivitySubcomponent.Factory {
    public RapDxActivitySubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new RapDxActivitySubcomponentImpl((RapDxActivity) instance);
    }
  }

  public final class RapDxActivitySubcomponentImpl implements RapDxMainModule_ProvideRapDxActivity$rapdx_internalRelease.RapDxActivitySubcomponent {
  
    public RapDxActivitySubcomponentImpl(RapDxActivity instance) {
    }

    @Override
    public void inject(Object instance) {
      injectRapDxActivity((RapDxActivity) instance);
    }

    /**
     * Activities receive their dispatcher through the activity member injector, while the fragment
     * screens above use the fragment one.
     */
    private RapDxActivity injectRapDxActivity(RapDxActivity instance) {
      DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RapDxActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The same memoized supported-device flag that RecordFragment receives.
      RapDxActivity_MembersInjector.injectIsDeviceSupported(instance, provideDeviceSupportedProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OptionsActivity.
   */
  public final class OptionsActivitySubcomponentFactory implements RapDxMainModule_ProvideOptionsActivity$rapdx_internalRelease.OptionsActivitySubcomponent.Factory {
    public OptionsActivitySubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new OptionsActivitySubcomponentImpl((OptionsActivity) instance);
    }
  }

  public final class OptionsActivitySubcomponentImpl implements RapDxMainModule_ProvideOptionsActivity$rapdx_internalRelease.OptionsActivitySubcomponent {
  
    public OptionsActivitySubcomponentImpl(OptionsActivity instance) {
    }

    @Override
    public void inject(Object instance) {
      injectOptionsActivity((OptionsActivity) instance);
    }

    /**
     * Sets the dispatcher and the ViewModelFactory.
     */
    private OptionsActivity injectOptionsActivity(OptionsActivity instance) {
      DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Goes through the OptionsInfoActivity member injector, which InfoActivity also uses. Both
      // activities must therefore be assignable to its parameter type.
      OptionsInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for OptionsFragment.
   */
  public final class OptionsFragmentSubcomponentFactory implements RapDxMainModule_ProvideOptionsFragment$rapdx_internalRelease.OptionsFragmentSubcomponent.Factory {
    public OptionsFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new OptionsFragmentSubcomponentImpl((OptionsFragment) instance);
    }
  }

  public final class OptionsFragmentSubcomponentImpl implements RapDxMainModule_ProvideOptionsFragment$rapdx_internalRelease.OptionsFragmentSubcomponent {
  
    public OptionsFragmentSubcomponentImpl(OptionsFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectOptionsFragment((OptionsFragment) instance);
    }

    /**
     * This fragment receives its dispatcher through the preference-fragment member injector, and
     * takes no ViewModelFactory.
     */
    private OptionsFragment injectOptionsFragment(OptionsFragment instance) {
      DaggerPreferenceFragmentCompat_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Builds a new preference storage directly from the memoized SharedPreferences. Settings
      // written here are visible to every other storage object in the component.
      OptionsFragment_MembersInjector.injectSharedPreferenceStorage(instance, RapDxStorageModule_ProvidesRapDxSharedPreferenceStorage$rapdx_internalReleaseFactory.providesRapDxSharedPreferenceStorage$rapdx_internalRelease(provideSharedPreferencesProvider.get()));
      return instance;
    }
  }

  /**
   * Factory for InfoActivity.
   */
  public final class InfoActivitySubcomponentFactory implements RapDxMainModule_ProvideInfoActivity$rapdx_internalRelease.InfoActivitySubcomponent.Factory {
    public InfoActivitySubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new InfoActivitySubcomponentImpl((InfoActivity) instance);
    }
  }

  public final class InfoActivitySubcomponentImpl implements RapDxMainModule_ProvideInfoActivity$rapdx_internalRelease.InfoActivitySubcomponent {
  
    public InfoActivitySubcomponentImpl(InfoActivity instance) {
    }

    @Override
    public void inject(Object instance) {
      injectInfoActivity((InfoActivity) instance);
    }

    /**
     * Same two injections as OptionsActivity, through the shared OptionsInfoActivity member
     * injector.
     */
    private InfoActivity injectInfoActivity(InfoActivity instance) {
      DaggerLibActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      OptionsInfoActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for InfoFragment.
   */
  public final class InfoFragmentSubcomponentFactory implements RapDxMainModule_ProvideInfoFragment$rapdx_internalRelease.InfoFragmentSubcomponent.Factory {
    public InfoFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new InfoFragmentSubcomponentImpl((InfoFragment) instance);
    }
  }

  public final class InfoFragmentSubcomponentImpl implements RapDxMainModule_ProvideInfoFragment$rapdx_internalRelease.InfoFragmentSubcomponent {
  
    public InfoFragmentSubcomponentImpl(InfoFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectInfoFragment((InfoFragment) instance);
    }

    /**
     * Dispatcher plus the shared ViewModelFactory.
     */
    private InfoFragment injectInfoFragment(InfoFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InfoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Registered under the module's file-web-view method name, but builds the SimpleWebViewFragment
   * subcomponent.
   */
  public final class SimpleWebViewFragmentSubcomponentFactory implements RapDxMainModule_ProvideFileWebViewFragment$rapdx_internalRelease.SimpleWebViewFragmentSubcomponent.Factory {
    public SimpleWebViewFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new SimpleWebViewFragmentSubcomponentImpl((SimpleWebViewFragment) instance);
    }
  }

  public final class SimpleWebViewFragmentSubcomponentImpl implements RapDxMainModule_ProvideFileWebViewFragment$rapdx_internalRelease.SimpleWebViewFragmentSubcomponent {
  
    public SimpleWebViewFragmentSubcomponentImpl(SimpleWebViewFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectSimpleWebViewFragment((SimpleWebViewFragment) instance);
    }

    /**
     * Takes a child dispatcher and a ResourceProvider but no ViewModelFactory.
     */
    private SimpleWebViewFragment injectSimpleWebViewFragment(SimpleWebViewFragment instance) {
      DaggerLibFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A fresh ResourceProvider over the memoized context, built the same direct way as for the
      // history and report fragments.
      SimpleWebViewFragment_MembersInjector.injectResourceProvider(instance, RapDxModule_ProvidesResourceProvider$rapdx_internalReleaseFactory.providesResourceProvider$rapdx_internalRelease(providesApplicationContext$rapdx_internalReleaseProvider.get()));
      return instance;
    }
  }

  /**
   * Factory for RegistrationHandler, the only non-screen class in the dispatcher map.
   */
  public final class RegistrationHandlerSubcomponentFactory implements RapDxMainModule_ProvideRegistrationHandler$rapdx_internalRelease.RegistrationHandlerSubcomponent.Factory {
    public RegistrationHandlerSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new RegistrationHandlerSubcomponentImpl((RegistrationHandler) instance);
    }
  }

  public final class RegistrationHandlerSubcomponentImpl implements RapDxMainModule_ProvideRegistrationHandler$rapdx_internalRelease.RegistrationHandlerSubcomponent {
  
    public RegistrationHandlerSubcomponentImpl(RegistrationHandler instance) {
    }

    @Override
    public void inject(Object instance) {
      // The cast still runs, so an object of another type fails with ClassCastException even
      // though nothing is set.
      injectRegistrationHandler((RegistrationHandler) instance);
    }

    /**
     * No members are injected. Injection of a RegistrationHandler completes without touching the
     * instance.
     */
    private RegistrationHandler injectRegistrationHandler(RegistrationHandler instance) {
      return instance;
    }
  }

  /**
   * Factory for DiagnosticFragment.
   */
  public final class DiagnosticFragmentSubcomponentFactory implements RapDxMainModule_ProvideDiagnosticFragment$rapdx_internalRelease.DiagnosticFragmentSubcomponent.Factory {
    public DiagnosticFragmentSubcomponentFactory(PatientBirthDateFragmentSubcomponentFactoryProvider patientBirthDateFragmentSubcomponentFactory) {
    }

    @Override
    public AndroidInjector create(Object instance) {
      Objects.requireNonNull(instance);
      return new DiagnosticFragmentSubcomponentImpl((DiagnosticFragment) instance);
    }
  }

  public final class DiagnosticFragmentSubcomponentImpl implements RapDxMainModule_ProvideDiagnosticFragment$rapdx_internalRelease.DiagnosticFragmentSubcomponent {
  
    public DiagnosticFragmentSubcomponentImpl(DiagnosticFragment instance) {
    }

    @Override
    public void inject(Object instance) {
      injectDiagnosticFragment((DiagnosticFragment) instance);
    }

    /**
     * Sets the dispatcher and the ViewModelFactory, the same pair most fragments receive.
     */
    private DiagnosticFragment injectDiagnosticFragment(DiagnosticFragment instance) {
      // Assigns the dispatcher straight to the fragment's androidInjector field rather than
      // through a member injector. The field must stay visible from this package for this line to
      // compile.
      instance.androidInjector = getDispatchingAndroidInjectorOfObject();
      // Same memoized ViewModelFactory as the other screens. DiagnosticViewModel's entry in the
      // map gives it shared file storage and a fresh ResourceProvider.
      DiagnosticFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
