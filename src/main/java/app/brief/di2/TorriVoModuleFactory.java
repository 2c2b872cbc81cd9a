/*
 * get() takes a BriefBookmarkStore from its provider and passes it, with the held
 * BriefPartialDependencyModule, to provide, returning the ItemEventHandler that
 * provideBriefReadGateway yields.
 */
package app.brief.di2;

import app.briefs9.BriefBookmarkStore;
import app.contract2.ItemEventHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Mirrors TorriVoFactory, producing ItemEventHandler through
 * BriefPartialDependencyModule.provideBriefReadGateway.
 */
public final class TorriVoModuleFactory implements Factory<ItemEventHandler> {
    private final BriefPartialDependencyModule module;
    /**
     * Resolved on each get(); no store or handler is kept.
     */
    private final Provider<BriefBookmarkStore> provider;

    public TorriVoModuleFactory(BriefPartialDependencyModule module, Provider<BriefBookmarkStore> defaultProvider) {
        this.module = module;
        this.provider = defaultProvider;
    }

    /**
     * The partial module's handler passes through Preconditions.checkNotNullFromProvides before return.
     */
    public static ItemEventHandler provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefBookmarkStore briefBookmarkStore) {
        // If provideBriefReadGateway returns null, checkNotNullFromProvides throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefReadGateway(briefBookmarkStore));
    }

    public static TorriVoModuleFactory create(BriefPartialDependencyModule module, Provider<BriefBookmarkStore> defaultProvider) {
        // Wraps the constructor without checks; a null module or provider surfaces only when get()
        // runs.
        return new TorriVoModuleFactory(module, defaultProvider);
    }

    @Override
    public ItemEventHandler get() {
        return provide(this.module, this.provider.get());
    }
}
