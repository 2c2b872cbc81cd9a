/*
 * Supplies an HtmlTabSelectedPublisher from ArticleShowModule.provideHtmlTabSelectedPublisher,
 * which needs no dependency, so the module is the only state held.
 */
package app.di10;

import app.di.second.HtmlTabSelectedPublisher;

public final class StoreFactory3 implements dagger.internal.Factory<HtmlTabSelectedPublisher> {

    private final ArticleShowModule module;

    public StoreFactory3(ArticleShowModule module) {
        this.module = module;
    }

    public static StoreFactory3 create(ArticleShowModule module) {
        return new StoreFactory3(module);
    }

    public static HtmlTabSelectedPublisher provideStore(ArticleShowModule instance) {
        // Throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideHtmlTabSelectedPublisher());
    }

    @Override
    public HtmlTabSelectedPublisher get() {
        // There is no caching, so each call asks the module again.
        return provideStore(module);
    }
}
