/*
 * Dagger factory that builds a CubeConfigGatewayImpl and passes it the KeyValuePrefs provider
 * wrapped as a Lazy, so the prefs are not resolved while the gateway is being built.
 */
package app.cube;

import javax.inject.Provider;

import app.analytics3.KeyValuePrefs;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl;

public final class CubeConfigGatewayProvider implements Factory<CubeConfigGatewayImpl> {
    private final Provider<KeyValuePrefs> context;

    public CubeConfigGatewayProvider(Provider<KeyValuePrefs> context) {
        this.context = context;
    }

    public static CubeConfigGatewayProvider create(Provider<KeyValuePrefs> context) {
        return new CubeConfigGatewayProvider(context);
    }

    public static CubeConfigGatewayImpl newInstance(dagger.Lazy<KeyValuePrefs> context) {
        return new CubeConfigGatewayImpl(context);
    }

    @Override
    public CubeConfigGatewayImpl get() {
        // DoubleCheck.lazy makes a wrapper whose first get() resolves KeyValuePrefs and whose
        // later calls return that same value; each call here makes a new wrapper and a new
        // gateway.
        return newInstance(DoubleCheck.lazy(context));
    }
}
