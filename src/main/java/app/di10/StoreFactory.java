/*
 * Supplies an ArticleEventPublisher from the argument-free AppModule.provideArticleEventPublisher,
 * null-checked, so the factory needs only the module.
 */
package app.di10;

import app.analytics.events.ArticleEventPublisher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class StoreFactory implements Factory<ArticleEventPublisher> {
    private final AppModule module;

    public StoreFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public ArticleEventPublisher get() {
        return provideStore(module);
    }

    public static StoreFactory create(AppModule module) {
        return new StoreFactory(module);
    }

    /**
     * Throws NullPointerException when the module returns null.
     */
    public static ArticleEventPublisher provideStore(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideArticleEventPublisher());
    }

}
