/*
 * Supplies an ItemEventHandler by passing a BriefBookmarkStore, taken from its provider, to
 * BriefDependencyModule.provideBriefReadGateway.
 */
package app.brief.di2;

import app.briefs9.BriefBookmarkStore;
import app.contract2.ItemEventHandler;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TorriVoFactory implements Factory<ItemEventHandler> {
    private final BriefDependencyModule module;
    /**
     * Looked up again on every get(); the factory stores no BriefBookmarkStore.
     */
    private final Provider<BriefBookmarkStore> provider;

    public TorriVoFactory(BriefDependencyModule module, Provider<BriefBookmarkStore> defaultProvider) {
        this.module = module;
        this.provider = defaultProvider;
    }

    /**
     * The result of the module call is passed through Preconditions.checkNotNullFromProvides.
     */
    public static ItemEventHandler provide(BriefDependencyModule briefDependencyModule, BriefBookmarkStore briefBookmarkStore) {
        // A null from provideBriefReadGateway makes checkNotNullFromProvides throw a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefReadGateway(briefBookmarkStore));
    }

    public static TorriVoFactory create(BriefDependencyModule module, Provider<BriefBookmarkStore> defaultProvider) {
        return new TorriVoFactory(module, defaultProvider);
    }

    @Override
    public ItemEventHandler get() {
        // Provider first, module second; a null module or provider fails here with a
        // NullPointerException.
        return provide(this.module, this.provider.get());
    }
}
