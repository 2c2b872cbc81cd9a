package app.deeplink.factory;

import app.analytics3.SubscriptionGateway;
import app.player.control.PlayerState;
import com.sybezo.reader.app.features.deeplink.templateprocessors.FreeTrialDeeplinkProcessor;

/**
 * The subscription gateway and player state reach the processor through Yw.d.a. Both schedulers
 * are resolved with get() when the processor is built.
 */
public final class FreeTrialDeeplinkProcessorFactory implements Yw.e<FreeTrialDeeplinkProcessor> {
    private final Iy.a_2<SubscriptionGateway> mSubscriptionGatewayProvider;
    private final Iy.a_2<PlayerState> mPlayerStateProvider;
    private final Iy.a_2<jy.s_2> mMainSchedulerProvider;
    private final Iy.a_2<jy.s_2> mBackgroundSchedulerProvider;

    public FreeTrialDeeplinkProcessorFactory(Iy.a_2<SubscriptionGateway> subscriptionGatewayProvider, Iy.a_2<PlayerState> playerStateProvider, Iy.a_2<jy.s_2> mainSchedulerProvider, Iy.a_2<jy.s_2> backgroundSchedulerProvider) {
        mSubscriptionGatewayProvider = subscriptionGatewayProvider;
        mPlayerStateProvider = playerStateProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
        mBackgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    /**
     * mainScheduler and backgroundScheduler share the type jy.s_2, so swapping them still
     * compiles. Keep main before background in every caller and in the constructor call.
     */
    public static FreeTrialDeeplinkProcessor newInstance(Vw.a_2<SubscriptionGateway> subscriptionGateway, Vw.a_2<PlayerState> playerState, jy.s_2 mainScheduler, jy.s_2 backgroundScheduler) {
        return new FreeTrialDeeplinkProcessor(subscriptionGateway, playerState, mainScheduler, backgroundScheduler);
    }

    public static FreeTrialDeeplinkProcessorFactory create(Iy.a_2<SubscriptionGateway> subscriptionGatewayProvider, Iy.a_2<PlayerState> playerStateProvider, Iy.a_2<jy.s_2> mainSchedulerProvider, Iy.a_2<jy.s_2> backgroundSchedulerProvider) {
        return new FreeTrialDeeplinkProcessorFactory(subscriptionGatewayProvider, playerStateProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    @Override
    public FreeTrialDeeplinkProcessor get() {
        return newInstance(Yw.d.a(mSubscriptionGatewayProvider), Yw.d.a(mPlayerStateProvider), mMainSchedulerProvider.get(), mBackgroundSchedulerProvider.get());
    }
}
