package app.brief.di2;

import app.briefs.BriefResponseOrganiser;

import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors BriefResponseFactory, adapting BriefResponseOrganiserImpl to BriefResponseOrganiser
 * through BriefPartialDependencyModule.
 */
public final class BriefResponseModuleFactory implements e<BriefResponseOrganiser> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefResponseOrganiserImpl> provider;

    public BriefResponseModuleFactory(BriefPartialDependencyModule module, a_2<BriefResponseOrganiserImpl> routerImplProvider) {
        this.module = module;
        this.provider = routerImplProvider;
    }

    /**
     * Callers receive only the interface type. The partial module's result goes through i_2.e.
     */
    public static BriefResponseOrganiser provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefResponseOrganiserImpl briefResponseOrganiserImpl) {
        return i_2.e(briefPartialDependencyModule.provideBriefResponseOrganiser(briefResponseOrganiserImpl));
    }

    public static BriefResponseModuleFactory create(BriefPartialDependencyModule module, a_2<BriefResponseOrganiserImpl> routerImplProvider) {
        return new BriefResponseModuleFactory(module, routerImplProvider);
    }

    /**
     * The module is reused across calls, and the Impl provider is queried every time.
     */
    @Override
    public BriefResponseOrganiser get() {
        return provide(this.module, this.provider.get());
    }
}
