package app.di.processors;

import Iy.a_2;

import Yw.e;

import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;
import gateway.ExceptionLogger;

/**
 * The processor receives a Vw.a_2 wrapper, not a resolved ExceptionLogger, so get never calls
 * jsonProvider.get itself.
 */
public final class ArticleShowMoshiProcessorFactory implements e<ArticleShowMoshiProcessor> {
    private final a_2<ExceptionLogger> jsonProvider;

    public ArticleShowMoshiProcessorFactory(a_2<ExceptionLogger> jsonProvider) {
        this.jsonProvider = jsonProvider;
    }

    public static ArticleShowMoshiProcessorFactory create(a_2<ExceptionLogger> jsonProvider) {
        return new ArticleShowMoshiProcessorFactory(jsonProvider);
    }

    /**
     * Callers must pass the wrapper type; a plain ExceptionLogger does not fit this signature.
     */
    public static ArticleShowMoshiProcessor newInstance(Vw.a_2<ExceptionLogger> jsonProvider) {
        return new ArticleShowMoshiProcessor(jsonProvider);
    }

    @Override
    public ArticleShowMoshiProcessor get() {
        // the dependency is wrapped so it is only created on first use
        return newInstance(Yw.d.a(jsonProvider));
    }
}
