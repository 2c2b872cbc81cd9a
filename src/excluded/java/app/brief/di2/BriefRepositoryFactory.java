package app.brief.di2;

import app.di.first.TorriVoRefreshPublisher;

import Yw.e;
import Yw.i_2;

/**
 * Exposes the TorriVoRefreshPublisher from BriefDependencyModule.provideDefaultHelper. It has
 * no other inputs.
 */
public final class BriefRepositoryFactory implements e<TorriVoRefreshPublisher> {
    private final BriefDependencyModule module;

    public BriefRepositoryFactory(BriefDependencyModule module) {
        this.module = module;
    }

    /**
     * The output depends only on the module and goes through i_2.e.
     */
    public static TorriVoRefreshPublisher provide(BriefDependencyModule briefDependencyModule) {
        return i_2.e(briefDependencyModule.provideDefaultHelper());
    }

    public static BriefRepositoryFactory create(BriefDependencyModule module) {
        return new BriefRepositoryFactory(module);
    }

    /**
     * No provider is involved, so each call simply repeats the module call.
     */
    @Override
    public TorriVoRefreshPublisher get() {
        return provide(this.module);
    }
}
