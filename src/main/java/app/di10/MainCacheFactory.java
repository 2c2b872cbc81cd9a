/*
 * Dagger factory for ExitScreenCommunicator, supplied by
 * ArticleShowModule.provideExitScreenCommunicator() after a null check.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.factory.base.ExitScreenCommunicator;

public final class MainCacheFactory implements Factory<ExitScreenCommunicator> {
    private final ArticleShowModule module;

    public MainCacheFactory(ArticleShowModule module) {
        this.module = module;
    }

    public static MainCacheFactory create(ArticleShowModule module) {
        return new MainCacheFactory(module);
    }

    /**
     * Static, so it needs no factory instance. A null from the module throws NullPointerException.
     */
    public static ExitScreenCommunicator provideMainCache(ArticleShowModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideExitScreenCommunicator());
    }

    /**
     * No instance is cached, so each call reaches the module.
     */
    @Override
    public ExitScreenCommunicator get() {
        return provideMainCache(module);
    }
}
