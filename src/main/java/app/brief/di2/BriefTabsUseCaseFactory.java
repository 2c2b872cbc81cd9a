/*
 * Supplies a ResultListener by passing a provided BriefReadRecorder to
 * BriefDependencyModule.provideBriefAccessedInteractor; BriefUseCaseFactory does the same against
 * BriefPartialDependencyModule.
 */
package app.brief.di2;

import app.briefs.BriefReadRecorder;

import javax.inject.Provider;
import listener.ResultListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefTabsUseCaseFactory implements Factory<ResultListener> {
    private final BriefDependencyModule module;
    /**
     * Asked again on each get(); no recorder is cached.
     */
    private final Provider<BriefReadRecorder> provider;

    public BriefTabsUseCaseFactory(BriefDependencyModule module, Provider<BriefReadRecorder> repositoryProvider) {
        this.module = module;
        this.provider = repositoryProvider;
    }

    /**
     * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ResultListener provide(BriefDependencyModule briefDependencyModule, BriefReadRecorder briefReadRecorder) {
        // A null from provideBriefAccessedInteractor ends in a NullPointerException from
        // checkNotNullFromProvides, never in a null listener.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefAccessedInteractor(briefReadRecorder));
    }

    public static BriefTabsUseCaseFactory create(BriefDependencyModule module, Provider<BriefReadRecorder> repositoryProvider) {
        // No argument checks; a null module or provider only fails once get() runs.
        return new BriefTabsUseCaseFactory(module, repositoryProvider);
    }

    @Override
    public ResultListener get() {
        return provide(this.module, this.provider.get());
    }
}
