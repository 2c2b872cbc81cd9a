/*
 * Sits between DorsaRelTranslationsNetworkLoader and the repository. The loader provider is
 * resolved on each get(), and the repository this yields is the type
 * DorsaRelTranslationsLoaderFactory takes as its first input.
 */
package app.prinotec;

import javax.inject.Provider;
import com.sybezo.gateway.impl.interactors.dorsarel.translations.DorsaRelTranslationsNetworkLoader;
import dagger.internal.Factory;

/**
 * Wraps the translations network loader in a new DorsaRelTranslationsRepository on every get();
 * no instance is reused here.
 */
public final class DorsaRelTranslationsFactory implements Factory<DorsaRelTranslationsRepository> {
    private final Provider<DorsaRelTranslationsNetworkLoader> loaderProvider;

    public DorsaRelTranslationsFactory(Provider<DorsaRelTranslationsNetworkLoader> loader) {
        this.loaderProvider = loader;
    }

    public static DorsaRelTranslationsFactory create(Provider<DorsaRelTranslationsNetworkLoader> loader) {
        return new DorsaRelTranslationsFactory(loader);
    }

    /**
     * Static form for callers that already hold a loader; it simply calls the repository
     * constructor.
     */
    public static DorsaRelTranslationsRepository provide(DorsaRelTranslationsNetworkLoader loader) {
        return new DorsaRelTranslationsRepository(loader);
    }

    @Override
    public DorsaRelTranslationsRepository get() {
        return provide(this.loaderProvider.get());
    }
}
