/*
 * Supplies a BookmarkDataClickPublisher from ArticleShowModule with no further inputs; get passes
 * the stored module to the static provide.
 */
package app.di10;

import app.events2.BookmarkDataClickPublisher;

public final class ChannelConfigFactory implements dagger.internal.Factory<BookmarkDataClickPublisher> {
    /**
     * The only state; set once in the constructor and used on every get.
     */
    private final ArticleShowModule module;

    public ChannelConfigFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static BookmarkDataClickPublisher provide(ArticleShowModule articleShowModule) {
        // Throws NullPointerException if provideBookmarkDataClickPublisher returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideBookmarkDataClickPublisher());
    }

    public static ChannelConfigFactory create(ArticleShowModule articleShowModule) {
        return new ChannelConfigFactory(articleShowModule);
    }

    @Override
    public BookmarkDataClickPublisher get() {
        return provide(this.module);
    }
}
