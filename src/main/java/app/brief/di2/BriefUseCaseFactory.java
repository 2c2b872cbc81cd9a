/*
 * Supplies a ResultListener by handing a BriefReadRecorder, taken from its provider, to
 * BriefPartialDependencyModule.provideBriefAccessedInteractor.
 */
package app.brief.di2;

import app.briefs.BriefReadRecorder;

import javax.inject.Provider;
import listener.ResultListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefUseCaseFactory implements Factory<ResultListener> {
    private final BriefPartialDependencyModule module;
    /**
     * Resolved on every get(); nothing is memoised here.
     */
    private final Provider<BriefReadRecorder> provider;

    public BriefUseCaseFactory(BriefPartialDependencyModule module, Provider<BriefReadRecorder> repositoryProvider) {
        this.module = module;
        this.provider = repositoryProvider;
    }

    /**
     * The partial module's result goes through Preconditions.checkNotNullFromProvides, as in the full-module counterpart.
     */
    public static ResultListener provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefReadRecorder briefReadRecorder) {
        // If the partial module returns null, checkNotNullFromProvides throws a
        // NullPointerException; the method is static, so callers holding both inputs can skip the
        // factory.
        return Preconditions.checkNotNullFromProvides(briefPartialDependencyModule.provideBriefAccessedInteractor(briefReadRecorder));
    }

    public static BriefUseCaseFactory create(BriefPartialDependencyModule module, Provider<BriefReadRecorder> repositoryProvider) {
        return new BriefUseCaseFactory(module, repositoryProvider);
    }

    @Override
    public ResultListener get() {
        // The recorder is fetched first, then the module is called; a provider failure means the
        // module never runs.
        return provide(this.module, this.provider.get());
    }
}
