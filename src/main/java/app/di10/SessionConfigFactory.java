/*
 * Supplies a BookmarkClickPublisher from ArticleShowModule.provideBookmarkClickPublisher with no
 * other inputs; get passes the stored module to the static provide.
 */
package app.di10;

import app.events2.BookmarkClickPublisher;

public final class SessionConfigFactory implements dagger.internal.Factory<BookmarkClickPublisher> {
    /**
     * Set once in the constructor and used on every get call.
     */
    private final ArticleShowModule module;

    public SessionConfigFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static BookmarkClickPublisher provide(ArticleShowModule articleShowModule) {
        // A null publisher from the module throws NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideBookmarkClickPublisher());
    }

    public static SessionConfigFactory create(ArticleShowModule articleShowModule) {
        return new SessionConfigFactory(articleShowModule);
    }

    @Override
    public BookmarkClickPublisher get() {
        return provide(this.module);
    }
}
