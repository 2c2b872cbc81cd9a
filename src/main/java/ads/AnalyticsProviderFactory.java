/*
 * Supplies DmpInteractor instances, each wired with an ItemIdProvider taken from the injected
 * provider. The provider is queried again in every get(), so nothing is cached here, and
 * newInstance builds an interactor from an ItemIdProvider the caller already has.
 */
package ads;

import app.analytics3.ItemIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsProviderFactory implements Factory<DmpInteractor> {
    private final Provider<ItemIdProvider> itemIdProvider;

    public AnalyticsProviderFactory(Provider<ItemIdProvider> itemIdProvider) {
        this.itemIdProvider = itemIdProvider;
    }

    public static AnalyticsProviderFactory create(Provider<ItemIdProvider> itemIdProvider) {
        return new AnalyticsProviderFactory(itemIdProvider);
    }

    public static DmpInteractor newInstance(ItemIdProvider itemIdProvider) {
        return new DmpInteractor(itemIdProvider);
    }

    @Override
    public DmpInteractor get() {
        return newInstance(itemIdProvider.get());
    }
}
