package app.brief.di2;

import app.briefs9.BriefBookmarkStore;
import app.contract2.ItemEventHandler;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes the ItemEventHandler that BriefDependencyModule.provideBriefReadGateway builds from a
 * BriefBookmarkStore.
 */
public final class TorriVoFactory implements e<ItemEventHandler> {
    private final BriefDependencyModule module;
    private final a_2<BriefBookmarkStore> provider;

    public TorriVoFactory(BriefDependencyModule module, a_2<BriefBookmarkStore> defaultProvider) {
        this.module = module;
        this.provider = defaultProvider;
    }

    /**
     * The result of the module call is passed through i_2.e.
     */
    public static ItemEventHandler provide(BriefDependencyModule briefDependencyModule, BriefBookmarkStore briefBookmarkStore) {
        return i_2.e(briefDependencyModule.provideBriefReadGateway(briefBookmarkStore));
    }

    public static TorriVoFactory create(BriefDependencyModule module, a_2<BriefBookmarkStore> defaultProvider) {
        return new TorriVoFactory(module, defaultProvider);
    }

    /**
     * The module is fixed at construction, and a bookmark store is requested from the provider per
     * call.
     */
    @Override
    public ItemEventHandler get() {
        return provide(this.module, this.provider.get());
    }
}
