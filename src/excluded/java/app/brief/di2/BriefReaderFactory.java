package app.brief.di2;

import app.briefs3.BriefsNavigator;

import brief.detail.BriefItemCallback;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes a BriefItemCallback that BriefDependencyModule.provideBriefRouter builds from a
 * BriefsNavigator.
 */
public final class BriefReaderFactory implements e<BriefItemCallback> {
    private final BriefDependencyModule module;
    private final a_2<BriefsNavigator> provider;

    public BriefReaderFactory(BriefDependencyModule module, a_2<BriefsNavigator> torriVoRouterProvider) {
        this.module = module;
        this.provider = torriVoRouterProvider;
    }

    /**
     * The module result is handed to i_2.e before being returned.
     */
    public static BriefItemCallback provide(BriefDependencyModule briefDependencyModule, BriefsNavigator briefsNavigator) {
        return i_2.e(briefDependencyModule.provideBriefRouter(briefsNavigator));
    }

    public static BriefReaderFactory create(BriefDependencyModule module, a_2<BriefsNavigator> torriVoRouterProvider) {
        return new BriefReaderFactory(module, torriVoRouterProvider);
    }

    /**
     * The held module is reused, and the navigator comes from the provider on every call.
     */
    @Override
    public BriefItemCallback get() {
        return provide(this.module, this.provider.get());
    }
}
