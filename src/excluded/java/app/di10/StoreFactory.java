package app.di10;

import app.analytics.events.ArticleEventPublisher;
import inject.ProvisionChecks;
import inject.ValueFactory;

/**
 * Has no provider input; every get() calls AppModule.provideArticleEventPublisher again.
 */
public final class StoreFactory implements ValueFactory<ArticleEventPublisher> {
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
     * The module's result always passes checkProvided before it is returned.
     */
    public static ArticleEventPublisher provideStore(AppModule instance) {
        return ProvisionChecks.checkProvided(instance.provideArticleEventPublisher());
    }

}
