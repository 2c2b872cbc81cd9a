/*
 * Exposes an ArticleShowMoshiProcessor as an ObjectSerializer: get asks the provider for the
 * processor, passes it to AppModule.provideArticleShowMoshiProcessor and returns the non-null
 * result.
 */
package app.di10;

import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;

public final class ArticleShowProcessorFactory implements dagger.internal.Factory<ObjectSerializer> {
    private final AppModule module;
    /**
     * Resolved lazily inside get, so each get call asks the provider again instead of reusing one
     * captured instance.
     */
    private final javax.inject.Provider<ArticleShowMoshiProcessor> provider;

    public ArticleShowProcessorFactory(AppModule appModule, javax.inject.Provider<ArticleShowMoshiProcessor> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    public static ObjectSerializer provide(AppModule appModule, ArticleShowMoshiProcessor articleShowMoshiProcessor) {
        // A null from the module surfaces here as a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideArticleShowMoshiProcessor(articleShowMoshiProcessor));
    }

    public static ArticleShowProcessorFactory create(AppModule appModule, javax.inject.Provider<ArticleShowMoshiProcessor> provider) {
        return new ArticleShowProcessorFactory(appModule, provider);
    }

    @Override
    public ObjectSerializer get() {
        return provide(this.module, this.provider.get());
    }
}
