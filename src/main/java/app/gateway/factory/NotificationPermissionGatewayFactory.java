/*
 * Assembles NotificationPermissionGatewayImpl from a Context and seven further dependencies. get()
 * resolves only the Context right away. TaltaTecGateway, the popup session interactor,
 * AnalyticsTracker, AnalyticsListener, SignalBus, NotificationGateway and ToggleCommunicator are
 * each wrapped by DoubleCheck.lazy, so none of their providers runs while the gateway is being
 * constructed. newInstance is the single construction path and forwards all eight arguments in
 * constructor order, and each get() returns a new gateway with new wrappers.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import analytics7.AnalyticsListener;
import android.content.Context;
import app.analytics.tracking.AnalyticsTracker;
import app.cache3.TaltaTecGateway;
import app.communicators.ToggleCommunicator;
import app.gateway4.NotificationGateway;
import app.notify.SignalBus;
import com.sybezo.reader.app.features.notification.NotificationPermissionPopupSessionInteractor;
import com.sybezo.reader.gatewayImpl.NotificationPermissionGatewayImpl;

public final class NotificationPermissionGatewayFactory implements Factory<NotificationPermissionGatewayImpl> {
    /**
     * The only dependency resolved eagerly, so a failure to supply a Context surfaces from get()
     * itself.
     */
    private final Provider<Context> contextProvider;

    private final Provider<TaltaTecGateway> firstProvider;

    private final Provider<NotificationPermissionPopupSessionInteractor> sessionProvider;

    private final Provider<AnalyticsTracker> fourthProvider;

    private final Provider<AnalyticsListener> fifthProvider;

    private final Provider<SignalBus> sixthProvider;

    private final Provider<NotificationGateway> seventhProvider;

    private final Provider<ToggleCommunicator> eighthProvider;

    public NotificationPermissionGatewayFactory(Provider<Context> contextProvider,
            Provider<TaltaTecGateway> firstProvider,
            Provider<NotificationPermissionPopupSessionInteractor> sessionProvider,
            Provider<AnalyticsTracker> fourthProvider, Provider<AnalyticsListener> fifthProvider,
            Provider<SignalBus> sixthProvider, Provider<NotificationGateway> seventhProvider,
            Provider<ToggleCommunicator> eighthProvider) {
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.sessionProvider = sessionProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
    }

    public static NotificationPermissionGatewayFactory create(Provider<Context> contextProvider,
            Provider<TaltaTecGateway> firstProvider,
            Provider<NotificationPermissionPopupSessionInteractor> sessionProvider,
            Provider<AnalyticsTracker> fourthProvider, Provider<AnalyticsListener> fifthProvider,
            Provider<SignalBus> sixthProvider, Provider<NotificationGateway> seventhProvider,
            Provider<ToggleCommunicator> eighthProvider) {
        return new NotificationPermissionGatewayFactory(contextProvider, firstProvider, sessionProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
    }

    /**
     * Every parameter except context is a Lazy, so the gateway controls when, and whether, each
     * dependency is created. If a Lazy is never read, its provider is never called.
     */
    public static NotificationPermissionGatewayImpl newInstance(Context context,
            Lazy<TaltaTecGateway> taltaTecGatewayProvider,
            Lazy<NotificationPermissionPopupSessionInteractor> sessionProvider,
            Lazy<AnalyticsTracker> analyticsTrackerProvider,
            Lazy<AnalyticsListener> analyticsListenerProvider,
            Lazy<SignalBus> signalBusProvider,
            Lazy<NotificationGateway> notificationGatewayProvider,
            Lazy<ToggleCommunicator> toggleCommunicatorProvider) {
        return new NotificationPermissionGatewayImpl(context, taltaTecGatewayProvider, sessionProvider, analyticsTrackerProvider, analyticsListenerProvider, signalBusProvider, notificationGatewayProvider, toggleCommunicatorProvider);
    }

    @Override
    public NotificationPermissionGatewayImpl get() {
        // Each DoubleCheck.lazy call only wraps its provider, and the wrapper caches the first
        // value it gets for this gateway alone. For example, if the gateway reads only the
        // SignalBus Lazy, three times, sixthProvider.get() runs once and the other six wrapped
        // providers are never called.
        return newInstance(contextProvider.get(), DoubleCheck.lazy(firstProvider), DoubleCheck.lazy(sessionProvider), DoubleCheck.lazy(fourthProvider), DoubleCheck.lazy(fifthProvider), DoubleCheck.lazy(sixthProvider), DoubleCheck.lazy(seventhProvider), DoubleCheck.lazy(eighthProvider));
    }

}
