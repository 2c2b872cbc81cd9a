/*
 * Supplies a BriefItemCallback on demand: get() pulls a BriefsNavigator from the held provider and
 * passes it, with the BriefDependencyModule held since construction, to the static provide, which
 * delegates to provideBriefRouter.
 */
package app.brief.di2;

import app.briefs3.BriefsNavigator;

import brief.detail.BriefItemCallback;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefReaderFactory implements Factory<BriefItemCallback> {
    private final BriefDependencyModule module;
    /**
     * Resolved again on every get(), since this class caches nothing; whether that yields a new
     * navigator depends on the provider itself.
     */
    private final Provider<BriefsNavigator> provider;

    public BriefReaderFactory(BriefDependencyModule module, Provider<BriefsNavigator> torriVoRouterProvider) {
        this.module = module;
        this.provider = torriVoRouterProvider;
    }

    /**
     * The module result is handed to Preconditions.checkNotNullFromProvides before being returned.
     */
    public static BriefItemCallback provide(BriefDependencyModule briefDependencyModule, BriefsNavigator briefsNavigator) {
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefRouter(briefsNavigator));
    }

    public static BriefReaderFactory create(BriefDependencyModule module, Provider<BriefsNavigator> torriVoRouterProvider) {
        return new BriefReaderFactory(module, torriVoRouterProvider);
    }

    @Override
    public BriefItemCallback get() {
        // The provider is called before the module method, so an exception from it means
        // provideBriefRouter never runs.
        return provide(this.module, this.provider.get());
    }
}
