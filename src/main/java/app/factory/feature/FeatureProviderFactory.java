package app.factory.feature;

import app.feature.QuasaTixLoader;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a QuasaTixListDataSource around a QuasaTixLoader. The loader is taken from its
 * provider on every get(), and each call returns a new data source.
 */
public final class FeatureProviderFactory implements Factory<QuasaTixListDataSource> {
    private final Provider<QuasaTixLoader> providerSource;

    public FeatureProviderFactory(Provider<QuasaTixLoader> providerSource) {
        this.providerSource = providerSource;
    }

    public static FeatureProviderFactory create(Provider<QuasaTixLoader> providerSource) {
        return new FeatureProviderFactory(providerSource);
    }

    public static QuasaTixListDataSource newInstance(QuasaTixLoader provider) {
        return new QuasaTixListDataSource(provider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public QuasaTixListDataSource get() {
        return newInstance(this.providerSource.get());
    }
}
