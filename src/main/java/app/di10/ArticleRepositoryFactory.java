/*
 * Yields an ActivityListener that AppModule.provideInAppReviewGateway builds from an
 * InAppReviewHelper. The helper, held through the field named providerProvider, is fetched on each
 * get() and passed to the static provideArticleRepository.
 */
package app.di10;

import app.factory.providers.InAppReviewHelper;
import app.gateway4.ActivityListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ArticleRepositoryFactory implements Factory<ActivityListener> {
    private final AppModule module;
    private final Provider<InAppReviewHelper> providerProvider;

    public ArticleRepositoryFactory(AppModule module, Provider<InAppReviewHelper> providerProvider) {

        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ActivityListener get() {
        // Fetches the helper anew on each call, then defers to the static method.
        return provideArticleRepository(module, providerProvider.get());
    }

    public static ArticleRepositoryFactory create(AppModule module, Provider<InAppReviewHelper> providerProvider) {
        return new ArticleRepositoryFactory(module, providerProvider);
    }

    public static ActivityListener provideArticleRepository(AppModule instance, InAppReviewHelper provider) {
        // A null from the module throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideInAppReviewGateway(provider));
    }
}
