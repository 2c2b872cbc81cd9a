/*
 * Supplies a TweetGateway by passing a TweetEmbedLoader to ArticleShowModule's bindTwitterGateway.
 * Each get() first takes a loader from the injected provider, then asks the module to build the
 * gateway from it. A null gateway throws a NullPointerException with the fixed message.
 */
package app.di10;

import app.analytics3.TweetGateway;
import app.gateway.factory.TweetEmbedLoader;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleProviderFactory implements Factory<TweetGateway> {
    private final ArticleShowModule module;
    /**
     * This provider is asked once per get(), so whether gateways share a loader depends on what it
     * returns.
     */
    private final Provider<TweetEmbedLoader> provider;

    public ArticleProviderFactory(ArticleShowModule articleShowModule, Provider<TweetEmbedLoader> provider) {
        this.module = articleShowModule;
        this.provider = provider;
    }

    public static ArticleProviderFactory create(ArticleShowModule articleShowModule, Provider<TweetEmbedLoader> provider) {
        return new ArticleProviderFactory(articleShowModule, provider);
    }

    public static TweetGateway provideArticle(ArticleShowModule articleShowModule, TweetEmbedLoader tweetEmbedLoader) {
        return Preconditions.checkNotNull(articleShowModule.bindTwitterGateway(tweetEmbedLoader), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public TweetGateway get() {
        // The loader is fetched before the module runs, so any failure in the provider surfaces
        // before bindTwitterGateway is called.
        return provideArticle(this.module, this.provider.get());
    }
}
