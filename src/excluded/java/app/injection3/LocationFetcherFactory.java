package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SettingsProvider;
import jy.s_2;

/**
 * Returns a new LocationFetcher on each get() call.
 */
public final class LocationFetcherFactory implements Factory<LocationFetcher> {
    private final Provider<SettingsProvider> provider;
    private final Provider<s_2> secondProvider;

    public LocationFetcherFactory(Provider<SettingsProvider> provider, Provider<s_2> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static LocationFetcherFactory create(Provider<SettingsProvider> provider, Provider<s_2> secondProvider) {
        return new LocationFetcherFactory(provider, secondProvider);
    }

    public static LocationFetcher newInstance(SettingsProvider settingsProvider, s_2 scheduler) {
        return new LocationFetcher(settingsProvider, scheduler);
    }

    @Override
    public LocationFetcher get() {
        // Settings provider first, s_2 second, as the constructor expects; both are fetched on
        // every call rather than cached in the factory.
        return newInstance(provider.get(), secondProvider.get());
    }
}
