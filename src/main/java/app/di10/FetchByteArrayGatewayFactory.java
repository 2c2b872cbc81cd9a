/*
 * Provides a ByteArrayLoader by passing a FetchByteArrayGatewayImpl from its provider to
 * GatewayModule2.provideFetchByteArrayGateway and returning the checked result. Every get()
 * repeats the provider call and the module call.
 */
package app.di10;

import app.network4.ByteArrayLoader;

import com.sybezo.reader.gatewayImpl.FetchByteArrayGatewayImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FetchByteArrayGatewayFactory implements Factory<ByteArrayLoader> {
    private final GatewayModule2 module;
    private final Provider<FetchByteArrayGatewayImpl> providerProvider;

    public FetchByteArrayGatewayFactory(GatewayModule2 module, Provider<FetchByteArrayGatewayImpl> provider) {
        this.module = module;
        providerProvider = provider;
    }

    public static FetchByteArrayGatewayFactory create(GatewayModule2 module, Provider<FetchByteArrayGatewayImpl> provider) {
        return new FetchByteArrayGatewayFactory(module, provider);
    }

    public static ByteArrayLoader provideFetchByteArray(GatewayModule2 module, FetchByteArrayGatewayImpl fetchByteArrayGatewayImped) {

        // Throws NullPointerException if the module returns null, so no null loader is injected.
        return Preconditions.checkNotNullFromProvides(
                module.provideFetchByteArrayGateway(fetchByteArrayGatewayImped)
        );
    }

    @Override
    public ByteArrayLoader get() {
        return provideFetchByteArray(module, providerProvider.get());
    }
}
