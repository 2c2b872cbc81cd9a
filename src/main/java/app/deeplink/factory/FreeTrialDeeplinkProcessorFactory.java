/*
 * Supplies a new FreeTrialDeeplinkProcessor on each get(). Each one combines a subscription
 * gateway, player state and two RxJava schedulers taken from providers stored when the factory is
 * constructed.
 */
package app.deeplink.factory;

import app.analytics3.SubscriptionGateway;
import app.player.control.PlayerState;
import com.sybezo.reader.app.features.deeplink.templateprocessors.FreeTrialDeeplinkProcessor;

/**
 * The subscription gateway and player state reach the processor through DoubleCheck.lazy. Both schedulers
 * are resolved with get() when the processor is built.
 */
public final class FreeTrialDeeplinkProcessorFactory implements dagger.internal.Factory<FreeTrialDeeplinkProcessor> {
    /**
     * This provider is never resolved directly. get() only wraps it, so the gateway is not fetched
     * until the processor first reads its Lazy.
     */
    private final javax.inject.Provider<SubscriptionGateway> mSubscriptionGatewayProvider;
    private final javax.inject.Provider<PlayerState> mPlayerStateProvider;
    /**
     * The main and background scheduler providers have the identical type Provider<Scheduler>. The
     * compiler cannot catch them being exchanged in the constructor or in create, so the parameter
     * names alone keep them apart.
     */
    private final javax.inject.Provider<io.reactivex.Scheduler> mMainSchedulerProvider;
    private final javax.inject.Provider<io.reactivex.Scheduler> mBackgroundSchedulerProvider;

    public FreeTrialDeeplinkProcessorFactory(javax.inject.Provider<SubscriptionGateway> subscriptionGatewayProvider, javax.inject.Provider<PlayerState> playerStateProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider, javax.inject.Provider<io.reactivex.Scheduler> backgroundSchedulerProvider) {
        mSubscriptionGatewayProvider = subscriptionGatewayProvider;
        mPlayerStateProvider = playerStateProvider;
        mMainSchedulerProvider = mainSchedulerProvider;
        mBackgroundSchedulerProvider = backgroundSchedulerProvider;
    }

    /**
     * mainScheduler and backgroundScheduler share the type Scheduler, so swapping them still
     * compiles. Keep main before background in every caller and in the constructor call.
     */
    public static FreeTrialDeeplinkProcessor newInstance(dagger.Lazy<SubscriptionGateway> subscriptionGateway, dagger.Lazy<PlayerState> playerState, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler backgroundScheduler) {
        return new FreeTrialDeeplinkProcessor(subscriptionGateway, playerState, mainScheduler, backgroundScheduler);
    }

    public static FreeTrialDeeplinkProcessorFactory create(javax.inject.Provider<SubscriptionGateway> subscriptionGatewayProvider, javax.inject.Provider<PlayerState> playerStateProvider, javax.inject.Provider<io.reactivex.Scheduler> mainSchedulerProvider, javax.inject.Provider<io.reactivex.Scheduler> backgroundSchedulerProvider) {
        return new FreeTrialDeeplinkProcessorFactory(subscriptionGatewayProvider, playerStateProvider, mainSchedulerProvider, backgroundSchedulerProvider);
    }

    @Override
    public FreeTrialDeeplinkProcessor get() {
        // New DoubleCheck wrappers are made on every call, so the gateway and player state are
        // fetched at most once per processor, on first use. The two scheduler get() calls run now,
        // and this call fails if either provider throws.
        return newInstance(dagger.internal.DoubleCheck.lazy(mSubscriptionGatewayProvider), dagger.internal.DoubleCheck.lazy(mPlayerStateProvider), mMainSchedulerProvider.get(), mBackgroundSchedulerProvider.get());
    }
}
