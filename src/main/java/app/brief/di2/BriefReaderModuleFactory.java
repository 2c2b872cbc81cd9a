/*
 * Same wiring as BriefReaderFactory but against BriefPartialDependencyModule: get() fetches a
 * BriefsNavigator and routes it through that module's provideBriefRouter to yield a
 * BriefItemCallback.
 */
package app.brief.di2;

import app.briefs3.BriefsNavigator;

import brief.detail.BriefItemCallback;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefReaderModuleFactory implements Factory<BriefItemCallback> {
    private final BriefPartialDependencyModule module;
    private final Provider<BriefsNavigator> provider;

    public BriefReaderModuleFactory(BriefPartialDependencyModule module, Provider<BriefsNavigator> torriVoRouterProvider) {
        this.module = module;
        this.provider = torriVoRouterProvider;
    }

    /**
     * The partial module's callback is passed through Preconditions.checkNotNullFromProvides before return.
     */
    public static BriefItemCallback provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefsNavigator briefsNavigator) {
        // checkNotNullFromProvides throws a NullPointerException when the module method returns
        // null, so callers never receive a null callback from here.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefRouter(briefsNavigator));
    }

    public static BriefReaderModuleFactory create(BriefPartialDependencyModule module, Provider<BriefsNavigator> torriVoRouterProvider) {
        // Neither argument is checked here; a null module or provider fails only once get() runs.
        return new BriefReaderModuleFactory(module, torriVoRouterProvider);
    }

    @Override
    public BriefItemCallback get() {
        return provide(this.module, this.provider.get());
    }
}
