package app.brief.di2;

import app.briefs.BriefResponseOrganiser;

import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes BriefResponseOrganiser by letting BriefDependencyModule adapt a
 * BriefResponseOrganiserImpl to the interface type.
 */
public final class BriefResponseFactory implements e<BriefResponseOrganiser> {
    private final BriefDependencyModule module;
    private final a_2<BriefResponseOrganiserImpl> provider;

    public BriefResponseFactory(BriefDependencyModule module, a_2<BriefResponseOrganiserImpl> routerImplProvider) {
        this.module = module;
        this.provider = routerImplProvider;
    }

    /**
     * Callers see only the interface type, never the Impl. The module's result passes through
     * i_2.e.
     */
    public static BriefResponseOrganiser provide(BriefDependencyModule briefDependencyModule, BriefResponseOrganiserImpl briefResponseOrganiserImpl) {
        return i_2.e(briefDependencyModule.provideBriefResponseOrganiser(briefResponseOrganiserImpl));
    }

    public static BriefResponseFactory create(BriefDependencyModule module, a_2<BriefResponseOrganiserImpl> routerImplProvider) {
        return new BriefResponseFactory(module, routerImplProvider);
    }

    /**
     * The held module is reused, and a new Impl request goes to the provider on every call.
     */
    @Override
    public BriefResponseOrganiser get() {
        return provide(this.module, this.provider.get());
    }
}
