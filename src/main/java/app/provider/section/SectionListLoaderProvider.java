/*
 * Dagger factory for SectionListLoader, which takes seven collaborators: a SectionListFetcher, an
 * AppInfoGateway, a TranslationsGateway, a TaltaTecGateway, a SettingsProvider, a FlagProvider and
 * an RxJava Scheduler. The constructor and create() only store the providers. Nothing is resolved
 * until get(), which resolves all seven and passes them on through newInstance, so each call
 * yields a new loader.
 */
package app.provider.section;

import javax.inject.Provider;

import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;
import app.gateway.FlagProvider;
import app.store3.SectionListFetcher;

import com.sybezo.interactor.sectionlist.SectionListLoader;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class SectionListLoaderProvider implements Factory<SectionListLoader> {
    /**
     * For example, networkProvider supplies a FlagProvider and feedProvider supplies a
     * SettingsProvider; the role in each field name is not the type it holds.
     */
    private final Provider<SectionListFetcher> configProvider;
    private final Provider<AppInfoGateway> pageProvider;
    private final Provider<TranslationsGateway> sectionProvider;
    private final Provider<TaltaTecGateway> cacheProvider;
    private final Provider<SettingsProvider> feedProvider;
    private final Provider<FlagProvider> networkProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * All seven parameters have different types, so swapping two of them here or in create() fails
     * to compile instead of wiring the wrong dependency.
     */
    public SectionListLoaderProvider(Provider<SectionListFetcher> configProvider, Provider<AppInfoGateway> pageProvider, Provider<TranslationsGateway> sectionProvider, Provider<TaltaTecGateway> cacheProvider, Provider<SettingsProvider> feedProvider, Provider<FlagProvider> networkProvider, Provider<Scheduler> schedulerProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
        this.sectionProvider = sectionProvider;
        this.cacheProvider = cacheProvider;
        this.feedProvider = feedProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SectionListLoaderProvider create(Provider<SectionListFetcher> configProvider, Provider<AppInfoGateway> pageProvider, Provider<TranslationsGateway> sectionProvider, Provider<TaltaTecGateway> cacheProvider, Provider<SettingsProvider> feedProvider, Provider<FlagProvider> networkProvider, Provider<Scheduler> schedulerProvider) {
        return new SectionListLoaderProvider(configProvider, pageProvider, sectionProvider, cacheProvider, feedProvider, networkProvider, schedulerProvider);
    }

    /**
     * Arguments are passed by position and must keep the order of SectionListLoader's constructor:
     * SectionListFetcher, AppInfoGateway, TranslationsGateway, TaltaTecGateway,
     * SettingsProvider, FlagProvider, Scheduler. The parameter names do not follow their types, so go by
     * the types when changing this list.
     */
    public static SectionListLoader newInstance(SectionListFetcher configProvider, AppInfoGateway pageProvider, TranslationsGateway sectionProvider, TaltaTecGateway cacheProvider, SettingsProvider feedProvider, FlagProvider networkProvider, Scheduler schedulerProvider) {
        return new SectionListLoader(configProvider, pageProvider, sectionProvider, cacheProvider, feedProvider, networkProvider, schedulerProvider);
    }

    @Override
    public SectionListLoader get() {
        // Each provider is resolved once per call, in declaration order. If any of them throws,
        // the loader is never constructed.
        return newInstance(configProvider.get(), pageProvider.get(), sectionProvider.get(), cacheProvider.get(), feedProvider.get(), networkProvider.get(), schedulerProvider.get());
    }
}
