/*
 * Provides a FetchByteArrayGatewayImpl to Dagger, built around a Context taken from the stored
 * provider. newInstance allows direct construction when a Context is already at hand.
 */
package app.gateway.factory;

import android.content.Context;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.FetchByteArrayGatewayImpl;

public final class FetchByteArrayGatewayImplFactory implements Factory<FetchByteArrayGatewayImpl> {
    private final Provider<Context> contextProvider;

    public FetchByteArrayGatewayImplFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static FetchByteArrayGatewayImplFactory create(Provider<Context> provider) {
        return new FetchByteArrayGatewayImplFactory(provider);
    }

    public static FetchByteArrayGatewayImpl newInstance(Context context) {
        return new FetchByteArrayGatewayImpl(context);
    }

    @Override // javax.inject.Provider
    public FetchByteArrayGatewayImpl get() {
        // The Context is fetched on every call and nothing is cached here, so each get() returns a
        // separate gateway object.
        return newInstance(this.contextProvider.get());
    }
}
