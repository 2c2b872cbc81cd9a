package app.provider.section;

import Iy.a_2;

import app.analytics3.AppInfoGateway;
import app.analytics3.SettingsProvider;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;
import app.gateway.FlagProvider;
import app.store3.SectionListFetcher;

import com.sybezo.interactor.sectionlist.SectionListLoader;

import jy.s_2;

import Yw.e;

/**
 * Builds a new SectionListLoader on every get() and resolves all seven dependencies each time.
 */
public final class SectionListLoaderProvider implements e<SectionListLoader> {
    private final a_2<SectionListFetcher> configProvider;
    private final a_2<AppInfoGateway> pageProvider;
    private final a_2<TranslationsGateway> sectionProvider;
    private final a_2<TaltaTecGateway> cacheProvider;
    private final a_2<SettingsProvider> feedProvider;
    private final a_2<FlagProvider> networkProvider;
    private final a_2<s_2> schedulerProvider;

    public SectionListLoaderProvider(a_2<SectionListFetcher> configProvider, a_2<AppInfoGateway> pageProvider, a_2<TranslationsGateway> sectionProvider, a_2<TaltaTecGateway> cacheProvider, a_2<SettingsProvider> feedProvider, a_2<FlagProvider> networkProvider, a_2<s_2> schedulerProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
        this.sectionProvider = sectionProvider;
        this.cacheProvider = cacheProvider;
        this.feedProvider = feedProvider;
        this.networkProvider = networkProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SectionListLoaderProvider create(a_2<SectionListFetcher> configProvider, a_2<AppInfoGateway> pageProvider, a_2<TranslationsGateway> sectionProvider, a_2<TaltaTecGateway> cacheProvider, a_2<SettingsProvider> feedProvider, a_2<FlagProvider> networkProvider, a_2<s_2> schedulerProvider) {
        return new SectionListLoaderProvider(configProvider, pageProvider, sectionProvider, cacheProvider, feedProvider, networkProvider, schedulerProvider);
    }

    /**
     * Arguments are passed by position and must keep the order of SectionListLoader's constructor:
     * SectionListFetcher, AppInfoGateway, TranslationsGateway, TaltaTecGateway,
     * SettingsProvider, FlagProvider, s_2. The parameter names do not follow their types, so go by
     * the types when changing this list.
     */
    public static SectionListLoader newInstance(SectionListFetcher configProvider, AppInfoGateway pageProvider, TranslationsGateway sectionProvider, TaltaTecGateway cacheProvider, SettingsProvider feedProvider, FlagProvider networkProvider, s_2 schedulerProvider) {
        return new SectionListLoader(configProvider, pageProvider, sectionProvider, cacheProvider, feedProvider, networkProvider, schedulerProvider);
    }

    @Override
    public SectionListLoader get() {
        return newInstance(configProvider.get(), pageProvider.get(), sectionProvider.get(), cacheProvider.get(), feedProvider.get(), networkProvider.get(), schedulerProvider.get());
    }
}
