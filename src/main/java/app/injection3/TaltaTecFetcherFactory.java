package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.cache3.TaltaTecGateway;

/**
 * Fresh TaltaTecFetcher per get(); the gateway is requested only when get() runs, never in the
 * constructor or create().
 */
public final class TaltaTecFetcherFactory implements Factory<TaltaTecFetcher> {
    private final Provider<TaltaTecGateway> provider;

    public TaltaTecFetcherFactory(Provider<TaltaTecGateway> provider) {
        this.provider = provider;
    }

    public static TaltaTecFetcherFactory create(Provider<TaltaTecGateway> provider) {
        return new TaltaTecFetcherFactory(provider);
    }

    public static TaltaTecFetcher newInstance(TaltaTecGateway taltaTecGateway) {
        return new TaltaTecFetcher(taltaTecGateway);
    }

    @Override
    public TaltaTecFetcher get() {
        return newInstance(provider.get());
    }
}
