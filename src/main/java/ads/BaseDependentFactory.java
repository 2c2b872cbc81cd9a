/*
 * Creates an AdSizeProvider wrapped around a SizeProvider obtained from the stored provider. Every
 * get() call resolves that provider and constructs a new AdSizeProvider, and newInstance skips the
 * provider for callers already holding a SizeProvider.
 */
package ads;

import app.analytics3.SizeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDependentFactory implements Factory<AdSizeProvider> {
    private final Provider<SizeProvider> baseProvider;

    public BaseDependentFactory(Provider<SizeProvider> baseProvider) {
        this.baseProvider = baseProvider;
    }

    public static BaseDependentFactory create(Provider<SizeProvider> baseProvider) {
        return new BaseDependentFactory(baseProvider);
    }

    public static AdSizeProvider newInstance(SizeProvider baseProvider) {
        return new AdSizeProvider(baseProvider);
    }

    @Override
    public AdSizeProvider get() {
        return newInstance(baseProvider.get());
    }
}
