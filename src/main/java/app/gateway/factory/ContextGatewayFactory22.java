/*
 * Each get() returns a new WebCacheCleaner built from the Context that contextProvider yields at
 * that moment; the factory stores nothing else.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

public final class ContextGatewayFactory22 implements Factory<WebCacheCleaner> {
    private final Provider<Context> contextProvider;

    public ContextGatewayFactory22(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextGatewayFactory22 create(Provider<Context> contextProvider) {
        return new ContextGatewayFactory22(contextProvider);
    }

    public static WebCacheCleaner newInstance(Context context) {
        return new WebCacheCleaner(context);
    }

    @Override
    public WebCacheCleaner get() {
        // No caching here; two calls give two separate cleaners.
        return newInstance(contextProvider.get());
    }
}
