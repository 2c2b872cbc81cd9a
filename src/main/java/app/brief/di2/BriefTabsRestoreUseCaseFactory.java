/*
 * Supplies a SessionStore built from a BriefTabsRestoreImpl by
 * BriefDependencyModule.provideBriefTabsRestore, taking a new Impl lookup from its provider on
 * every get().
 */
package app.brief.di2;

import app.session.data.SessionStore;

import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsRestoreImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefTabsRestoreUseCaseFactory implements Factory<SessionStore> {
    private final BriefDependencyModule module;
    /**
     * Source of the Impl; this class keeps no instance of it.
     */
    private final Provider<BriefTabsRestoreImpl> provider;

    public BriefTabsRestoreUseCaseFactory(BriefDependencyModule module, Provider<BriefTabsRestoreImpl> briefTabsRestoreImplProvider) {
        this.module = module;
        this.provider = briefTabsRestoreImplProvider;
    }

    /**
     * The module maps the Impl to the SessionStore type, and the result is passed through Preconditions.checkNotNullFromProvides
     * before return.
     */
    public static SessionStore provide(BriefDependencyModule briefDependencyModule, BriefTabsRestoreImpl briefTabsRestoreImpl) {
        // Static, so it is usable without a factory when the module and Impl are at hand; a null
        // module result makes checkNotNullFromProvides throw a NullPointerException.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefTabsRestore(briefTabsRestoreImpl));
    }

    public static BriefTabsRestoreUseCaseFactory create(BriefDependencyModule module, Provider<BriefTabsRestoreImpl> briefTabsRestoreImplProvider) {
        return new BriefTabsRestoreUseCaseFactory(module, briefTabsRestoreImplProvider);
    }

    @Override
    public SessionStore get() {
        // The provider is called before the module, and nothing is stored, so each call repeats
        // both steps.
        return provide(this.module, this.provider.get());
    }
}
