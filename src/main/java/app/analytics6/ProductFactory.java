/*
 * Supplies IBeatEventDataMapper objects to Dagger. Each get() reads a UserSessionManager from the
 * held provider and passes it to newInstance, which builds a new mapper. No mapper is kept, so
 * every call returns a fresh mapper built on whatever the provider returns then.
 */
package app.analytics6;

import app.service.UserSessionManager;

import dagger.internal.Factory;

public final class ProductFactory implements Factory<IBeatEventDataMapper> {
    private final javax.inject.Provider<UserSessionManager> provider;

    public ProductFactory(javax.inject.Provider<UserSessionManager> provider2) {
        this.provider = provider2;
    }

    public static ProductFactory create(javax.inject.Provider<UserSessionManager> provider2) {
        return new ProductFactory(provider2);
    }

    public static IBeatEventDataMapper newInstance(UserSessionManager userSessionManager) {
        return new IBeatEventDataMapper(userSessionManager);
    }

    @Override
    public IBeatEventDataMapper get() {
        return newInstance(this.provider.get());
    }
}
