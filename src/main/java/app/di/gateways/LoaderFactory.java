/*
 * Lets Dagger build SectionWidgetInfoRepository objects. get wraps only the KeyValuePrefs provider
 * in DoubleCheck.lazy and resolves the InterstitialDisplayGateway and ObjectSerializer at once,
 * then newInstance calls the constructor; each get yields a new repository whose KeyValuePrefs is
 * fetched at most once, on first use.
 */
package app.di.gateways;

import app.analytics3.KeyValuePrefs;

import app.interstitial.InterstitialDisplayGateway;

import app.parsing.ObjectSerializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

import javax.inject.Provider;

public final class LoaderFactory implements Factory<SectionWidgetInfoRepository> {
    private final Provider<KeyValuePrefs> appProvider;
    private final Provider<InterstitialDisplayGateway> loaderProvider;

    /**
     * This ObjectSerializer comes from app.parsing and is a different type from the
     * serialization.ObjectSerializer used by FeedDataLoadFactory.
     */
    private final Provider<ObjectSerializer> configProvider;

    public LoaderFactory(Provider<KeyValuePrefs> appProvider, Provider<InterstitialDisplayGateway> loaderProvider, Provider<ObjectSerializer> configProvider) {
        this.appProvider = appProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
    }

    public static LoaderFactory create(Provider<KeyValuePrefs> appProvider, Provider<InterstitialDisplayGateway> loaderProvider, Provider<ObjectSerializer> configProvider) {
        return new LoaderFactory(appProvider, loaderProvider, configProvider);
    }

    /**
     * Despite their names, the second and third parameters are resolved objects, not providers.
     */
    public static SectionWidgetInfoRepository newInstance(Lazy<KeyValuePrefs> appProvider, InterstitialDisplayGateway loaderProvider, ObjectSerializer configProvider) {
        return new SectionWidgetInfoRepository(appProvider, loaderProvider, configProvider);
    }

    @Override
    public SectionWidgetInfoRepository get() {
        return newInstance(DoubleCheck.lazy(appProvider), loaderProvider.get(), configProvider.get());
    }
}
