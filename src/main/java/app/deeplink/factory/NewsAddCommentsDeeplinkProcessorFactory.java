/*
 * Supplies NewsAddCommentsDeeplinkProcessor objects from three providers: a subscription gateway
 * and two RxJava schedulers. All three are resolved on each get() and handed to newInstance, so
 * the processor receives ready values rather than Lazy wrappers.
 */
package app.deeplink.factory;

import app.analytics3.SubscriptionGateway;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsAddCommentsDeeplinkProcessor;

public final class NewsAddCommentsDeeplinkProcessorFactory implements dagger.internal.Factory<NewsAddCommentsDeeplinkProcessor> {
    private final javax.inject.Provider<SubscriptionGateway> mSubscriptionGatewayProvider;
    /**
     * The main and background providers share one type. The constructor and create keep main
     * before background, and exchanging them would still compile while handing each scheduler to
     * the other's parameter.
     */
    private final javax.inject.Provider<io.reactivex.Scheduler> mMainSchedulerProvider;
    private final javax.inject.Provider<io.reactivex.Scheduler> mBackgroundSchedulerProvider;

    public NewsAddCommentsDeeplinkProcessorFactory(javax.inject.Provider<SubscriptionGateway> subscriptionGatewayProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider, javax.inject.Provider<io.reactivex.Scheduler> backgroundSchedulerProvider) {
        mSubscriptionGatewayProvider = subscriptionGatewayProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
        mBackgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    /**
     * Both schedulers have the type Scheduler, so swapping mainScheduler and backgroundScheduler
     * still compiles. Keep main first and background second, as in the processor constructor.
     */
    public static NewsAddCommentsDeeplinkProcessor newInstance(SubscriptionGateway subscriptionGateway, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler backgroundScheduler) {
        return new NewsAddCommentsDeeplinkProcessor(subscriptionGateway, mainScheduler, backgroundScheduler);
    }

    /**
     * Parameter order here must stay gateway, main, background to line up with the constructor and
     * the fields.
     */
    public static NewsAddCommentsDeeplinkProcessorFactory create(javax.inject.Provider<SubscriptionGateway> subscriptionGatewayProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider, javax.inject.Provider<io.reactivex.Scheduler> backgroundSchedulerProvider) {
        return new NewsAddCommentsDeeplinkProcessorFactory(subscriptionGatewayProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    @Override
    public NewsAddCommentsDeeplinkProcessor get() {
        // The gateway is fetched here, at construction time, instead of being deferred with
        // DoubleCheck.lazy. If any of the three providers throws, this get() throws before a
        // processor is built.
        return newInstance(mSubscriptionGatewayProvider.get(), mMainSchedulerProvider.get(), mBackgroundSchedulerProvider.get());
    }
}
