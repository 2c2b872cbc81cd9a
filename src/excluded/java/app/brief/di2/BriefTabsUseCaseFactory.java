package app.brief.di2;

import app.briefs.BriefReadRecorder;

import Iy.a_2;
import listener.ResultListener;
import Yw.e;
import Yw.i_2;

/**
 * Exposes the ResultListener that BriefDependencyModule builds from a BriefReadRecorder.
 */
public final class BriefTabsUseCaseFactory implements e<ResultListener> {
    private final BriefDependencyModule module;
    private final a_2<BriefReadRecorder> provider;

    public BriefTabsUseCaseFactory(BriefDependencyModule module, a_2<BriefReadRecorder> repositoryProvider) {
        this.module = module;
        this.provider = repositoryProvider;
    }

    /**
     * The module's result passes through i_2.e before it is returned.
     */
    public static ResultListener provide(BriefDependencyModule briefDependencyModule, BriefReadRecorder briefReadRecorder) {
        return i_2.e(briefDependencyModule.provideBriefAccessedInteractor(briefReadRecorder));
    }

    public static BriefTabsUseCaseFactory create(BriefDependencyModule module, a_2<BriefReadRecorder> repositoryProvider) {
        return new BriefTabsUseCaseFactory(module, repositoryProvider);
    }

    /**
     * One module instance is reused, and a recorder is fetched from the provider each call.
     */
    @Override
    public ResultListener get() {
        return provide(this.module, this.provider.get());
    }
}
