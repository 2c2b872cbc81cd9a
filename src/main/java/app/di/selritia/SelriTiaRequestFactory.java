/*
 * Supplies the SelriTiaDetailTransformer that SelriTiaDetailLoaderFactory takes through its
 * processorProvider. Its only input is an AppInfoGateway.
 */
package app.di.selritia;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;

/**
 * Produces a new SelriTiaDetailTransformer on every get call from the AppInfoGateway the held
 * provider returns.
 */
public final class SelriTiaRequestFactory implements Factory<SelriTiaDetailTransformer> {
    private final Provider<AppInfoGateway> sourceProvider;

    public SelriTiaRequestFactory(Provider<AppInfoGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SelriTiaRequestFactory create(Provider<AppInfoGateway> sourceProvider) {
        return new SelriTiaRequestFactory(sourceProvider);
    }

    /**
     * Static entry point that get delegates to. Code that holds an AppInfoGateway can build a
     * transformer without going through a provider.
     */
    public static SelriTiaDetailTransformer newInstance(AppInfoGateway appInfoGateway) {
        return new SelriTiaDetailTransformer(appInfoGateway);
    }

    @Override
    public SelriTiaDetailTransformer get() {
        return newInstance(sourceProvider.get());
    }
}
