/*
 * Builds the app's dependency graph by hand: the constructor creates the shared providers in
 * dependency order and wraps the client, API service, context, network monitor, view-model factory
 * and file storage in DoubleCheck, so each of those is built once on first get. Injecting the
 * DxApplication gives it a DispatchingAndroidInjector that maps four Android classes to builder
 * providers. Each builder wraps one instance in a subcomponent whose inject sets that instance's
 * injector and fields from this component's providers. A provider captures the field values it is
 * given when it is built, so each field must be assigned before it is passed on.
 */
package app.di.component;

import android.content.Context;

import au.com.galviza.rapdx_eu.common.util.FileStorageAssistant;
import au.com.galviza.rapdx_eu.common.util.ResourceProvider;
import au.com.galviza.resappdx.DxApplication;
import au.com.galviza.resappdx.EntryActivity;
import au.com.galviza.resappdx.feature.report.ReportActivity;
import au.com.galviza.resappdx.feature.report.ReportFragment;
import au.com.galviza.resappdx.feature.welcome.WelcomeFragment;

import app.di.context.NetworkStatusMonitor;
import app.di.context.NetworkStatusMonitorProvider;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory;
import au.com.galviza.rapdx_eu.common.dagger.viewmodel.ViewModelFactory_Factory;
import app.di.module.ApiModule;
import app.di.module.ApiServiceProvider;
import app.di.module.AppContextProvider;
import app.di.module.BaseUrlProvider;
import app.di.module.ContextModule;
import app.di.module.FileStorageProvider;
import app.di.module.OkHttpClientProvider;
import app.di.module.ResourceProviderSource;
import app.di.module.UrlModule;
import app.input.filter.CodeEntryViewModel;
import app.input.filter.CodeEntryViewModelFactory;
import app.report.factory.ReportViewModel;
import app.report.factory.ReportViewModelFactory;
import app.network.api.DxApiService;
import app.di.factories.RepositoryAssistantProvider;
import app.di.factories.RepositoryAssistant;
import app.di.factories.RepositoryProvider;
import app.di.factories.TelehealthRepository;

import androidx.lifecycle.ViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import okhttp3.OkHttpClient;

public final class AppComponent implements AndroidInjector {
    public Provider<DxApplication> application;
    /**
     * Set by field initializers, which run before the constructor body; each get on these four
     * returns a new subcomponent builder bound to this component.
     */
    public Provider<Object> entryActivityBuilder = new EntryActivityBuilderProvider(this);
    public Provider<Object> welcomeFragmentBuilder = new WelcomeFragmentBuilderProvider(this);
    public Provider<Object> reportActivityBuilder = new ReportActivityBuilderProvider(this);
    public Provider<Object> reportFragmentBuilder = new ReportFragmentBuilderProvider(this);
    public Provider<String> baseUrl;
    public Provider<DxApiService> apiService;
    public Provider<OkHttpClient> okHttpClient;
    public Provider<TelehealthRepository> repository;
    public Provider<RepositoryAssistant> repositoryAssistant;
    public Provider<NetworkStatusMonitor> networkStatusMonitor;
    public Provider<Context> appContext;
    public Provider<ResourceProvider> resourceProvider;
    public Provider<CodeEntryViewModel> codeEntryViewModelProvider;
    public Provider<ReportViewModel> reportViewModelProvider;
    public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
    public Provider<ViewModelFactory> viewModelFactory;
    public Provider<FileStorageAssistant> fileStorageAssistant;

    public AppComponent(ContextModule contextModule, ApiModule apiModule, UrlModule urlModule,
                        DxApplication application, EntryActivityBuilderProvider entryActivityBuilder) {

        // Built before apiService, which takes this provider; DoubleCheck makes the first get
        // build the client and every later get return that same client.
        this.okHttpClient = DoubleCheck.provider(new OkHttpClientProvider(urlModule));
        // Not cached, but apiService reads it only once, when the cached service is first built.
        this.baseUrl = new BaseUrlProvider(urlModule);
        this.apiService = DoubleCheck.provider(new ApiServiceProvider(apiModule, okHttpClient, baseUrl));

        // Returns the same DxApplication on every get; appContext is built from it, so it must be
        // set first.
        this.application = InstanceFactory.create(application);

        // Cached, and assigned before resourceProvider, networkStatusMonitor and
        // fileStorageAssistant, which capture this field's value when built; if assigned later,
        // they would hold null.
        this.appContext = DoubleCheck.provider(new AppContextProvider(contextModule, this.application));

        // Not cached: each get makes a new ResourceProviderImpl, and every provider below that
        // needs resources shares this uncached source.
        this.resourceProvider = new ResourceProviderSource(appContext);

        // Neither repository provider is wrapped in DoubleCheck here; the repository takes the
        // cached apiService.
        this.repositoryAssistant = new RepositoryAssistantProvider(resourceProvider);
        this.repository = new RepositoryProvider(apiService, repositoryAssistant);


        this.networkStatusMonitor = DoubleCheck.provider(new NetworkStatusMonitorProvider(appContext) );

        // Both view-model providers take the repository, the resource source and the cached
        // network monitor, but in a different argument order.
        this.codeEntryViewModelProvider = new CodeEntryViewModelFactory(repository, resourceProvider, networkStatusMonitor);
        this.reportViewModelProvider = new ReportViewModelFactory(repository, networkStatusMonitor, resourceProvider);

        // Keys are view-model classes: CodeEntryViewModel resolves through
        // CodeEntryViewModelFactory and ReportViewModel through ReportViewModelFactory. The size 2
        // matches the entries put.
        this.viewModelProviders = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
                .put(CodeEntryViewModel.class, (Provider) codeEntryViewModelProvider)
                .put(ReportViewModel.class, (Provider) reportViewModelProvider)
                .build();
        // One cached ViewModelFactory over the two-entry map is handed to every activity and
        // fragment injected below.
        this.viewModelFactory = DoubleCheck.provider(new ViewModelFactory_Factory(viewModelProviders));
        this.fileStorageAssistant = DoubleCheck.provider(new FileStorageProvider(appContext));
    }

    // Maps each injectable Android class to the provider of its injector factory.
    public final DispatchingAndroidInjector<Object> buildInjector() {
        // Four entries, matching the size hint; the raw Map lets the Object-typed builder
        // providers stand as injector factory providers.
        Map map = MapBuilder.newMapBuilder(4)
                .put(EntryActivity.class, entryActivityBuilder)
                .put(WelcomeFragment.class, welcomeFragmentBuilder)
                .put(ReportActivity.class,  reportActivityBuilder)
                .put(ReportFragment.class, reportFragmentBuilder)
                .build();
        // The empty second map means factories are looked up only by class, so a class not listed
        // above has no factory here.
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    @Override
    public void inject(Object instance) {
        // A new dispatching injector is built on each call; an instance that is not a
        // DxApplication fails the cast with ClassCastException.
        DaggerApplication_MembersInjector.injectAndroidInjector((DxApplication) instance, buildInjector());
    }

    /**
     * create rejects null with NullPointerException before the cast; the three builders below
     * repeat the same check and cast.
     */
    public final class EntryActivitySubcomponentBuilder implements AndroidInjector.Factory<Object> {

        @Override
        public AndroidInjector create(Object instance) {
            Objects.requireNonNull(instance);
            return new EntryActivitySubcomponent((EntryActivity)instance);
        }
    }

    public final class EntryActivitySubcomponent implements AndroidInjector {
        /**
         * The instance is not stored; inject acts on the object it is given.
         */
        public EntryActivitySubcomponent(EntryActivity instance) {

        }

        @Override
        public void inject(Object instance) {
            EntryActivity mainActivity = (EntryActivity)instance;
            // The activity gets its own dispatching injector, so its fragments can be injected
            // through it, and then the shared view-model factory.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(mainActivity, buildInjector());
            mainActivity.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class WelcomeFragmentSubcomponentBuilder implements AndroidInjector.Factory<Object> {

        @Override
        public AndroidInjector create(Object instance) {
            Objects.requireNonNull(instance);
            return new WelcomeFragmentSubcomponent((WelcomeFragment) instance);
        }
    }

    public final class WelcomeFragmentSubcomponent implements AndroidInjector {
        public WelcomeFragmentSubcomponent(WelcomeFragment instance) {

        }

        @Override
        public void inject(Object instance) {
            WelcomeFragment fragment = (WelcomeFragment)instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, buildInjector());
            fragment.viewModelFactory = viewModelFactory.get();
            // The welcome fragment also receives the cached file storage assistant.
            fragment.fileStorageAssistant = fileStorageAssistant.get();
        }
    }

    public final class ReportActivitySubcomponentBuilder implements AndroidInjector.Factory<Object> {

        @Override
        public AndroidInjector create(Object instance) {
            Objects.requireNonNull(instance);
            return new ReportActivitySubcomponent((ReportActivity) instance);
        }
    }

    public final class ReportActivitySubcomponent implements AndroidInjector {
        public ReportActivitySubcomponent(ReportActivity instance) {

        }

        @Override
        public void inject(Object instance) {
            ReportActivity anActivity = (ReportActivity)instance;
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(anActivity, buildInjector());
            anActivity.viewModelFactory = viewModelFactory.get();
        }
    }

    public final class ReportFragmentSubcomponentBuilder implements AndroidInjector.Factory<Object> {

        @Override
        public AndroidInjector create(Object instance) {
            Objects.requireNonNull(instance);
            return new ReportFragmentSubcomponent((ReportFragment) instance);
        }
    }

    public final class ReportFragmentSubcomponent implements AndroidInjector {
        public ReportFragmentSubcomponent(ReportFragment instance) {

        }

        @Override
        public void inject(Object instance) {
            ReportFragment fragment = (ReportFragment)instance;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, buildInjector());
            fragment.viewModelFactory = viewModelFactory.get();
            // Same cached network status monitor that the view models receive.
            fragment.networkStatusMonitor = networkStatusMonitor.get();
        }
    }

}
