/*
 * Turns a BriefResponseOrganiserImpl into the BriefResponseOrganiser type through
 * BriefDependencyModule.provideBriefResponseOrganiser, fetching the Impl from its provider on each
 * get() call.
 */
package app.brief.di2;

import app.briefs.BriefResponseOrganiser;

import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefResponseFactory implements Factory<BriefResponseOrganiser> {
    private final BriefDependencyModule module;
    /**
     * Source of the concrete Impl; get() asks it again every time, as this factory keeps no
     * instance.
     */
    private final Provider<BriefResponseOrganiserImpl> provider;

    public BriefResponseFactory(BriefDependencyModule module, Provider<BriefResponseOrganiserImpl> routerImplProvider) {
        this.module = module;
        this.provider = routerImplProvider;
    }

    /**
     * Callers see only the interface type, never the Impl. The module's result passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static BriefResponseOrganiser provide(BriefDependencyModule briefDependencyModule, BriefResponseOrganiserImpl briefResponseOrganiserImpl) {
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefResponseOrganiser(briefResponseOrganiserImpl));
    }

    /**
     * Wraps the constructor so callers can build the factory without new; it does not validate
     * either argument.
     */
    public static BriefResponseFactory create(BriefDependencyModule module, Provider<BriefResponseOrganiserImpl> routerImplProvider) {
        return new BriefResponseFactory(module, routerImplProvider);
    }

    @Override
    public BriefResponseOrganiser get() {
        // The provider lookup happens first, then the module call; a null from the module surfaces
        // here as a NullPointerException.
        return provide(this.module, this.provider.get());
    }
}
