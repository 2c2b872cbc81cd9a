package app.brief.di2;

import app.briefs.BriefReadRecorder;

import Iy.a_2;
import listener.ResultListener;
import Yw.e;
import Yw.i_2;

/**
 * Same output as BriefTabsUseCaseFactory, but built through BriefPartialDependencyModule instead
 * of BriefDependencyModule.
 */
public final class BriefUseCaseFactory implements e<ResultListener> {
    private final BriefPartialDependencyModule module;
    private final a_2<BriefReadRecorder> provider;

    public BriefUseCaseFactory(BriefPartialDependencyModule module, a_2<BriefReadRecorder> repositoryProvider) {
        this.module = module;
        this.provider = repositoryProvider;
    }

    /**
     * The partial module's result goes through i_2.e, as in the full-module counterpart.
     */
    public static ResultListener provide(BriefPartialDependencyModule briefPartialDependencyModule, BriefReadRecorder briefReadRecorder) {
        return i_2.e(briefPartialDependencyModule.provideBriefAccessedInteractor(briefReadRecorder));
    }

    public static BriefUseCaseFactory create(BriefPartialDependencyModule module, a_2<BriefReadRecorder> repositoryProvider) {
        return new BriefUseCaseFactory(module, repositoryProvider);
    }

    /**
     * The module is held directly and reused, and the recorder provider is asked each call.
     */
    @Override
    public ResultListener get() {
        return provide(this.module, this.provider.get());
    }
}
