package app.brief.di2;

import app.session.data.SessionStore;

import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsRestoreImpl;

import Iy.a_2;
import Yw.e;
import Yw.i_2;

/**
 * Exposes a SessionStore that BriefDependencyModule.provideBriefTabsRestore builds from a
 * BriefTabsRestoreImpl.
 */
public final class BriefTabsRestoreUseCaseFactory implements e<SessionStore> {
    private final BriefDependencyModule module;
    private final a_2<BriefTabsRestoreImpl> provider;

    public BriefTabsRestoreUseCaseFactory(BriefDependencyModule module, a_2<BriefTabsRestoreImpl> briefTabsRestoreImplProvider) {
        this.module = module;
        this.provider = briefTabsRestoreImplProvider;
    }

    /**
     * The module maps the Impl to the SessionStore type, and the result is passed through i_2.e
     * before return.
     */
    public static SessionStore provide(BriefDependencyModule briefDependencyModule, BriefTabsRestoreImpl briefTabsRestoreImpl) {
        return i_2.e(briefDependencyModule.provideBriefTabsRestore(briefTabsRestoreImpl));
    }

    public static BriefTabsRestoreUseCaseFactory create(BriefDependencyModule module, a_2<BriefTabsRestoreImpl> briefTabsRestoreImplProvider) {
        return new BriefTabsRestoreUseCaseFactory(module, briefTabsRestoreImplProvider);
    }

    /**
     * The same module is used every time, while the provider is queried anew for the Impl on each
     * call.
     */
    @Override
    public SessionStore get() {
        return provide(this.module, this.provider.get());
    }
}
