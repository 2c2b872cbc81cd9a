/*
 * Produces a CommentsLoader from a LoadCommentRepliesInteractor, a TranslationsGateway, a
 * TaltaTecCacheGateway, a SubscriptionGateway and an RxJava Scheduler. The interactor type is the
 * one CommentCacheFactory builds from an ArticleGateway. All five providers stay unresolved until
 * get(), which calls each once and returns a new loader.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import io.reactivex.Scheduler;

public final class CommentsPresenterFactory implements Factory<CommentsLoader> {

    /**
     * Holds a provider of the interactor rather than the interactor itself, so successive get()
     * calls may receive different instances, depending on how the interactor is bound.
     */
    private final Provider<LoadCommentRepliesInteractor> loadCommentRepliesInteractorProvider;

    private final Provider<TranslationsGateway> translationsGatewayProvider;

    private final Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider;

    private final Provider<SubscriptionGateway> subscriptionGatewayProvider;

    /**
     * Resolved last, after every other dependency, so a failure in an earlier provider means the
     * scheduler is never requested.
     */
    private final Provider<Scheduler> schedulerProvider;

    public CommentsPresenterFactory(Provider<LoadCommentRepliesInteractor> loadCommentRepliesInteractorProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<Scheduler> schedulerProvider) {
        this.loadCommentRepliesInteractorProvider = loadCommentRepliesInteractorProvider;
        this.translationsGatewayProvider = translationsGatewayProvider;
        this.taltaTecCacheGatewayProvider = taltaTecCacheGatewayProvider;
        this.subscriptionGatewayProvider = subscriptionGatewayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CommentsPresenterFactory create(Provider<LoadCommentRepliesInteractor> loadCommentRepliesInteractorProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<Scheduler> schedulerProvider) {
        return new CommentsPresenterFactory(loadCommentRepliesInteractorProvider, translationsGatewayProvider, taltaTecCacheGatewayProvider, subscriptionGatewayProvider, schedulerProvider);
    }

    /**
     * Static path for callers that already hold all five dependencies; argument order must follow
     * the CommentsLoader constructor.
     */
    public static CommentsLoader newInstance(LoadCommentRepliesInteractor loadCommentRepliesInteractor, TranslationsGateway translationsGateway, TaltaTecCacheGateway taltaTecCacheGateway, SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        return new CommentsLoader(loadCommentRepliesInteractor, translationsGateway, taltaTecCacheGateway, subscriptionGateway, scheduler);
    }

    @Override
    public CommentsLoader get() {
        return newInstance(this.loadCommentRepliesInteractorProvider.get(), this.translationsGatewayProvider.get(), this.taltaTecCacheGatewayProvider.get(), this.subscriptionGatewayProvider.get(), this.schedulerProvider.get());
    }
}
