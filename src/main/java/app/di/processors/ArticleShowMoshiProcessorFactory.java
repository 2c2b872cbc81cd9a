package app.di.processors;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.gateway.impl.processors.impl.ArticleShowMoshiProcessor;
import gateway.ExceptionLogger;

/**
 * The processor receives a Lazy wrapper, not a resolved ExceptionLogger, so get never calls
 * jsonProvider.get itself.
 */
public final class ArticleShowMoshiProcessorFactory implements Factory<ArticleShowMoshiProcessor> {
    private final Provider<ExceptionLogger> jsonProvider;

    public ArticleShowMoshiProcessorFactory(Provider<ExceptionLogger> jsonProvider) {
        this.jsonProvider = jsonProvider;
    }

    public static ArticleShowMoshiProcessorFactory create(Provider<ExceptionLogger> jsonProvider) {
        return new ArticleShowMoshiProcessorFactory(jsonProvider);
    }

    /**
     * Callers must pass the wrapper type; a plain ExceptionLogger does not fit this signature.
     */
    public static ArticleShowMoshiProcessor newInstance(dagger.Lazy<ExceptionLogger> jsonProvider) {
        return new ArticleShowMoshiProcessor(jsonProvider);
    }

    @Override
    public ArticleShowMoshiProcessor get() {
        // the dependency is wrapped so it is only created on first use
        return newInstance(dagger.internal.DoubleCheck.lazy(jsonProvider));
    }
}
