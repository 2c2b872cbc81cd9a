/*
 * Supplies a TranslationsSource on demand: get() takes a TorriVoPageLoaderFeedImpl from its
 * provider and hands it, with the module held since construction, to the static provide.
 */
package app.brief.di2;

import app.payment.translation.TranslationsSource;

import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes a TranslationsSource that BriefDependencyModule.provideTorriVoPageLoader builds
 * from a TorriVoPageLoaderFeedImpl.
 */
public final class TorriVoLoaderFactory implements Factory<TranslationsSource> {
    private final BriefDependencyModule module;
    /**
     * Asked again on each get(); the factory keeps no Impl or result between calls.
     */
    private final Provider<TorriVoPageLoaderFeedImpl> provider;

    public TorriVoLoaderFactory(BriefDependencyModule module, Provider<TorriVoPageLoaderFeedImpl> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    /**
     * The Impl is narrowed to TranslationsSource by the module, and the result is run through
     * Preconditions.checkNotNullFromProvides.
     */
    public static TranslationsSource provide(BriefDependencyModule briefDependencyModule, TorriVoPageLoaderFeedImpl torriVoPageLoaderFeedImpl) {
        // When the module returns null, checkNotNullFromProvides throws a NullPointerException
        // rather than returning null.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideTorriVoPageLoader(torriVoPageLoaderFeedImpl));
    }

    public static TorriVoLoaderFactory create(BriefDependencyModule module, Provider<TorriVoPageLoaderFeedImpl> loaderProvider) {
        // Wraps the constructor; neither argument is checked, so a null only fails when get()
        // runs.
        return new TorriVoLoaderFactory(module, loaderProvider);
    }

    @Override
    public TranslationsSource get() {
        return provide(this.module, this.provider.get());
    }
}
