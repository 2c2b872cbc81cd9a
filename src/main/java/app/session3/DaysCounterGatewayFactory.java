/*
 * Produces a DaysCounterGatewayImpl whose only dependency, KeyValuePrefs, is passed as a Lazy, so
 * creating the gateway never forces the preferences to be created.
 */
package app.session3;

import app.analytics3.KeyValuePrefs;

import com.sybezo.gateway.impl.session.DaysCounterGatewayImpl;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaysCounterGatewayFactory implements Factory<DaysCounterGatewayImpl> {
    private final Provider<KeyValuePrefs> keyValuePrefsProvider;

    public DaysCounterGatewayFactory(Provider<KeyValuePrefs> provider) {
        this.keyValuePrefsProvider = provider;
    }

    @Override
    public DaysCounterGatewayImpl get() {
        // The Lazy calls the provider at most once, on its first get(), and caches the result for
        // this gateway instance.
        return newInstance(DoubleCheck.lazy(this.keyValuePrefsProvider));
    }

    public static DaysCounterGatewayFactory create(Provider<KeyValuePrefs> provider) {
        return new DaysCounterGatewayFactory(provider);
    }

    public static DaysCounterGatewayImpl newInstance(Lazy<KeyValuePrefs> lazy) {
        return new DaysCounterGatewayImpl(lazy);
    }
}
