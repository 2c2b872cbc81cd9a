/*
 * Supplies DeeplinkInputParamTransformer instances built from a lazily resolved
 * SubscriptionGateway rather than a ready instance. get wraps the stored provider with Dagger's
 * DoubleCheck.lazy, so the gateway is fetched only when the transformer first asks for it, and
 * that value is kept by the Lazy afterwards.
 */
package app.deeplink5;

import app.analytics3.SubscriptionGateway;

import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeeplinkInputParamTransformerFactory implements Factory<DeeplinkInputParamTransformer> {
    private final Provider<SubscriptionGateway> provider;

    public DeeplinkInputParamTransformerFactory(Provider<SubscriptionGateway> provider2) {
        this.provider = provider2;
    }

    public static DeeplinkInputParamTransformerFactory create(Provider<SubscriptionGateway> provider2) {
        return new DeeplinkInputParamTransformerFactory(provider2);
    }

    /**
     * Takes a Lazy rather than a Provider, so callers that build a transformer directly must
     * supply the deferred wrapper themselves.
     */
    public static DeeplinkInputParamTransformer newInstance(Lazy<SubscriptionGateway> provider2) {
        return new DeeplinkInputParamTransformer(provider2);
    }

    @Override // javax.inject.Provider
    public DeeplinkInputParamTransformer get() {
        // Wraps the provider on each call; no gateway is resolved at this point.
        return newInstance(DoubleCheck.lazy(this.provider));
    }
}
