/*
 * Builds a RecommendedAdListInteractor by pulling an AdsFetcher from its stored provider. get()
 * resolves that provider on every call and returns a new interactor, and newInstance lets callers
 * pass an AdsFetcher they already hold.
 */
package ads;

import app.ads3.AdsFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdProviderFactory implements Factory<RecommendedAdListInteractor> {
    private final Provider<AdsFetcher> adProvider;

    public AdProviderFactory(Provider<AdsFetcher> adProvider) {
        this.adProvider = adProvider;
    }

    public static AdProviderFactory create(Provider<AdsFetcher> adProvider) {
        return new AdProviderFactory(adProvider);
    }

    public static RecommendedAdListInteractor newInstance(AdsFetcher adProvider) {
        return new RecommendedAdListInteractor(adProvider);
    }

    @Override
    public RecommendedAdListInteractor get() {
        return newInstance(adProvider.get());
    }
}
