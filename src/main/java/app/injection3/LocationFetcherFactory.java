/*
 * Builds a LocationFetcher from a SettingsProvider and an RxJava Scheduler, each drawn from its
 * own provider; the factory keeps only those two providers and creates a new fetcher for every
 * get().
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.SettingsProvider;
import io.reactivex.Scheduler;

public final class LocationFetcherFactory implements Factory<LocationFetcher> {
    private final Provider<SettingsProvider> provider;
    private final Provider<Scheduler> secondProvider;

    public LocationFetcherFactory(Provider<SettingsProvider> provider, Provider<Scheduler> secondProvider) {
        this.provider = provider;
        this.secondProvider = secondProvider;
    }

    public static LocationFetcherFactory create(Provider<SettingsProvider> provider, Provider<Scheduler> secondProvider) {
        return new LocationFetcherFactory(provider, secondProvider);
    }

    /**
     * Entry point without providers, for callers that already hold both values; it adds nothing
     * beyond the constructor call.
     */
    public static LocationFetcher newInstance(SettingsProvider settingsProvider, Scheduler scheduler) {
        return new LocationFetcher(settingsProvider, scheduler);
    }

    @Override
    public LocationFetcher get() {
        // Settings provider first, Scheduler second, as the constructor expects; both are fetched on
        // every call rather than cached in the factory.
        return newInstance(provider.get(), secondProvider.get());
    }
}
