package app.di10;

import app.parsing.ObjectSerializer;
import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;

/**
 * Exposes ArticleShowMoshiProcessor as ObjectSerializer through
 * AppModule.provideArticleShowProcessor.
 */
public final class ArticleShowProcessorFactory implements Yw.e<ObjectSerializer> {
    private final AppModule module;
    private final Iy.a_2<ArticleShowMoshiProcessor> provider;

    public ArticleShowProcessorFactory(AppModule appModule, Iy.a_2<ArticleShowMoshiProcessor> provider) {
        this.module = appModule;
        this.provider = provider;
    }

    /**
     * Static so a caller with a processor in hand can bypass the provider.
     */
    public static ObjectSerializer provide(AppModule appModule, ArticleShowMoshiProcessor articleShowMoshiProcessor) {
        return Yw.i_2.e(appModule.provideArticleShowMoshiProcessor(articleShowMoshiProcessor));
    }

    public static ArticleShowProcessorFactory create(AppModule appModule, Iy.a_2<ArticleShowMoshiProcessor> provider) {
        return new ArticleShowProcessorFactory(appModule, provider);
    }

    /**
     * The processor is fetched from the provider on each call.
     */
    @Override
    public ObjectSerializer get() {
        return provide(this.module, this.provider.get());
    }
}
