package app.brief.di2;

import app.payment.translation.TranslationsSource;

import com.sybezo.reader.app.features.home.brief.interactor.TorriVoPageLoaderFeedImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors TorriVoLoaderFactory, turning TorriVoPageLoaderFeedImpl into
 * TranslationsSource through BriefPartialDependencyModule.
 */
public final class TorriVoLoaderModuleFactory implements e<TranslationsSource> {
    private final BriefPartialDependencyModule module;
    private final a_2<TorriVoPageLoaderFeedImpl> provider;

    public TorriVoLoaderModuleFactory(BriefPartialDependencyModule module, a_2<TorriVoPageLoaderFeedImpl> loaderProvider) {
        this.module = module;
        this.provider = loaderProvider;
    }

    /**
     * The partial module narrows the Impl to TranslationsSource, and the value then passes through
     * i_2.e.
     */
    public static TranslationsSource provide(BriefPartialDependencyModule briefPartialDependencyModule, TorriVoPageLoaderFeedImpl torriVoPageLoaderFeedImpl) {
        return i_2.e(briefPartialDependencyModule.provideTorriVoPageLoader(torriVoPageLoaderFeedImpl));
    }

    public static TorriVoLoaderModuleFactory create(BriefPartialDependencyModule module, a_2<TorriVoPageLoaderFeedImpl> loaderProvider) {
        return new TorriVoLoaderModuleFactory(module, loaderProvider);
    }

    /**
     * The held module serves every call, and the Impl is requested from the provider anew each
     * time.
     */
    @Override
    public TranslationsSource get() {
        return provide(this.module, this.provider.get());
    }
}
