/*
 * Returns a new SectionsGatewayImpl per get(), constructed with the Context that contextProvider
 * supplies at that call; the factory itself keeps only the provider.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import com.sybezo.reader.gatewayImpl.SectionsGatewayImpl;

public final class SectionsGatewayFactory implements Factory<SectionsGatewayImpl> {
    private final Provider<Context> contextProvider;

    public SectionsGatewayFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static SectionsGatewayFactory create(Provider<Context> contextProvider) {
        return new SectionsGatewayFactory(contextProvider);
    }

    /**
     * Usable without a Provider when a Context is already at hand.
     */
    public static SectionsGatewayImpl newInstance(Context context) {
        return new SectionsGatewayImpl(context);
    }

    @Override
    public SectionsGatewayImpl get() {
        return newInstance(contextProvider.get());
    }
}
