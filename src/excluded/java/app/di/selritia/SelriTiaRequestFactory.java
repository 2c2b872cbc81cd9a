package app.di.selritia;

import Iy.a_2;

import Yw.e;

import app.analytics3.AppInfoGateway;

/**
 * Produces a new SelriTiaDetailTransformer on every get call from the AppInfoGateway the held
 * provider returns.
 */
public final class SelriTiaRequestFactory implements e<SelriTiaDetailTransformer> {
    private final a_2<AppInfoGateway> sourceProvider;

    public SelriTiaRequestFactory(a_2<AppInfoGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static SelriTiaRequestFactory create(a_2<AppInfoGateway> sourceProvider) {
        return new SelriTiaRequestFactory(sourceProvider);
    }

    public static SelriTiaDetailTransformer newInstance(AppInfoGateway appInfoGateway) {
        return new SelriTiaDetailTransformer(appInfoGateway);
    }

    @Override
    public SelriTiaDetailTransformer get() {
        return newInstance(sourceProvider.get());
    }
}
