/*
 * Assembles a CommentListLoader from a PriorityFeedGateway, a TranslationsGateway, a
 * TaltaTecCacheGateway, a SubscriptionGateway and an RxJava Scheduler. The factory stores only
 * providers; each get() resolves all five in that order and hands them to a new loader.
 * CommentsPresenterFactory takes the same last four inputs but uses a LoadCommentRepliesInteractor
 * instead of the feed gateway, so the two loaders differ only in their first dependency.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.analytics3.SubscriptionGateway;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecCacheGateway;
import app.gateway3.PriorityFeedGateway;
import io.reactivex.Scheduler;

public final class CommentsListFactory implements Factory<CommentListLoader> {

    private final Provider<PriorityFeedGateway> priorityFeedGatewayProvider;

    private final Provider<TranslationsGateway> translationsGatewayProvider;

    private final Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider;

    private final Provider<SubscriptionGateway> subscriptionGatewayProvider;

    /**
     * Which scheduler arrives here depends on the Dagger binding for the unqualified Scheduler
     * type; this factory adds no qualifier of its own.
     */
    private final Provider<Scheduler> schedulerProvider;

    public CommentsListFactory(Provider<PriorityFeedGateway> priorityFeedGatewayProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<Scheduler> schedulerProvider) {
        this.priorityFeedGatewayProvider = priorityFeedGatewayProvider;
        this.translationsGatewayProvider = translationsGatewayProvider;
        this.taltaTecCacheGatewayProvider = taltaTecCacheGatewayProvider;
        this.subscriptionGatewayProvider = subscriptionGatewayProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CommentsListFactory create(Provider<PriorityFeedGateway> priorityFeedGatewayProvider, Provider<TranslationsGateway> translationsGatewayProvider, Provider<TaltaTecCacheGateway> taltaTecCacheGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<Scheduler> schedulerProvider) {
        return new CommentsListFactory(priorityFeedGatewayProvider, translationsGatewayProvider, taltaTecCacheGatewayProvider, subscriptionGatewayProvider, schedulerProvider);
    }

    /**
     * Argument order matches the CommentListLoader constructor.
     */
    public static CommentListLoader newInstance(PriorityFeedGateway priorityFeedGateway, TranslationsGateway translationsGateway, TaltaTecCacheGateway taltaTecCacheGateway, SubscriptionGateway subscriptionGateway, Scheduler scheduler) {
        return new CommentListLoader(priorityFeedGateway, translationsGateway, taltaTecCacheGateway, subscriptionGateway, scheduler);
    }

    @Override
    public CommentListLoader get() {
        // Left-to-right argument evaluation fixes the order of provider calls; a throw from one
        // provider skips all later ones and constructs nothing.
        return newInstance(this.priorityFeedGatewayProvider.get(), this.translationsGatewayProvider.get(), this.taltaTecCacheGatewayProvider.get(), this.subscriptionGatewayProvider.get(), this.schedulerProvider.get());
    }
}
