package app.brief.di2;

import app.session.data.ConfigLoader;

import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes a ConfigLoader that BriefDependencyModule.provideBriefTabsLoader derives from a
 * BriefTabsLoaderImpl.
 */
public final class BriefTabsLoaderFactory implements e<ConfigLoader> {
    private final BriefDependencyModule module;
    private final a_2<BriefTabsLoaderImpl> provider;

    public BriefTabsLoaderFactory(BriefDependencyModule module, a_2<BriefTabsLoaderImpl> interactorProvider) {
        this.module = module;
        this.provider = interactorProvider;
    }

    /**
     * Callers only see the ConfigLoader type, and the module result goes through i_2.e.
     */
    public static ConfigLoader provide(BriefDependencyModule briefDependencyModule, BriefTabsLoaderImpl briefTabsLoaderImpl) {
        return i_2.e(briefDependencyModule.provideBriefTabsLoader(briefTabsLoaderImpl));
    }

    public static BriefTabsLoaderFactory create(BriefDependencyModule module, a_2<BriefTabsLoaderImpl> interactorProvider) {
        return new BriefTabsLoaderFactory(module, interactorProvider);
    }

    /**
     * The module is held for the factory's life, and the Impl is re-requested from the provider
     * per call.
     */
    @Override
    public ConfigLoader get() {
        return provide(this.module, this.provider.get());
    }
}
