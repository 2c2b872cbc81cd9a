/*
 * Builds a CacheClearer around an ActionGateway, resolving the gateway only when get() runs and
 * never in the constructor or in create().
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics3.ActionGateway;

public final class CacheClearerFactory implements Factory<CacheClearer> {
    private final Provider<ActionGateway> provider;

    public CacheClearerFactory(Provider<ActionGateway> provider) {
        this.provider = provider;
    }

    public static CacheClearerFactory create(Provider<ActionGateway> provider) {
        return new CacheClearerFactory(provider);
    }

    public static CacheClearer newInstance(ActionGateway actionGateway) {
        return new CacheClearer(actionGateway);
    }

    @Override
    public CacheClearer get() {
        return newInstance(provider.get());
    }
}
