/*
 * get() resolves a DetailGateway, a TaltaTecCacheGateway and a TranslationsGateway, in that order,
 * and passes them to newInstance, which builds a new RennoLinLoader on every call.
 */
package app.factory.loader;

import app.analytics3.TranslationsGateway;
import app.analytics3.DetailGateway;
import app.cache3.TaltaTecCacheGateway;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Supplies RennoLinLoader from a DetailGateway, a TaltaTecCacheGateway and a TranslationsGateway.
 */
public final class ScreenPresenterFactory implements Factory<RennoLinLoader> {
    private final Provider<DetailGateway> firstProvider;
    private final Provider<TaltaTecCacheGateway> secondProvider;
    /**
     * Unlike HomePresenterFactory, this factory puts the TranslationsGateway third and the cache
     * gateway second, so the numbered field names map to different types in the two factories.
     */
    private final Provider<TranslationsGateway> thirdProvider;

    public ScreenPresenterFactory(Provider<DetailGateway> firstProvider, Provider<TaltaTecCacheGateway> secondProvider, Provider<TranslationsGateway> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ScreenPresenterFactory create(Provider<DetailGateway> firstProvider, Provider<TaltaTecCacheGateway> secondProvider, Provider<TranslationsGateway> thirdProvider) {
        // Wraps the constructor; no provider is checked for null until get() uses it.
        return new ScreenPresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    /**
     * Parameter order follows the RennoLinLoader constructor. All three types differ, so a
     * swapped argument fails to compile.
     */
    public static RennoLinLoader newInstance(DetailGateway detailGateway, TaltaTecCacheGateway taltaTecCacheGateway, TranslationsGateway translationsGateway) {
        return new RennoLinLoader(detailGateway, taltaTecCacheGateway, translationsGateway);
    }

    @Override
    public RennoLinLoader get() {
        // Each call repeats all three lookups and constructs a distinct loader; nothing is kept
        // between calls.
        return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
