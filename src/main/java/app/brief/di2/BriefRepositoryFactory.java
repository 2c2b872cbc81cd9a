package app.brief.di2;

import app.di.first.TorriVoRefreshPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes the TorriVoRefreshPublisher from BriefDependencyModule.provideDefaultHelper. It has
 * no other inputs.
 */
public final class BriefRepositoryFactory implements Factory<TorriVoRefreshPublisher> {
    private final BriefDependencyModule module;

    public BriefRepositoryFactory(BriefDependencyModule module) {
        this.module = module;
    }

    /**
     * The output depends only on the module and goes through Preconditions.checkNotNullFromProvides.
     */
    public static TorriVoRefreshPublisher provide(BriefDependencyModule briefDependencyModule) {
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideDefaultHelper());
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
