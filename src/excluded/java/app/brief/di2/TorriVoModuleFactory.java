package app.brief.di2;

import app.briefs9.BriefBookmarkStore;
import app.contract2.ItemEventHandler;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Mirrors TorriVoFactory, producing ItemEventHandler through
 * BriefPartialDependencyModule.provideBriefReadGateway.
 */
public final class TorriVoModuleFactory implements e<ItemEventHandler> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefBookmarkStore> provider;

    public TorriVoModuleFactory(BriefPartialDependencyModule module, a_2<BriefBookmarkStore> defaultProvider) {
        this.module = module;
        this.provider = defaultProvider;
    }

    /**
     * The partial module's handler passes through i_2.e before return.
     */
    public static ItemEventHandler provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefBookmarkStore briefBookmarkStore) {
        return i_2.e(briefPartialDependencyModule.provideBriefReadGateway(briefBookmarkStore));
    }

    public static TorriVoModuleFactory create(BriefPartialDependencyModule module, a_2<BriefBookmarkStore> defaultProvider) {
        return new TorriVoModuleFactory(module, defaultProvider);
    }

    /**
     * Each call reuses the held module and asks the provider for a bookmark store.
     */
    @Override
    public ItemEventHandler get() {
        return provide(this.module, this.provider.get());
    }
}
