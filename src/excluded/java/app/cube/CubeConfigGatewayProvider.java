package app.cube;

import Iy.a_2;

import app.analytics3.KeyValuePrefs;

import Yw.d;
import Yw.e;

import com.sybezo.reader.app.features.cube.gatewayimpl.CubeConfigGatewayImpl;

/**
 * KeyValuePrefs reaches CubeConfigGatewayImpl through d.a, unresolved; a new gateway is built on
 * every get().
 */
public final class CubeConfigGatewayProvider implements e<CubeConfigGatewayImpl> {
    private final a_2<KeyValuePrefs> context;

    public CubeConfigGatewayProvider(a_2<KeyValuePrefs> context) {
        this.context = context;
    }

    public static CubeConfigGatewayProvider create(a_2<KeyValuePrefs> context) {
        return new CubeConfigGatewayProvider(context);
    }

    public static CubeConfigGatewayImpl newInstance(Vw.a_2<KeyValuePrefs> context) {
        return new CubeConfigGatewayImpl(context);
    }

    @Override
    public CubeConfigGatewayImpl get() {
        return newInstance(d.a(context));
    }
}
