/*
 * get() draws a TorriVoPageLoaderFeedImpl from its provider and passes it, with the held
 * BriefPartialDependencyModule, to provide, returning the TranslationsSource that module yields.
 */
package app.brief.di2;

import app.payment.translation.TranslationsSource;

import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Mirrors TorriVoLoaderFactory, turning TorriVoPageLoaderFeedImpl into
 * TranslationsSource through BriefPartialDependencyModule.
 */
public final class TorriVoLoaderModuleFactory implements Factory<TranslationsSource> {
    /**
     * Held for the factory's lifetime and used on every get() call.
     */
    private final BriefPartialDependencyModule module;
    /**
     * Queried on each get(); nothing is cached, so repeated calls repeat the lookup and the module
     * call.
     */
    private final Provider<TorriVoPageLoaderFeedImpl> provider;

    public TorriVoLoaderModuleFactory(BriefPartialDependencyModule module, Provider<TorriVoPageLoaderFeedImpl> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    /**
     * The partial module narrows the Impl to TranslationsSource, and the value then passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static TranslationsSource provide(BriefPartialDependencyModule briefPartialDependencyModule, TorriVoPageLoaderFeedImpl torriVoPageLoaderFeedImpl) {
        // A null module result makes checkNotNullFromProvides throw a NullPointerException; being
        // static, this is usable without a factory instance.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideTorriVoPageLoader(torriVoPageLoaderFeedImpl));
    }

    public static TorriVoLoaderModuleFactory create(BriefPartialDependencyModule module, Provider<TorriVoPageLoaderFeedImpl> loaderProvider) {
        return new TorriVoLoaderModuleFactory(module, loaderProvider);
    }

    @Override
    public TranslationsSource get() {
        // The provider is called before the module, so its failure stops the call before
        // provideTorriVoPageLoader runs.
        return provide(this.module, this.provider.get());
    }
}
