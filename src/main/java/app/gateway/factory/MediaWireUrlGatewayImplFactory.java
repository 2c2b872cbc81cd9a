/*
 * Supplies Dagger with a MediaWireUrlGatewayImpl that wraps a StringLoader from the stored
 * provider. newInstance builds one directly from an existing StringLoader.
 */
package app.gateway.factory;

import app.network4.StringLoader;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.reader.gatewayImpl.MediaWireUrlGatewayImpl;

public final class MediaWireUrlGatewayImplFactory implements Factory<MediaWireUrlGatewayImpl> {
    private final Provider<StringLoader> appConfigProvider;

    public MediaWireUrlGatewayImplFactory(Provider<StringLoader> provider) {
        this.appConfigProvider = provider;
    }

    public static MediaWireUrlGatewayImplFactory create(Provider<StringLoader> provider) {
        return new MediaWireUrlGatewayImplFactory(provider);
    }

    public static MediaWireUrlGatewayImpl newInstance(StringLoader stringLoader) {
        return new MediaWireUrlGatewayImpl(stringLoader);
    }

    @Override // javax.inject.Provider
    public MediaWireUrlGatewayImpl get() {
        // The StringLoader is requested on every call and the gateway is not cached, so repeated
        // get() calls return distinct gateway objects.
        return newInstance(this.appConfigProvider.get());
    }
}
