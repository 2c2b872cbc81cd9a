/*
 * Mirrors BriefResponseFactory for BriefPartialDependencyModule, mapping a provided
 * BriefResponseOrganiserImpl to BriefResponseOrganiser through that module's
 * provideBriefResponseOrganiser.
 */
package app.brief.di2;

import app.briefs.BriefResponseOrganiser;

import com.sybezo.reader.app.features.home.brief.interactor.BriefResponseOrganiserImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefResponseModuleFactory implements Factory<BriefResponseOrganiser> {
    private final BriefPartialDependencyModule module;
    /**
     * Looked up on each get(); this class holds no cached organiser.
     */
    private final Provider<BriefResponseOrganiserImpl> provider;

    public BriefResponseModuleFactory(BriefPartialDependencyModule module, Provider<BriefResponseOrganiserImpl> routerImplProvider) {
        this.module = module;
        this.provider = routerImplProvider;
    }

    /**
     * Callers receive only the interface type. The partial module's result goes through Preconditions.checkNotNullFromProvides.
     */
    public static BriefResponseOrganiser provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefResponseOrganiserImpl briefResponseOrganiserImpl) {
        // A null result from the partial module makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefResponseOrganiser(briefResponseOrganiserImpl));
    }

    public static BriefResponseModuleFactory create(BriefPartialDependencyModule module, Provider<BriefResponseOrganiserImpl> routerImplProvider) {
        return new BriefResponseModuleFactory(module, routerImplProvider);
    }

    @Override
    public BriefResponseOrganiser get() {
        // The provider is evaluated before the module is called, so a failing provider stops the
        // call before provideBriefResponseOrganiser runs.
        return provide(this.module, this.provider.get());
    }
}
