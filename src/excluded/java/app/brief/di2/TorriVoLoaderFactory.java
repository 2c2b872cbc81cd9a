package app.brief.di2;

import app.payment.translation.TranslationsSource;

import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes a TranslationsSource that BriefDependencyModule.provideTorriVoPageLoader builds
 * from a TorriVoPageLoaderFeedImpl.
 */
public final class TorriVoLoaderFactory implements e<TranslationsSource> {
    private final BriefDependencyModule module;
    private final a_2<TorriVoPageLoaderFeedImpl> provider;

    public TorriVoLoaderFactory(BriefDependencyModule module, a_2<TorriVoPageLoaderFeedImpl> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    /**
     * The Impl is narrowed to TranslationsSource by the module, and the result is run through
     * i_2.e.
     */
    public static TranslationsSource provide(BriefDependencyModule briefDependencyModule, TorriVoPageLoaderFeedImpl torriVoPageLoaderFeedImpl) {
        return i_2.e(briefDependencyModule.provideTorriVoPageLoader(torriVoPageLoaderFeedImpl));
    }

    public static TorriVoLoaderFactory create(BriefDependencyModule module, a_2<TorriVoPageLoaderFeedImpl> loaderProvider) {
        return new TorriVoLoaderFactory(module, loaderProvider);
    }

    /**
     * Each call reuses the module and fetches the Impl from the provider again.
     */
    @Override
    public TranslationsSource get() {
        return provide(this.module, this.provider.get());
    }
}
