/*
 * Wires seven providers into SeldeLixGatewayImpl. get() resolves the Context, the notification
 * provider, the action listener and the Scheduler at once. It wraps the StringListener,
 * UserProfileTagsHelper and KeyValuePrefs providers with DoubleCheck.lazy, so those three are
 * created only when the gateway first reads them. The constructor and create only store providers,
 * so no dependency is requested before get().
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.Lazy;
import android.content.Context;
import app.analytics3.KeyValuePrefs;
import app.gateway4.StringListener;
import com.sybezo.reader.analytics.seldelix.UserProfileTagsHelper;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationActionListener;
import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;
import com.sybezo.reader.gatewayImpl.SeldeLixGatewayImpl;
import io.reactivex.Scheduler;

/**
 * Builds a new SeldeLixGatewayImpl on every get(). Nothing is cached at this level, so any sharing
 * of the gateway has to come from whoever holds this factory.
 */
public final class SeldeLixGatewayFactory implements Factory<SeldeLixGatewayImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<SeldeLixNotificationProviderImpl> notificationProviderProvider;

    private final Provider<SeldeLixNotificationActionListener> actionListenerProvider;

    /**
     * Supplies a StringListener. It is passed only as a Lazy, so its get() runs at most once per
     * gateway, and only on demand.
     */
    private final Provider<StringListener> notificationSenderProvider;

    private final Provider<UserProfileTagsHelper> userProfileTagsHelperProvider;

    /**
     * Supplies the KeyValuePrefs that reaches the gateway as its sixth argument, resolved lazily.
     */
    private final Provider<KeyValuePrefs> analyticsProvider;

    /**
     * Supplies the Scheduler, the last constructor argument, which is fetched eagerly.
     */
    private final Provider<Scheduler> preferencesProvider;

    public SeldeLixGatewayFactory(Provider<Context> contextProvider,
            Provider<SeldeLixNotificationProviderImpl> notificationProviderProvider,
            Provider<SeldeLixNotificationActionListener> actionListenerProvider,
            Provider<StringListener> notificationSenderProvider,
            Provider<UserProfileTagsHelper> userProfileTagsHelperProvider,
            Provider<KeyValuePrefs> analyticsProvider, Provider<Scheduler> preferencesProvider) {
        this.contextProvider = contextProvider;
        this.notificationProviderProvider = notificationProviderProvider;
        this.actionListenerProvider = actionListenerProvider;
        this.notificationSenderProvider = notificationSenderProvider;
        this.userProfileTagsHelperProvider = userProfileTagsHelperProvider;
        this.analyticsProvider = analyticsProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static SeldeLixGatewayFactory create(Provider<Context> contextProvider,
            Provider<SeldeLixNotificationProviderImpl> notificationProviderProvider,
            Provider<SeldeLixNotificationActionListener> actionListenerProvider,
            Provider<StringListener> notificationSenderProvider,
            Provider<UserProfileTagsHelper> userProfileTagsHelperProvider,
            Provider<KeyValuePrefs> analyticsProvider, Provider<Scheduler> preferencesProvider) {
        return new SeldeLixGatewayFactory(contextProvider, notificationProviderProvider, actionListenerProvider, notificationSenderProvider, userProfileTagsHelperProvider, analyticsProvider, preferencesProvider);
    }

    /**
     * Argument order must match the SeldeLixGatewayImpl constructor. The three Lazy parameters
     * have different element types, so swapping them fails to compile.
     */
    public static SeldeLixGatewayImpl newInstance(Context context,
            SeldeLixNotificationProviderImpl notificationProvider,
            SeldeLixNotificationActionListener actionListener,
            Lazy<StringListener> notificationSenderProvider,
            Lazy<UserProfileTagsHelper> userProfileTagsHelperProvider,
            Lazy<KeyValuePrefs> analyticsProvider, Scheduler preferences) {
        return new SeldeLixGatewayImpl(context, notificationProvider, actionListener, notificationSenderProvider, userProfileTagsHelperProvider, analyticsProvider, preferences);
    }

    @Override
    public SeldeLixGatewayImpl get() {
        // With left-to-right evaluation, contextProvider, notificationProviderProvider and
        // actionListenerProvider are queried first. Three wrappers are then built without any
        // provider call, and preferencesProvider is queried last. For example, if the gateway
        // reads only the UserProfileTagsHelper Lazy, twice, userProfileTagsHelperProvider.get()
        // runs once and the second read returns the cached value. The StringListener and
        // KeyValuePrefs providers are then never called.
        return newInstance(contextProvider.get(), notificationProviderProvider.get(), actionListenerProvider.get(), DoubleCheck.lazy(notificationSenderProvider), DoubleCheck.lazy(userProfileTagsHelperProvider), DoubleCheck.lazy(analyticsProvider), preferencesProvider.get());
    }

}
