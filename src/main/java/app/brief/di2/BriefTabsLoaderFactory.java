/*
 * Supplies a ConfigLoader by passing a BriefTabsLoaderImpl, drawn from its provider on each get(),
 * to BriefDependencyModule.provideBriefTabsLoader.
 */
package app.brief.di2;

import app.session.data.ConfigLoader;

import com.sybezo.reader.app.features.home.brief.interactor.BriefTabsLoaderImpl;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BriefTabsLoaderFactory implements Factory<ConfigLoader> {
    private final BriefDependencyModule module;
    /**
     * Source of the concrete Impl; the factory holds no instance of its own.
     */
    private final Provider<BriefTabsLoaderImpl> provider;

    public BriefTabsLoaderFactory(BriefDependencyModule module, Provider<BriefTabsLoaderImpl> interactorProvider) {
        this.module = module;
        this.provider = interactorProvider;
    }

    /**
     * Callers only see the ConfigLoader type, and the module result goes through Preconditions.checkNotNullFromProvides.
     */
    public static ConfigLoader provide(BriefDependencyModule briefDependencyModule, BriefTabsLoaderImpl briefTabsLoaderImpl) {
        // When provideBriefTabsLoader returns null, checkNotNullFromProvides throws a
        // NullPointerException, so a ConfigLoader returned from here is never null.
        return Preconditions.checkNotNullFromProvides(briefDependencyModule.provideBriefTabsLoader(briefTabsLoaderImpl));
    }

    public static BriefTabsLoaderFactory create(BriefDependencyModule module, Provider<BriefTabsLoaderImpl> interactorProvider) {
        // No argument checks; a null provider only fails when get() calls it.
        return new BriefTabsLoaderFactory(module, interactorProvider);
    }

    @Override
    public ConfigLoader get() {
        return provide(this.module, this.provider.get());
    }
}
