package app.deeplink.factory;

import app.analytics3.SubscriptionGateway;
import com.sybezo.reader.app.features.deeplink.templateprocessors.NewsAddCommentsDeeplinkProcessor;

/**
 * Each get() resolves all three providers and builds a fresh processor. The constructor only
 * stores the providers.
 */
public final class NewsAddCommentsDeeplinkProcessorFactory implements Yw.e<NewsAddCommentsDeeplinkProcessor> {
    private final Iy.a_2<SubscriptionGateway> mSubscriptionGatewayProvider;
    private final Iy.a_2<jy.s_2> mMainSchedulerProvider;
    private final Iy.a_2<jy.s_2> mBackgroundSchedulerProvider;

    public NewsAddCommentsDeeplinkProcessorFactory(Iy.a_2<SubscriptionGateway> subscriptionGatewayProvider, Iy.a_2<jy.s_2> mainSchedulerProvider, Iy.a_2<jy.s_2> backgroundSchedulerProvider) {
        mSubscriptionGatewayProvider = subscriptionGatewayProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
        mBackgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    /**
     * Both schedulers have the type jy.s_2, so swapping mainScheduler and backgroundScheduler
     * still compiles. Keep main first and background second, as in the processor constructor.
     */
    public static NewsAddCommentsDeeplinkProcessor newInstance(SubscriptionGateway subscriptionGateway, jy.s_2 mainScheduler, jy.s_2 backgroundScheduler) {
        return new NewsAddCommentsDeeplinkProcessor(subscriptionGateway, mainScheduler, backgroundScheduler);
    }

    public static NewsAddCommentsDeeplinkProcessorFactory create(Iy.a_2<SubscriptionGateway> subscriptionGatewayProvider, Iy.a_2<jy.s_2> mainSchedulerProvider, Iy.a_2<jy.s_2> backgroundSchedulerProvider) {
        return new NewsAddCommentsDeeplinkProcessorFactory(subscriptionGatewayProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    @Override
    public NewsAddCommentsDeeplinkProcessor get() {
        return newInstance(mSubscriptionGatewayProvider.get(), mMainSchedulerProvider.get(), mBackgroundSchedulerProvider.get());
    }
}
