package app.brief.di2;

import app.briefs3.BriefsNavigator;

import brief.detail.BriefItemCallback;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors BriefReaderFactory, producing BriefItemCallback through
 * BriefPartialDependencyModule.provideBriefRouter.
 */
public final class BriefReaderModuleFactory implements e<BriefItemCallback> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefsNavigator> provider;

    public BriefReaderModuleFactory(BriefPartialDependencyModule module, a_2<BriefsNavigator> torriVoRouterProvider) {
        this.module = module;
        this.provider = torriVoRouterProvider;
    }

    /**
     * The partial module's callback is passed through i_2.e before return.
     */
    public static BriefItemCallback provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefsNavigator briefsNavigator) {
        return i_2.e(briefPartialDependencyModule.provideBriefRouter(briefsNavigator));
    }

    public static BriefReaderModuleFactory create(BriefPartialDependencyModule module, a_2<BriefsNavigator> torriVoRouterProvider) {
        return new BriefReaderModuleFactory(module, torriVoRouterProvider);
    }

    /**
     * The same module is reused, while a BriefsNavigator comes from the provider on every call.
     */
    @Override
    public BriefItemCallback get() {
        return provide(this.module, this.provider.get());
    }
}
