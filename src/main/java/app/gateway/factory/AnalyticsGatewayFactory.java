/*
 * Supplies AnalyticsGatewayImpl objects for dependency injection, a new one on each get(). get()
 * takes one value from each of seven providers, in field order. It wraps the eighth provider, for
 * SecondScreenTracer, in a Lazy and hands all eight to newInstance. newInstance calls the gateway
 * constructor in the same argument order. The provider fields are set once in the constructor or
 * through create and never change, so repeated get() calls reuse the same providers.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import analytics.events.SecondPageViewNotifier;
import analytics.events.SecondScreenTracer;
import analytics7.AnalyticsListener;
import android.content.Context;
import app.analytics.ibeat.IBeatTracker;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics6.IBeatEventDataMapper;
import app.interstitial.InterstitialCounterStore;
import com.sybezo.reader.gatewayImpl.AnalyticsGatewayImpl;

public final class AnalyticsGatewayFactory implements Factory<AnalyticsGatewayImpl> {
    private final Provider<AnalyticsTracker> firstProvider;

    private final Provider<AnalyticsListener> secondProvider;

    private final Provider<IBeatTracker> thirdProvider;

    private final Provider<IBeatEventDataMapper> fourthProvider;

    private final Provider<Context> contextProvider;

    private final Provider<InterstitialCounterStore> fifthProvider;

    private final Provider<SecondPageViewNotifier> sixthProvider;

    /**
     * This is the one provider that get() does not query. DoubleCheck.lazy wraps it, so
     * SecondScreenTracer is fetched the first time the gateway reads the Lazy, and at most once
     * for that gateway.
     */
    private final Provider<SecondScreenTracer> userProvider;

    public AnalyticsGatewayFactory(Provider<AnalyticsTracker> firstProvider,
            Provider<AnalyticsListener> secondProvider, Provider<IBeatTracker> thirdProvider,
            Provider<IBeatEventDataMapper> fourthProvider, Provider<Context> contextProvider,
            Provider<InterstitialCounterStore> fifthProvider,
            Provider<SecondPageViewNotifier> sixthProvider,
            Provider<SecondScreenTracer> userProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.contextProvider = contextProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.userProvider = userProvider;
    }

    public static AnalyticsGatewayFactory create(Provider<AnalyticsTracker> firstProvider,
            Provider<AnalyticsListener> secondProvider, Provider<IBeatTracker> thirdProvider,
            Provider<IBeatEventDataMapper> fourthProvider, Provider<Context> contextProvider,
            Provider<InterstitialCounterStore> fifthProvider,
            Provider<SecondPageViewNotifier> sixthProvider,
            Provider<SecondScreenTracer> userProvider) {
        return new AnalyticsGatewayFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, contextProvider, fifthProvider, sixthProvider, userProvider);
    }

    /**
     * Static, so code that already holds the eight dependencies can build a gateway without any
     * Provider. The arguments pass through by position, so their order must match the
     * AnalyticsGatewayImpl constructor.
     */
    public static AnalyticsGatewayImpl newInstance(AnalyticsTracker analyticsTracker,
            AnalyticsListener analyticsListener, IBeatTracker iBeatTracker,
            IBeatEventDataMapper iBeatEventDataMapper, Context context,
            InterstitialCounterStore interstitialCounterStore,
            SecondPageViewNotifier secondPageViewNotifier,
            Lazy<SecondScreenTracer> secondScreenTracer) {
        return new AnalyticsGatewayImpl(analyticsTracker, analyticsListener, iBeatTracker, iBeatEventDataMapper, context, interstitialCounterStore, secondPageViewNotifier, secondScreenTracer);
    }

    @Override
    public AnalyticsGatewayImpl get() {
        // Arguments are evaluated left to right, so a provider that throws stops construction
        // before the gateway exists. Each call makes a new Lazy, so every gateway caches whatever
        // userProvider returns on its own first use.
        return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), contextProvider.get(), fifthProvider.get(), sixthProvider.get(), DoubleCheck.lazy(userProvider));
    }
}
