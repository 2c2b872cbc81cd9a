/*
 * Produces the ActionGateway binding from an AppCacheCleaner via
 * ArticleShowModule.provideActionGateway; get resolves the cleaner from its provider and delegates
 * to the static provide.
 */
package app.di10;

import app.analytics3.ActionGateway;
import app.di.gateways.AppCacheCleaner;

public final class BookmarkSyncFactory implements dagger.internal.Factory<ActionGateway> {
    private final ArticleShowModule module;
    /**
     * Resolved only when get runs, so the cleaner is not built when this factory is created.
     */
    private final javax.inject.Provider<AppCacheCleaner> provider;

    public BookmarkSyncFactory(ArticleShowModule articleShowModule, javax.inject.Provider<AppCacheCleaner> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    public static ActionGateway provide(ArticleShowModule articleShowModule, AppCacheCleaner appCacheCleaner) {
        // A null gateway from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideActionGateway(appCacheCleaner));
    }

    public static BookmarkSyncFactory create(ArticleShowModule articleShowModule, javax.inject.Provider<AppCacheCleaner> provider) {
        return new BookmarkSyncFactory(articleShowModule, provider);
    }

    @Override
    public ActionGateway get() {
        return provide(this.module, this.provider.get());
    }
}
