/*
 * Dagger factory for the quality list source. It holds providers for the push notification store
 * and the app info gateway. On each get it asks both providers for a value and builds a new
 * QualityListSourceImpl from them, so callers never share one instance. create wraps the two
 * providers, and newInstance does the same construction for callers that already hold the values.
 */
package app.analytics3;

import app.deeplink3.PushNotificationStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityListSourceFactory implements Factory<QualityListSource> {
    private final Provider<PushNotificationStore> pushNotificationStoreProvider;

    private final Provider<AppInfoGateway> appInfoGatewayProvider;

    public QualityListSourceFactory(Provider<PushNotificationStore> pushNotificationStoreProvider,
            Provider<AppInfoGateway> appInfoGatewayProvider) {
        this.pushNotificationStoreProvider = pushNotificationStoreProvider;
        this.appInfoGatewayProvider = appInfoGatewayProvider;
    }

    public static QualityListSourceFactory create(Provider<PushNotificationStore> pushNotificationStoreProvider,
            Provider<AppInfoGateway> appInfoGatewayProvider) {
        return new QualityListSourceFactory(pushNotificationStoreProvider, appInfoGatewayProvider);
    }

    public static QualityListSource newInstance(PushNotificationStore pushNotificationStore,
            AppInfoGateway appInfoGateway) {
        return new QualityListSourceImpl(pushNotificationStore, appInfoGateway);
    }

    @Override
    public QualityListSource get() {
        return newInstance(pushNotificationStoreProvider.get(), appInfoGatewayProvider.get());
    }
}
